/*
 * Holds one match's JSON payload as plain objects. Each field is bound to a JSON key through
 * @SerializedName, so a reflection-based JSON library such as Gson can fill the whole tree in one
 * pass. The root gathers a match header, a statistics comparison, live events, lineup and bench
 * player lists, a media gallery and the referies strings, and each part has its own nested class.
 * Every part except the gallery is a non-static inner class, so Java code needs an existing
 * MatchDetails to build one, as in details.new Match(). Values are kept as the server sent them,
 * and only the gallery entry can travel through an Android Parcel.
 */
package com.example.qarabagh_fc.POJOs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Root of the match payload; it validates nothing, so any getter may return null when its key was
 * absent from the JSON, and callers must check before dereferencing or iterating.
 */
public class MatchDetails {

    /**
     * Header data for the match (clubs, scores, tactics, trainers, venue); null if the payload had
     * no match key.
     */
    @SerializedName("match")
    private Match match;
    /**
     * Per-side statistics for the match, held as strings in a Comparison.
     */
    @SerializedName("comparison")
    private Comparison comparison;
    /**
     * The null initializer equals the field default, so a payload without live_stream leaves this
     * null rather than empty; code that loops over it must test for null first, while an empty
     * JSON array gives an empty list.
     */
    @SerializedName("live_stream")
    private ArrayList<LiveStream> liveStream = null;
    /**
     * Starting players for both sides, held in a Lineup.
     */
    @SerializedName("lineup")
    private Lineup lineup;
    /**
     * Bench players for both sides; Bench has the same shape as Lineup but is a separate type.
     */
    @SerializedName("bench")
    private Bench bench;
    /**
     * Gallery entries use the static MatchGallery class, the only part here that can be parcelled.
     */
    @SerializedName("gallery")
    private ArrayList<MatchGallery> gallery;
    /**
     * Referies are bare strings with no ids or roles, so the JSON array must hold plain string
     * values for this to parse.
     */
    @SerializedName("referies")
    private ArrayList<String> referies = null;

    /**
     * Returns the stored reference itself, so changes made through the returned Match are seen by
     * every holder of this MatchDetails.
     */
    @SerializedName("match")
    public Match getMatch() {
        return match;
    }

    /**
     * Replaces the match reference as given, including with null; no copy is made.
     */
    @SerializedName("match")
    public void setMatch(Match match) {
        this.match = match;
    }

    @SerializedName("comparison")
    public Comparison getComparison() {
        return comparison;
    }

    @SerializedName("comparison")
    public void setComparison(Comparison comparison) {
        this.comparison = comparison;
    }

    /**
     * Returns the live list, not a copy: adding or removing events through it changes this
     * object's state.
     */
    @SerializedName("live_stream")
    public ArrayList<LiveStream> getLiveStream() {
        return liveStream;
    }

    /**
     * Stores the caller's list directly, so later edits the caller makes to that list show up here
     * too.
     */
    @SerializedName("live_stream")
    public void setLiveStream(ArrayList<LiveStream> liveStream) {
        this.liveStream = liveStream;
    }

    /**
     * Returns the lineup reference as stored; may be null when the key was absent.
     */
    @SerializedName("lineup")
    public Lineup getLineup() {
        return lineup;
    }

    @SerializedName("lineup")
    public void setLineup(Lineup lineup) {
        this.lineup = lineup;
    }

    @SerializedName("bench")
    public Bench getBench() {
        return bench;
    }

    @SerializedName("bench")
    public void setBench(Bench bench) {
        this.bench = bench;
    }

    /**
     * Returns the gallery list as stored; the list elements are MatchGallery objects that can be
     * put in a Bundle or Intent one by one or as a list.
     */
    @SerializedName("gallery")
    public ArrayList<MatchGallery> getGallery() {
        return gallery;
    }

    @SerializedName("gallery")
    public void setGallery(ArrayList<MatchGallery> gallery) {
        this.gallery = gallery;
    }

    /**
     * Returns the referies list as stored, or null when the key was missing.
     */
    @SerializedName("referies")
    public ArrayList<String> getReferies() {
        return referies;
    }

    @SerializedName("referies")
    public void setReferies(ArrayList<String> referies) {
        this.referies = referies;
    }

    /**
     * Match header; as an inner class, creating one in Java needs an enclosing instance, for
     * example details.new Match(), after which the setters fill it.
     */
    public class Match {

        /**
         * Match id is kept as a String, so comparing ids needs equals, not ==.
         */
        @SerializedName("match_id")
        private String matchId;
        @SerializedName("home_club_id")
        private String homeClubId;
        @SerializedName("guest_club_id")
        private String guestClubId;
        @SerializedName("home_club_name")
        private String homeClubName;
        @SerializedName("guest_club_name")
        private String guestClubName;
        /**
         * Scores are strings, so arithmetic or ordering needs Integer.parseInt by the caller,
         * which throws NumberFormatException on null or non-numeric text; for example "2" and "10"
         * compare as text with "10" first.
         */
        @SerializedName("home_club_score")
        private String homeClubScore;
        @SerializedName("guest_club_score")
        private String guestClubScore;
        /**
         * Image values are stored as raw strings exactly as received; nothing here resolves or
         * checks them.
         */
        @SerializedName("home_club_image")
        private String homeClubImage;
        @SerializedName("guest_club_image")
        private String guestClubImage;
        /**
         * Each HomeClubTactic carries a data_id and a top/left position pair; the list is null
         * when the key is absent.
         */
        @SerializedName("home_club_tactic")
        private ArrayList<HomeClubTactic> homeClubTactic = null;
        /**
         * Guest positions use GuestClubTactic, a separate class with the same three keys as
         * HomeClubTactic.
         */
        @SerializedName("guest_club_tactic")
        private ArrayList<GuestClubTactic> guestClubTactic = null;
        /**
         * The home trainer is a name plus an image string.
         */
        @SerializedName("home_club_trainer")
        private HomeClubTrainer homeClubTrainer;
        /**
         * The guest trainer reuses the HomeClubTrainer type, so any field added to that class
         * changes the expected shape of both trainer keys.
         */
        @SerializedName("guest_club_trainer")
        private HomeClubTrainer guestClubTrainer;
        /**
         * The date stays an unparsed string; any formatting or time-zone handling is left to the
         * caller.
         */
        @SerializedName("date")
        private String date;
        @SerializedName("stadium")
        private String stadium;
        @SerializedName("weather")
        private String weather;
        /**
         * The field and key are spelled temprature; the key string must match the JSON exactly, so
         * correcting the spelling here alone would stop the value from loading.
         */
        @SerializedName("temprature")
        private String temprature;

        @SerializedName("match_id")
        public String getMatchId() {
            return matchId;
        }

        @SerializedName("match_id")
        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        @SerializedName("home_club_id")
        public String getHomeClubId() {
            return homeClubId;
        }

        @SerializedName("home_club_id")
        public void setHomeClubId(String homeClubId) {
            this.homeClubId = homeClubId;
        }

        @SerializedName("guest_club_id")
        public String getGuestClubId() {
            return guestClubId;
        }

        @SerializedName("guest_club_id")
        public void setGuestClubId(String guestClubId) {
            this.guestClubId = guestClubId;
        }

        @SerializedName("home_club_name")
        public String getHomeClubName() {
            return homeClubName;
        }

        @SerializedName("home_club_name")
        public void setHomeClubName(String homeClubName) {
            this.homeClubName = homeClubName;
        }

        @SerializedName("guest_club_name")
        public String getGuestClubName() {
            return guestClubName;
        }

        @SerializedName("guest_club_name")
        public void setGuestClubName(String guestClubName) {
            this.guestClubName = guestClubName;
        }

        @SerializedName("home_club_score")
        public String getHomeClubScore() {
            return homeClubScore;
        }

        @SerializedName("home_club_score")
        public void setHomeClubScore(String homeClubScore) {
            this.homeClubScore = homeClubScore;
        }

        @SerializedName("guest_club_score")
        public String getGuestClubScore() {
            return guestClubScore;
        }

        @SerializedName("guest_club_score")
        public void setGuestClubScore(String guestClubScore) {
            this.guestClubScore = guestClubScore;
        }

        @SerializedName("home_club_image")
        public String getHomeClubImage() {
            return homeClubImage;
        }

        @SerializedName("home_club_image")
        public void setHomeClubImage(String homeClubImage) {
            this.homeClubImage = homeClubImage;
        }

        @SerializedName("guest_club_image")
        public String getGuestClubImage() {
            return guestClubImage;
        }

        @SerializedName("guest_club_image")
        public void setGuestClubImage(String guestClubImage) {
            this.guestClubImage = guestClubImage;
        }

        @SerializedName("home_club_tactic")
        public ArrayList<HomeClubTactic> getHomeClubTactic() {
            return homeClubTactic;
        }

        @SerializedName("home_club_tactic")
        public void setHomeClubTactic(ArrayList<HomeClubTactic> homeClubTactic) {
            this.homeClubTactic = homeClubTactic;
        }

        @SerializedName("guest_club_tactic")
        public ArrayList<GuestClubTactic> getGuestClubTactic() {
            return guestClubTactic;
        }

        @SerializedName("guest_club_tactic")
        public void setGuestClubTactic(ArrayList<GuestClubTactic> guestClubTactic) {
            this.guestClubTactic = guestClubTactic;
        }

        @SerializedName("home_club_trainer")
        public HomeClubTrainer getHomeClubTrainer() {
            return homeClubTrainer;
        }

        @SerializedName("home_club_trainer")
        public void setHomeClubTrainer(HomeClubTrainer homeClubTrainer) {
            this.homeClubTrainer = homeClubTrainer;
        }

        /**
         * Returns a HomeClubTrainer even for the guest side, matching the field type.
         */
        @SerializedName("guest_club_trainer")
        public HomeClubTrainer getGuestClubTrainer() {
            return guestClubTrainer;
        }

        @SerializedName("guest_club_trainer")
        public void setGuestClubTrainer(HomeClubTrainer guestClubTrainer) {
            this.guestClubTrainer = guestClubTrainer;
        }

        @SerializedName("date")
        public String getDate() {
            return date;
        }

        @SerializedName("date")
        public void setDate(String date) {
            this.date = date;
        }

        @SerializedName("stadium")
        public String getStadium() {
            return stadium;
        }

        @SerializedName("stadium")
        public void setStadium(String stadium) {
            this.stadium = stadium;
        }

        @SerializedName("weather")
        public String getWeather() {
            return weather;
        }

        @SerializedName("weather")
        public void setWeather(String weather) {
            this.weather = weather;
        }

        @SerializedName("temprature")
        public String getTemprature() {
            return temprature;
        }

        @SerializedName("temprature")
        public void setTemprature(String temprature) {
            this.temprature = temprature;
        }
    }

    /**
     * One position entry with boxed Double top and left; either may be null when missing, and
     * unboxing null into a double throws NullPointerException. Unlike GuestClubTactic this class
     * declares Serializable.
     */
    public class HomeClubTactic implements Serializable {

        @SerializedName("data_id")
        private String dataId;
        /**
         * Top and left are boxed Doubles, so a JSON 0.5 arrives as Double 0.5 and a missing key
         * leaves null instead of 0.0.
         */
        @SerializedName("top")
        private Double top;
        @SerializedName("left")
        private Double left;

        @SerializedName("data_id")
        public String getDataId() {
            return dataId;
        }

        @SerializedName("data_id")
        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        /**
         * Returns the boxed value; assigning it to a primitive double unboxes it and fails on
         * null.
         */
        @SerializedName("top")
        public Double getTop() {
            return top;
        }

        @SerializedName("top")
        public void setTop(Double top) {
            this.top = top;
        }

        @SerializedName("left")
        public Double getLeft() {
            return left;
        }

        @SerializedName("left")
        public void setLeft(Double left) {
            this.left = left;
        }

    }

    /**
     * Same keys and types as HomeClubTactic but a separate class, so code that treats both sides
     * alike must handle each type or copy values between them.
     */
    public class GuestClubTactic {

        @SerializedName("data_id")
        private String dataId;
        @SerializedName("top")
        private Double top;
        @SerializedName("left")
        private Double left;

        @SerializedName("data_id")
        public String getDataId() {
            return dataId;
        }

        @SerializedName("data_id")
        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        @SerializedName("top")
        public Double getTop() {
            return top;
        }

        @SerializedName("top")
        public void setTop(Double top) {
            this.top = top;
        }

        @SerializedName("left")
        public Double getLeft() {
            return left;
        }

        @SerializedName("left")
        public void setLeft(Double left) {
            this.left = left;
        }

    }

    /**
     * Trainer record used for both home and guest sides despite its name.
     */
    public class HomeClubTrainer {

        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;

        @SerializedName("name")
        public String getName() {
            return name;
        }

        @SerializedName("name")
        public void setName(String name) {
            this.name = name;
        }

        @SerializedName("image")
        public String getImage() {
            return image;
        }

        @SerializedName("image")
        public void setImage(String image) {
            this.image = image;
        }

    }

    /**
     * Paired statistics under hc_ and gc_ keys plus record audit stamps, all held as strings
     * exactly as sent.
     */
    public class Comparison {

        @SerializedName("id")
        private String id;
        @SerializedName("match_id")
        private String matchId;
        /**
         * Shot counts are strings, so a total such as on plus off target needs parsing: "4" and
         * "3" concatenate to "43" unless parsed to 4 + 3 = 7.
         */
        @SerializedName("hc_shots_on_target")
        private String hcShotsOnTarget;
        @SerializedName("gc_shots_on_target")
        private String gcShotsOnTarget;
        @SerializedName("hc_shots_off_target")
        private String hcShotsOffTarget;
        @SerializedName("gc_shots_off_target")
        private String gcShotsOffTarget;
        @SerializedName("hc_corner")
        private String hcCorner;
        @SerializedName("gc_corner")
        private String gcCorner;
        @SerializedName("hc_faul")
        private String hcFaul;
        @SerializedName("gc_faul")
        private String gcFaul;
        @SerializedName("hc_offside")
        private String hcOffside;
        @SerializedName("gc_offside")
        private String gcOffside;
        /**
         * Possession values are strings in whatever form the server sends; a caller drawing a bar
         * must parse them and handle null.
         */
        @SerializedName("hc_ball_possession")
        private String hcBallPossession;
        @SerializedName("gc_ball_possession")
        private String gcBallPossession;
        /**
         * Audit fields created_at through deleted_by are carried along unchanged and are not read
         * by any logic here.
         */
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("created_by")
        private String createdBy;
        @SerializedName("updated_at")
        private String updatedAt;
        @SerializedName("updated_by")
        private String updatedBy;
        @SerializedName("deleted_at")
        private String deletedAt;
        @SerializedName("deleted_by")
        private String deletedBy;

        /**
         * The only constructor, so Java code cannot create an empty Comparison; it assigns all
         * twenty arguments in signature order, and because every parameter is a String, swapping
         * two of them still compiles and silently misplaces values.
         */
        public Comparison(String id, String matchId, String hcShotsOnTarget, String gcShotsOnTarget, String hcShotsOffTarget, String gcShotsOffTarget, String hcCorner, String gcCorner, String hcFaul, String gcFaul, String hcOffside, String gcOffside, String hcBallPossession, String gcBallPossession, String createdAt, String createdBy, String updatedAt, String updatedBy, String deletedAt, String deletedBy) {
            this.id = id;
            this.matchId = matchId;
            this.hcShotsOnTarget = hcShotsOnTarget;
            this.gcShotsOnTarget = gcShotsOnTarget;
            this.hcShotsOffTarget = hcShotsOffTarget;
            this.gcShotsOffTarget = gcShotsOffTarget;
            this.hcCorner = hcCorner;
            this.gcCorner = gcCorner;
            this.hcFaul = hcFaul;
            this.gcFaul = gcFaul;
            this.hcOffside = hcOffside;
            this.gcOffside = gcOffside;
            this.hcBallPossession = hcBallPossession;
            this.gcBallPossession = gcBallPossession;
            this.createdAt = createdAt;
            this.createdBy = createdBy;
            this.updatedAt = updatedAt;
            this.updatedBy = updatedBy;
            this.deletedAt = deletedAt;
            this.deletedBy = deletedBy;
        }

        /**
         * Record id, distinct from matchId, which links the row to its match.
         */
        @SerializedName("id")
        public String getId() {
            return id;
        }

        @SerializedName("id")
        public void setId(String id) {
            this.id = id;
        }

        @SerializedName("match_id")
        public String getMatchId() {
            return matchId;
        }

        @SerializedName("match_id")
        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        @SerializedName("hc_shots_on_target")
        public String getHcShotsOnTarget() {
            return hcShotsOnTarget;
        }

        @SerializedName("hc_shots_on_target")
        public void setHcShotsOnTarget(String hcShotsOnTarget) {
            this.hcShotsOnTarget = hcShotsOnTarget;
        }

        @SerializedName("gc_shots_on_target")
        public String getGcShotsOnTarget() {
            return gcShotsOnTarget;
        }

        @SerializedName("gc_shots_on_target")
        public void setGcShotsOnTarget(String gcShotsOnTarget) {
            this.gcShotsOnTarget = gcShotsOnTarget;
        }

        @SerializedName("hc_shots_off_target")
        public String getHcShotsOffTarget() {
            return hcShotsOffTarget;
        }

        @SerializedName("hc_shots_off_target")
        public void setHcShotsOffTarget(String hcShotsOffTarget) {
            this.hcShotsOffTarget = hcShotsOffTarget;
        }

        @SerializedName("gc_shots_off_target")
        public String getGcShotsOffTarget() {
            return gcShotsOffTarget;
        }

        @SerializedName("gc_shots_off_target")
        public void setGcShotsOffTarget(String gcShotsOffTarget) {
            this.gcShotsOffTarget = gcShotsOffTarget;
        }

        @SerializedName("hc_corner")
        public String getHcCorner() {
            return hcCorner;
        }

        @SerializedName("hc_corner")
        public void setHcCorner(String hcCorner) {
            this.hcCorner = hcCorner;
        }

        @SerializedName("gc_corner")
        public String getGcCorner() {
            return gcCorner;
        }

        @SerializedName("gc_corner")
        public void setGcCorner(String gcCorner) {
            this.gcCorner = gcCorner;
        }

        @SerializedName("hc_faul")
        public String getHcFaul() {
            return hcFaul;
        }

        @SerializedName("hc_faul")
        public void setHcFaul(String hcFaul) {
            this.hcFaul = hcFaul;
        }

        @SerializedName("gc_faul")
        public String getGcFaul() {
            return gcFaul;
        }

        @SerializedName("gc_faul")
        public void setGcFaul(String gcFaul) {
            this.gcFaul = gcFaul;
        }

        @SerializedName("hc_offside")
        public String getHcOffside() {
            return hcOffside;
        }

        @SerializedName("hc_offside")
        public void setHcOffside(String hcOffside) {
            this.hcOffside = hcOffside;
        }

        @SerializedName("gc_offside")
        public String getGcOffside() {
            return gcOffside;
        }

        @SerializedName("gc_offside")
        public void setGcOffside(String gcOffside) {
            this.gcOffside = gcOffside;
        }

        @SerializedName("hc_ball_possession")
        public String getHcBallPossession() {
            return hcBallPossession;
        }

        @SerializedName("hc_ball_possession")
        public void setHcBallPossession(String hcBallPossession) {
            this.hcBallPossession = hcBallPossession;
        }

        @SerializedName("gc_ball_possession")
        public String getGcBallPossession() {
            return gcBallPossession;
        }

        @SerializedName("gc_ball_possession")
        public void setGcBallPossession(String gcBallPossession) {
            this.gcBallPossession = gcBallPossession;
        }

        @SerializedName("created_at")
        public String getCreatedAt() {
            return createdAt;
        }

        @SerializedName("created_at")
        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        @SerializedName("created_by")
        public String getCreatedBy() {
            return createdBy;
        }

        @SerializedName("created_by")
        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        @SerializedName("updated_at")
        public String getUpdatedAt() {
            return updatedAt;
        }

        @SerializedName("updated_at")
        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        @SerializedName("updated_by")
        public String getUpdatedBy() {
            return updatedBy;
        }

        @SerializedName("updated_by")
        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        @SerializedName("deleted_at")
        public String getDeletedAt() {
            return deletedAt;
        }

        @SerializedName("deleted_at")
        public void setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
        }

        @SerializedName("deleted_by")
        public String getDeletedBy() {
            return deletedBy;
        }

        @SerializedName("deleted_by")
        public void setDeletedBy(String deletedBy) {
            this.deletedBy = deletedBy;
        }

        /**
         * Builds a single debug string; null fields print as null inside quotes, for example id
         * "5", matchId "12" and all others null gives Comparison{id='5', matchId='12',
         * hcShotsOnTarget='null', ...}.
         */
        @Override
        public String toString() {
            return "Comparison{" + "id='" + id + '\'' + ", matchId='" + matchId + '\'' + ", hcShotsOnTarget='" + hcShotsOnTarget + '\'' + ", gcShotsOnTarget='" + gcShotsOnTarget + '\'' + ", hcShotsOffTarget='" + hcShotsOffTarget + '\'' + ", gcShotsOffTarget='" + gcShotsOffTarget + '\'' + ", hcCorner='" + hcCorner + '\'' + ", gcCorner='" + gcCorner + '\'' + ", hcFaul='" + hcFaul + '\'' + ", gcFaul='" + gcFaul + '\'' + ", hcOffside='" + hcOffside + '\'' + ", gcOffside='" + gcOffside + '\'' + ", hcBallPossession='" + hcBallPossession + '\'' + ", gcBallPossession='" + gcBallPossession + '\'' + ", createdAt='" + createdAt + '\'' + ", createdBy='" + createdBy + '\'' + ", updatedAt='" + updatedAt + '\'' + ", updatedBy='" + updatedBy + '\'' + ", deletedAt='" + deletedAt + '\'' + ", deletedBy='" + deletedBy + '\'' + '}';
        }
    }

    /**
     * One live event for a club and player at a minute, with optional media and an action label
     * and image.
     */
    public class LiveStream {

        /**
         * Club and player are referenced by id strings; matching them to names needs lookups
         * elsewhere, such as against the lineup player ids.
         */
        @SerializedName("club_id")
        private String clubId;
        @SerializedName("player_id")
        private String playerId;
        @SerializedName("action_id")
        private String actionId;
        /**
         * Minute is a string, so ordering events numerically needs parsing; as text, "9" sorts
         * after "45".
         */
        @SerializedName("minute")
        private String minute;
        @SerializedName("image")
        private String image;
        /**
         * Image and video are independent strings, and either may be null for an event.
         */
        @SerializedName("video")
        private String video;
        @SerializedName("description")
        private String description;
        /**
         * Action image and name come alongside action_id, so a display can use them without a
         * separate table.
         */
        @SerializedName("action_image")
        private String actionImage;
        @SerializedName("action_name")
        private String actionName;

        @SerializedName("club_id")
        public String getClubId() {
            return clubId;
        }

        @SerializedName("club_id")
        public void setClubId(String clubId) {
            this.clubId = clubId;
        }

        @SerializedName("player_id")
        public String getPlayerId() {
            return playerId;
        }

        @SerializedName("player_id")
        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        @SerializedName("action_id")
        public String getActionId() {
            return actionId;
        }

        @SerializedName("action_id")
        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        @SerializedName("minute")
        public String getMinute() {
            return minute;
        }

        @SerializedName("minute")
        public void setMinute(String minute) {
            this.minute = minute;
        }

        @SerializedName("image")
        public String getImage() {
            return image;
        }

        @SerializedName("image")
        public void setImage(String image) {
            this.image = image;
        }

        @SerializedName("video")
        public String getVideo() {
            return video;
        }

        @SerializedName("video")
        public void setVideo(String video) {
            this.video = video;
        }

        @SerializedName("description")
        public String getDescription() {
            return description;
        }

        @SerializedName("description")
        public void setDescription(String description) {
            this.description = description;
        }

        @SerializedName("action_image")
        public String getActionImage() {
            return actionImage;
        }

        @SerializedName("action_image")
        public void setActionImage(String actionImage) {
            this.actionImage = actionImage;
        }

        @SerializedName("action_name")
        public String getActionName() {
            return actionName;
        }

        @SerializedName("action_name")
        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

    }

    /**
     * Starting players; both lists hold HomeClubPlayer objects, including the guest side.
     */
    public class Lineup {

        /**
         * Null, not empty, when the home_club_players key is absent.
         */
        @SerializedName("home_club_players")
        private ArrayList<HomeClubPlayer> homeClubPlayers = null;
        /**
         * Guest players also use HomeClubPlayer, so a field change there affects both sides.
         */
        @SerializedName("guest_club_players")
        private ArrayList<HomeClubPlayer> guestClubPlayers = null;

        @SerializedName("home_club_players")
        public ArrayList<HomeClubPlayer> getHomeClubPlayers() {
            return homeClubPlayers;
        }

        @SerializedName("home_club_players")
        public void setHomeClubPlayers(ArrayList<HomeClubPlayer> homeClubPlayers) {
            this.homeClubPlayers = homeClubPlayers;
        }

        @SerializedName("guest_club_players")
        public ArrayList<HomeClubPlayer> getGuestClubPlayers() {
            return guestClubPlayers;
        }

        @SerializedName("guest_club_players")
        public void setGuestClubPlayers(ArrayList<HomeClubPlayer> guestClubPlayers) {
            this.guestClubPlayers = guestClubPlayers;
        }

    }

    /**
     * One player entry shared by lineup and bench lists for both sides.
     */
    public class HomeClubPlayer {
        @SerializedName("player_id")
        private String playerId;
        @SerializedName("name")
        private String name;
        @SerializedName("list_image")
        private String listImage;
        @SerializedName("nationality")
        private String nationality;
        /**
         * Shirt number is a string, so "10" and "010" are different values.
         */
        @SerializedName("number")
        private String number;
        /**
         * Goal count is an int: a missing key leaves 0, so an absent value cannot be told apart
         * from zero goals.
         */
        @SerializedName("goal")
        private int goal;
        /**
         * Yellow cards are counted as an int, defaulting to 0 when absent.
         */
        @SerializedName("yellow_card")
        private int yellowCard;
        /**
         * Red card is a boolean flag, not a count; it defaults to false, and the JSON value must
         * be a boolean for it to parse.
         */
        @SerializedName("red_card")
        private boolean redCard;
        /**
         * Player change is kept as a raw string; its content is not interpreted here.
         */
        @SerializedName("player_change")
        private String playerChange;
        /**
         * Rate is a string as sent; numeric use needs parsing.
         */
        @SerializedName("rate")
        private String rate;

        /**
         * Empty constructor for building a player in Java, as outer.new HomeClubPlayer(), before
         * filling it through the setters.
         */
        public HomeClubPlayer() {
        }

        /**
         * Assigns all ten values in signature order; goal and yellowCard are both int, so swapping
         * them compiles but swaps the counts.
         */
        public HomeClubPlayer(String playerId, String name, String listImage, String nationality, String number, int goal, int yellowCard, boolean redCard, String playerChange, String rate) {
            this.playerId = playerId;
            this.name = name;
            this.listImage = listImage;
            this.nationality = nationality;
            this.number = number;
            this.goal = goal;
            this.yellowCard = yellowCard;
            this.redCard = redCard;
            this.playerChange = playerChange;
            this.rate = rate;
        }

        @SerializedName("player_id")
        public String getPlayerId() {
            return playerId;
        }

        @SerializedName("player_id")
        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        @SerializedName("name")
        public String getName() {
            return name;
        }

        @SerializedName("name")
        public void setName(String name) {
            this.name = name;
        }

        @SerializedName("list_image")
        public String getListImage() {
            return listImage;
        }

        @SerializedName("list_image")
        public void setListImage(String listImage) {
            this.listImage = listImage;
        }

        @SerializedName("nationality")
        public String getNationality() {
            return nationality;
        }

        @SerializedName("nationality")
        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        @SerializedName("number")
        public String getNumber() {
            return number;
        }

        @SerializedName("number")
        public void setNumber(String number) {
            this.number = number;
        }

        @SerializedName("goal")
        public int getGoal() {
            return goal;
        }

        @SerializedName("goal")
        public void setGoal(int goal) {
            this.goal = goal;
        }

        @SerializedName("yellow_card")
        public int getYellowCard() {
            return yellowCard;
        }

        @SerializedName("yellow_card")
        public void setYellowCard(int yellowCard) {
            this.yellowCard = yellowCard;
        }

        /**
         * Boolean getter named with is, following the bean convention for boolean properties.
         */
        @SerializedName("red_card")
        public boolean isRedCard() {
            return redCard;
        }

        @SerializedName("red_card")
        public void setRedCard(boolean redCard) {
            this.redCard = redCard;
        }

        @SerializedName("player_change")
        public String getPlayerChange() {
            return playerChange;
        }

        @SerializedName("player_change")
        public void setPlayerChange(String playerChange) {
            this.playerChange = playerChange;
        }

        /**
         * Unlike the other accessors these carry no key annotation; the rate key is bound by the
         * annotation on the field alone.
         */
        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        /**
         * Debug text; the three numeric and boolean values print without quotes, for example
         * goal=1, yellowCard=0, redCard=false, while strings are quoted.
         */
        @Override
        public String toString() {
            return "HomeClubPlayer{" +
                    "playerId='" + playerId + '\'' +
                    ", name='" + name + '\'' +
                    ", listImage='" + listImage + '\'' +
                    ", nationality='" + nationality + '\'' +
                    ", number='" + number + '\'' +
                    ", goal=" + goal +
                    ", yellowCard=" + yellowCard +
                    ", redCard=" + redCard +
                    ", playerChange='" + playerChange + '\'' +
                    ", rate='" + rate + '\'' +
                    '}';
        }
    }

    /**
     * Bench players, same two keys and element type as Lineup but reached through the bench key of
     * the root.
     */
    public class Bench {

        /**
         * Null, not empty, when the bench has no home_club_players key.
         */
        @SerializedName("home_club_players")
        private ArrayList<HomeClubPlayer> homeClubPlayers = null;
        @SerializedName("guest_club_players")
        private ArrayList<HomeClubPlayer> guestClubPlayers = null;

        @SerializedName("home_club_players")
        public ArrayList<HomeClubPlayer> getHomeClubPlayers() {
            return homeClubPlayers;
        }

        @SerializedName("home_club_players")
        public void setHomeClubPlayers(ArrayList<HomeClubPlayer> homeClubPlayers) {
            this.homeClubPlayers = homeClubPlayers;
        }

        @SerializedName("guest_club_players")
        public ArrayList<HomeClubPlayer> getGuestClubPlayers() {
            return guestClubPlayers;
        }

        @SerializedName("guest_club_players")
        public void setGuestClubPlayers(ArrayList<HomeClubPlayer> guestClubPlayers) {
            this.guestClubPlayers = guestClubPlayers;
        }

    }

    /**
     * Static nested, so unlike the other parts it needs no enclosing MatchDetails; it implements
     * Parcelable so entries can be put in a Bundle or Intent.
     */
    public static class MatchGallery implements Parcelable {
        @SerializedName("type")
        private String type;
        /**
         * The JSON key image fills the field named url, so the names in Java and JSON differ for
         * this field.
         */
        @SerializedName("image")
        private String url;

        /**
         * Rebuilds an entry from a Parcel, reading type then url; this order must match
         * writeToParcel exactly or the two values swap.
         */
        protected MatchGallery(Parcel in) {
            type = in.readString();
            url = in.readString();
        }

        @SerializedName("type")
        public String getType() {
            return type;
        }

        @SerializedName("type")
        public void setType(String type) {
            this.type = type;
        }

        @SerializedName("image")
        public String getUrl() {
            return url;
        }

        @SerializedName("image")
        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Android looks up this public static field by the name CREATOR when unparcelling, so
         * renaming or removing it breaks reading entries back from a Parcel.
         */
        public static final Creator<MatchGallery> CREATOR = new Creator<MatchGallery>() {
            @Override
            public MatchGallery createFromParcel(Parcel in) {
                return new MatchGallery(in);
            }

            @Override
            public MatchGallery[] newArray(int size) {
                // Gives Android a correctly typed array to fill when a list or array of entries is
                // unparcelled.
                return new MatchGallery[size];
            }
        };

        /**
         * Returns 0 because the object holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes type then url; Parcel.writeString accepts null and readString gives null back, so
         * missing values survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(type);
            parcel.writeString(url);
        }
    }

}
