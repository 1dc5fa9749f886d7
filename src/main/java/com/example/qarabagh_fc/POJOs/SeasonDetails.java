/*
 * Holds one season's fixtures split into six competition lists, each parsed by Gson from its own
 * key. All six lists use the shared Matches element type, so one display routine can render any of
 * them. A competition missing from the response leaves its list null. Scores and dates stay as the
 * server's text.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeasonDetails {
    @SerializedName("premier_league_matches")
    private List<Matches> premier_league_matches;
    @SerializedName("champions_league_classification")
    private List<Matches> champions_league_classification;
    @SerializedName("champions_league_group")
    private List<Matches> champions_league_group;
    /**
     * The field and getter spell it europe_league_classfication while the JSON key is
     * europa_league_classification. Only the annotation string has to match the server.
     */
    @SerializedName("europa_league_classification")
    private List<Matches> europe_league_classfication;
    @SerializedName("europa_league_group")
    private List<Matches> europe_league_group;
    @SerializedName("friendly_games")
    private List<Matches> friendly_games;

    public List<Matches> getPremier_league_matches() {
        return premier_league_matches;
    }

    public List<Matches> getChampions_league_classification() {
        return champions_league_classification;
    }

    public List<Matches> getChampions_league_group() {
        return champions_league_group;
    }

    public List<Matches> getEurope_league_classfication() {
        return europe_league_classfication;
    }

    public List<Matches> getEurope_league_group() {
        return europe_league_group;
    }

    public List<Matches> getFriendly_games() {
        return friendly_games;
    }

    /**
     * Has the same match fields as HomePageData.LastMatch except league; here the competition is
     * known from which list holds the entry.
     */
    public  class Matches{
        @SerializedName("match_id")
        private String match_id;
        @SerializedName("home_club_score")
        private String home_club_score;
        @SerializedName("guest_club_score")
        private String guest_club_score;
        @SerializedName("home_club_name")
        private String home_club_name;
        @SerializedName("guest_club_name")
        private String guest_club_name;
        @SerializedName("date")
        private String date;
        /**
         * The image keys are stored under logo names: home_club_image goes to home_club_logo and
         * guest_club_image goes to guest_club_logo.
         */
        @SerializedName("home_club_image")
        private String home_club_logo;
        @SerializedName("guest_club_image")
        private String guest_club_logo;

        public String getMatch_id() {
            return match_id;
        }

        public String getDate() {
            return date;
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

        public String getHome_club_logo() {
            return home_club_logo;
        }

        public String getGuest_club_logo() {
            return guest_club_logo;
        }
    }
}
