/*
 * Holds a club's history for one selected season as delivered in JSON, with each field mapped by
 * Gson through its @SerializedName key. It covers a description, the coach, a league table, a cup
 * standing string, league and cup player statistics, two champion flags, a gallery and the list of
 * seasons. LeagueStandings is one row of the league table; it implements Parcelable by writing its
 * eleven string columns and reading them back in the same fixed order. HistoryPlayerCupStats holds
 * one player's cup line, with goals and games as integers. Nothing is validated or derived, and
 * every accessor just reads or replaces a field.
 */
package com.example.qarabagh_fc.POJOs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Not Serializable or Parcelable itself, unlike its LeagueStandings rows, so in this code only
 * those rows can be written to a Parcel.
 */
public class HistoryData {

    @SerializedName("description")
    private String description;
    @SerializedName("coach")
    private String coach;

    // League statistic
    @SerializedName("pl_standing")
    private ArrayList<LeagueStandings> plStanding = null;

    // Cup statistic
    @SerializedName("cp_standing")
    private String cpStanding;
    /**
     * Read from the JSON boolean cup_image. Like the other booleans here, it stays false when the
     * key is missing.
     */
    @SerializedName("cup_image")
    private boolean cupImage;

    // Players statistics
    @SerializedName("pl_player_statistic")
    private ArrayList<HistoryPlayerLeagueStats> plPlayerStatistic = null;

    // Players cup statistics
    @SerializedName("cp_player_statistic")
    private ArrayList<HistoryPlayerCupStats> cpPlayerStatistic = null;
    /**
     * The cup and league champion flags are independent of each other, so both may be true at
     * once.
     */
    @SerializedName("cp_champion")
    private boolean cpChampion;
    @SerializedName("pl_champion")
    private boolean plChampion;

    /**
     * The year string as sent under selected_year, with no format check.
     */
    @SerializedName("selected_year")
    private String selectedYear;
    @SerializedName("gallery")
    private Gallery gallery;
    /**
     * Starts null like the other lists and stays null when the key is absent, so callers must
     * check before iterating. An empty JSON array yields an empty list instead.
     */
    @SerializedName("seasons")
    private ArrayList<Season> seasons = null;

    /**
     * Gson uses this constructor, so field initializers run and missing keys leave their defaults.
     */
    public HistoryData() {
    }

    /**
     * Stores each list and the gallery by reference, so later changes made through the caller's
     * lists show up here.
     */
    public HistoryData(String description, String coach, ArrayList<LeagueStandings> plStanding, String cpStanding, boolean cupImage, ArrayList<HistoryPlayerLeagueStats> plPlayerStatistic, ArrayList<HistoryPlayerCupStats> cpPlayerStatistic, boolean cpChampion, boolean plChampion, String selectedYear, Gallery gallery, ArrayList<Season> seasons) {
        this.description = description;
        this.coach = coach;
        this.plStanding = plStanding;
        this.cpStanding = cpStanding;
        this.cupImage = cupImage;
        this.plPlayerStatistic = plPlayerStatistic;
        this.cpPlayerStatistic = cpPlayerStatistic;
        this.cpChampion = cpChampion;
        this.plChampion = plChampion;
        this.selectedYear = selectedYear;
        this.gallery = gallery;
        this.seasons = seasons;
    }

    @SerializedName("description")
    public String getDescription() {
        return description;
    }

    @SerializedName("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @SerializedName("coach")
    public String getCoach() {
        return coach;
    }

    @SerializedName("coach")
    public void setCoach(String coach) {
        this.coach = coach;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through it changes this object.
     */
    @SerializedName("pl_standing")
    public ArrayList<LeagueStandings> getPlStanding() {
        return plStanding;
    }

    @SerializedName("pl_standing")
    public void setPlStanding(ArrayList<LeagueStandings> plStanding) {
        this.plStanding = plStanding;
    }

    @SerializedName("cp_standing")
    public String getCpStanding() {
        return cpStanding;
    }

    @SerializedName("cp_standing")
    public void setCpStanding(String cpStanding) {
        this.cpStanding = cpStanding;
    }

    @SerializedName("cup_image")
    public boolean isCupImage() {
        return cupImage;
    }

    @SerializedName("cup_image")
    public void setCupImage(boolean cupImage) {
        this.cupImage = cupImage;
    }

    @SerializedName("pl_player_statistic")
    public ArrayList<HistoryPlayerLeagueStats> getPlPlayerStatistic() {
        return plPlayerStatistic;
    }

    @SerializedName("pl_player_statistic")
    public void setPlPlayerStatistic(ArrayList<HistoryPlayerLeagueStats> plPlayerStatistic) {
        this.plPlayerStatistic = plPlayerStatistic;
    }

    @SerializedName("cp_player_statistic")
    public ArrayList<HistoryPlayerCupStats> getCpPlayerStatistic() {
        return cpPlayerStatistic;
    }

    @SerializedName("cp_player_statistic")
    public void setCpPlayerStatistic(ArrayList<HistoryPlayerCupStats> cpPlayerStatistic) {
        this.cpPlayerStatistic = cpPlayerStatistic;
    }

    @SerializedName("cp_champion")
    public boolean isCpChampion() {
        return cpChampion;
    }

    @SerializedName("cp_champion")
    public void setCpChampion(boolean cpChampion) {
        this.cpChampion = cpChampion;
    }

    @SerializedName("pl_champion")
    public boolean isPlChampion() {
        return plChampion;
    }

    @SerializedName("pl_champion")
    public void setPlChampion(boolean plChampion) {
        this.plChampion = plChampion;
    }

    @SerializedName("selected_year")
    public String getSelectedYear() {
        return selectedYear;
    }

    @SerializedName("selected_year")
    public void setSelectedYear(String selectedYear) {
        this.selectedYear = selectedYear;
    }

    @SerializedName("gallery")
    public Gallery getGallery() {
        return gallery;
    }

    @SerializedName("gallery")
    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    @SerializedName("seasons")
    public ArrayList<Season> getSeasons() {
        return seasons;
    }

    @SerializedName("seasons")
    public void setSeasons(ArrayList<Season> seasons) {
        this.seasons = seasons;
    }

    /**
     * The lists and the gallery appear through their own toString, and a null list prints as null.
     * cpStanding is printed without quotes, unlike the other strings.
     */
    @Override
    public String toString() {
        return "HistoryData{" +
                "description='" + description + '\'' +
                ", coach='" + coach + '\'' +
                ", plStanding=" + plStanding +
                ", cpStanding=" + cpStanding +
                ", cupImage=" + cupImage +
                ", plPlayerStatistic=" + plPlayerStatistic +
                ", cpPlayerStatistic=" + cpPlayerStatistic +
                ", cpChampion=" + cpChampion +
                ", plChampion=" + plChampion +
                ", selectedYear='" + selectedYear + '\'' +
                ", gallery=" + gallery +
                ", seasons=" + seasons +
                '}';
    }

    /**
     * Static, so rows can be created and rebuilt from a Parcel without a HistoryData instance.
     * Every column, even games, won or point, is a string, so ordering rows by points needs
     * numeric parsing. Compared as text, "10" comes before "9".
     */
    public static class LeagueStandings implements Parcelable
    {

        @SerializedName("club_id")
        private String clubId;
        @SerializedName("club_image")
        private String clubImage;
        @SerializedName("club_name")
        private String clubName;
        @SerializedName("games")
        private String games;
        @SerializedName("won")
        private String won;
        @SerializedName("lost")
        private String lost;
        @SerializedName("drawn")
        private String drawn;
        @SerializedName("goal_difference")
        private String goalDifference;
        @SerializedName("point")
        private String point;
        @SerializedName("score")
        private String score;
        @SerializedName("concede")
        private String concede;

        /**
         * Reads the eleven strings in the exact order writeToParcel writes them. Adding, removing
         * or reordering a column must be done at the same spot in both, or values shift into the
         * wrong fields. Because it is protected, code in other packages reaches it only through
         * CREATOR.
         */
        protected LeagueStandings(Parcel in) {
            clubId = in.readString();
            clubImage = in.readString();
            clubName = in.readString();
            games = in.readString();
            won = in.readString();
            lost = in.readString();
            drawn = in.readString();
            goalDifference = in.readString();
            point = in.readString();
            score = in.readString();
            concede = in.readString();
        }

        @SerializedName("club_id")
        public String getClubId() {
            return clubId;
        }

        @SerializedName("club_id")
        public void setClubId(String clubId) {
            this.clubId = clubId;
        }

        @SerializedName("club_image")
        public String getClubImage() {
            return clubImage;
        }

        @SerializedName("club_image")
        public void setClubImage(String clubImage) {
            this.clubImage = clubImage;
        }

        @SerializedName("club_name")
        public String getClubName() {
            return clubName;
        }

        @SerializedName("club_name")
        public void setClubName(String clubName) {
            this.clubName = clubName;
        }

        @SerializedName("games")
        public String getGames() {
            return games;
        }

        @SerializedName("games")
        public void setGames(String games) {
            this.games = games;
        }

        @SerializedName("won")
        public String getWon() {
            return won;
        }

        @SerializedName("won")
        public void setWon(String won) {
            this.won = won;
        }

        @SerializedName("lost")
        public String getLost() {
            return lost;
        }

        @SerializedName("lost")
        public void setLost(String lost) {
            this.lost = lost;
        }

        @SerializedName("drawn")
        public String getDrawn() {
            return drawn;
        }

        @SerializedName("drawn")
        public void setDrawn(String drawn) {
            this.drawn = drawn;
        }

        @SerializedName("goal_difference")
        public String getGoalDifference() {
            return goalDifference;
        }

        @SerializedName("goal_difference")
        public void setGoalDifference(String goalDifference) {
            this.goalDifference = goalDifference;
        }

        @SerializedName("point")
        public String getPoint() {
            return point;
        }

        @SerializedName("point")
        public void setPoint(String point) {
            this.point = point;
        }

        @SerializedName("score")
        public String getScore() {
            return score;
        }

        @SerializedName("score")
        public void setScore(String score) {
            this.score = score;
        }

        @SerializedName("concede")
        public String getConcede() {
            return concede;
        }

        @SerializedName("concede")
        public void setConcede(String concede) {
            this.concede = concede;
        }

        /**
         * Returns 0 because the parcel holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the columns in a fixed order that the Parcel constructor mirrors. flags is not
         * consulted, since plain strings need no special write mode.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(clubId);
            dest.writeString(clubImage);
            dest.writeString(clubName);
            dest.writeString(games);
            dest.writeString(won);
            dest.writeString(lost);
            dest.writeString(drawn);
            dest.writeString(goalDifference);
            dest.writeString(point);
            dest.writeString(score);
            dest.writeString(concede);
        }

        /**
         * Android looks up this public static field by the name CREATOR to rebuild rows from a
         * Parcel, so its name and modifiers must stay as they are.
         */
        public static final Parcelable.Creator<LeagueStandings> CREATOR = new Parcelable.Creator<LeagueStandings>() {

            @Override
            public LeagueStandings createFromParcel(Parcel source) {
                // Delegates to the protected constructor, which consumes the next eleven strings
                // of the parcel.
                return new LeagueStandings(source);
            }

            @Override
            public LeagueStandings[] newArray(int size) {
                // Returns an array of the given size filled with nulls, ready to be filled in.
                return new LeagueStandings[size];
            }
        };
    }

    // Players history cup stats
    public class HistoryPlayerCupStats {

        /**
         * Name, shirt number and image are strings taken as sent. number stays text, so a value
         * like "07" keeps its leading zero.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("number")
        private String number;
        @SerializedName("image")
        private String image;
        /**
         * Goals and games are ints and stay 0 when their keys are missing. A games count of zero
         * is therefore possible, and any per-game ratio needs a guard against dividing by it.
         */
        @SerializedName("goal")
        private int goal;
        @SerializedName("game")
        private int game;

        /**
         * This is a non-static inner class, so creating one with new needs an enclosing
         * HistoryData instance, as in history.new HistoryPlayerCupStats().
         */
        public HistoryPlayerCupStats() {
        }

        /**
         * Fills all five fields positionally. goal comes before game, so swapping the two int
         * arguments compiles and silently inverts them.
         */
        public HistoryPlayerCupStats(String name, String number, String image, int goal, int game) {
            this.name = name;
            this.number = number;
            this.image = image;
            this.goal = goal;
            this.game = game;
        }

        @SerializedName("name")
        public String getName() {
            return name;
        }

        @SerializedName("name")
        public void setName(String name) {
            this.name = name;
        }

        @SerializedName("number")
        public String getNumber() {
            return number;
        }

        @SerializedName("number")
        public void setNumber(String number) {
            this.number = number;
        }

        @SerializedName("image")
        public String getImage() {
            return image;
        }

        @SerializedName("image")
        public void setImage(String image) {
            this.image = image;
        }

        @SerializedName("goal")
        public int getGoal() {
            return goal;
        }

        @SerializedName("goal")
        public void setGoal(int goal) {
            this.goal = goal;
        }

        @SerializedName("game")
        public int getGame() {
            return game;
        }

        @SerializedName("game")
        public void setGame(int game) {
            this.game = game;
        }

    }
}
