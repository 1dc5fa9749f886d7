/*
 * Holds the parsed home page response. Gson fills the six top-level lists from the JSON keys named
 * in the annotations, and each list element is one of the nested types below. The getters hand the
 * lists out as they are. Every value is kept as a String, including scores, prices and table
 * counts, so callers must parse anything they compute with. A key missing from the response leaves
 * its list or field null rather than empty, so readers should check for null before iterating.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageData {
    /**
     * The JSON key is singular while the field holds a list. Gson maps by the annotation, so the
     * Java field can be renamed freely, but the key string must match the server exactly.
     */
    @SerializedName("next_match")
    private List<NextMatch> nextMatches;
    @SerializedName("last_match")
    private List<LastMatch> lastMatches;
    @SerializedName("news")
    private List<News.NewsIndexes> news;
    @SerializedName("products")
    private List<Products> products;
    @SerializedName("premier_league")
    private List<Premier_League> premier_league_table;
    @SerializedName("europa_league")
    private List<Europe_League> europe_league_table;

    public List<Products> getProducts() {
        return products;
    }

    public List<LastMatch> getLastMatches() {
        return lastMatches;
    }

    public List<NextMatch> getNextMatches() {
        return nextMatches;
    }

    public List<News.NewsIndexes> getNews() {
        return news;
    }

    public List<Premier_League> getPremier_league_table() {
        return premier_league_table;
    }

    public List<Europe_League> getEurope_league_table() {
        return europe_league_table;
    }

    /**
     * One upcoming fixture with both club names, league, date and image references but no scores.
     * LastMatch has the same fields plus the two score values of a played match.
     */
    public class NextMatch {
        @SerializedName("match_id")
        private String match_id;
        @SerializedName("home_club_name")
        private String home_club_name;
        @SerializedName("guest_club_name")
        private String guest_club_name;
        @SerializedName("league")
        private String league;
        @SerializedName("date")
        private String date;
        /**
         * The JSON key home_club_image is read into image_home_club, so the getter carries the
         * field's name, not the key's.
         */
        @SerializedName("home_club_image")
        private String image_home_club;
        @SerializedName("guest_club_image")
        private String guest_club_image;

        public String getMatch_id() {
            return match_id;
        }

        public String getHome_club_name() {
            return home_club_name;
        }

        public String getGuest_club_name() {
            return guest_club_name;
        }

        public String getLeague() {
            return league;
        }

        public String getDate() {
            return date;
        }

        public String getGuest_club_image() {
            return guest_club_image;
        }

        public String getImage_home_club() {
            return image_home_club;
        }
    }

    public class LastMatch {
        @SerializedName("match_id")
        private String match_id;
        /**
         * Scores arrive as text. A value such as "2" must be parsed before comparing or summing,
         * and null means the key was absent.
         */
        @SerializedName("home_club_score")
        private String home_club_score;
        @SerializedName("guest_club_score")
        private String guest_club_score;
        @SerializedName("home_club_name")
        private String home_club_name;
        @SerializedName("guest_club_name")
        private String guest_club_name;
        @SerializedName("league")
        private String league;
        @SerializedName("date")
        private String date;
        @SerializedName("home_club_image")
        private String image_home_club;
        /**
         * Unlike NextMatch, which keeps the key's word order in guest_club_image, the guest image
         * here is stored as image_guest_club, so the two types expose it through differently named
         * getters.
         */
        @SerializedName("guest_club_image")
        private String image_guest_club;

        public String getMatch_id() {
            return match_id;
        }

        public String getHome_club_score() {
            return home_club_score;
        }

        public String getGuest_club_score() {
            return guest_club_score;
        }

        public String getHome_club_name() {
            return home_club_name;
        }

        public String getGuest_club_name() {
            return guest_club_name;
        }

        public String getLeague() {
            return league;
        }

        public String getDate() {
            return date;
        }

        public String getImage_home_club() {
            return image_home_club;
        }

        public String getImage_guest_club() {
            return image_guest_club;
        }
    }

    /**
     * A short product card for the home page with id, name, price and image. ProductDetails
     * carries the fuller record.
     */
    public class Products{
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * Price stays a String, so whatever formatting the server sends is kept and must be parsed
         * before any arithmetic.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("image")
        private String image;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }
    }
    /**
     * One row of the league table. Every count is a String, so a check such as won, drawn and lost
     * adding up to games needs parsing first: "5", "2" and "1" parse to 5 + 2 + 1 = 8 games.
     */
    public class Premier_League{
        @SerializedName("club_image")
        private String club_image;
        @SerializedName("score")
        private String score;
        @SerializedName("club_name")
        private String club_name;
        @SerializedName("games")
        private String games;
        @SerializedName("won")
        private String won;
        @SerializedName("lost")
        private String lost;
        @SerializedName("drawn")
        private String drawn;
        @SerializedName("point")
        private String point;
        @SerializedName("concede")
        private String concede;

        public String getClub_image() {
            return club_image;
        }

        public String getClub_name() {
            return club_name;
        }

        public String getGames() {
            return games;
        }

        public String getWon() {
            return won;
        }

        public String getLost() {
            return lost;
        }

        public String getDrawn() {
            return drawn;
        }

        public String getPoint() {
            return point;
        }

        public String getScore() {
            return score;
        }

        public String getConcede() {
            return concede;
        }
    }

    /**
     * Reads the same keys as Premier_League, but club_image goes into a field named image and is
     * exposed by getImage rather than getClub_image. Code handling both tables therefore cannot
     * use one accessor name for the club picture.
     */
    public class Europe_League{

        @SerializedName("club_image")
        private String image;
        @SerializedName("club_name")
        private String club_name;
        @SerializedName("games")
        private String games;
        @SerializedName("won")
        private String won;
        @SerializedName("lost")
        private String lost;
        @SerializedName("drawn")
        private String drawn;
        @SerializedName("point")
        private String point;
        @SerializedName("score")
        private String score;
        @SerializedName("concede")
        private String concede;

        public String getImage() {
            return image;
        }

        public String getClub_name() {
            return club_name;
        }

        public String getGames() {
            return games;
        }

        public String getWon() {
            return won;
        }

        public String getLost() {
            return lost;
        }

        public String getDrawn() {
            return drawn;
        }

        public String getPoint() {
            return point;
        }

        public String getScore() {
            return score;
        }

        public String getConcede() {
            return concede;
        }
    }
}
