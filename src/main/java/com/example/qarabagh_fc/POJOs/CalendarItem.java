/*
 * Carries one match entry of a calendar list, read from JSON by Gson through the @SerializedName
 * keys, and Serializable so it can travel through Java serialization. Dates, ids and scores stay
 * strings exactly as received, and only the future flag is a boolean; nothing is parsed or
 * checked. A map for extra properties sits beside the ten named fields and is left out of
 * toString.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CalendarItem implements Serializable
{

    @SerializedName("date")
    private String date;
    /**
     * Gson builds instances through the no-args constructor. When a key such as future is missing,
     * the field keeps its default: false here and null for the string fields.
     */
    @SerializedName("future")
    private boolean future;
    @SerializedName("match_id")
    private String matchId;
    @SerializedName("league")
    private String league;
    /**
     * Scores are kept as text, so a value like "2" needs parsing before any arithmetic. Either
     * score is null when its key is absent.
     */
    @SerializedName("home_club_score")
    private String homeClubScore;
    @SerializedName("guest_club_score")
    private String guestClubScore;
    @SerializedName("home_club_name")
    private String homeClubName;
    @SerializedName("guest_club_name")
    private String guestClubName;
    @SerializedName("home_club_image")
    private String homeClubImage;
    @SerializedName("guest_club_image")
    private String guestClubImage;
    /**
     * Fixed so that serialized instances stay readable across builds. Changing it makes earlier
     * serialized forms fail to load.
     */
    private final static long serialVersionUID = -4625755577716567067L;

    /**
     * No args constructor for use in serialization
     *
     */
    public CalendarItem() {
    }

    /**
     *
     * @param homeClubScore
     * @param homeClubName
     * @param guestClubName
     * @param future
     * @param league
     * @param guestClubImage
     * @param guestClubScore
     * @param homeClubImage
     * @param date
     * @param matchyId
     */
    public CalendarItem(String date, boolean future, String matchyId, String league, String homeClubScore, String guestClubScore, String homeClubName, String guestClubName, String homeClubImage, String guestClubImage) {
        // Arguments are positional, and the third, matchyId, lands in matchId. Two swapped score
        // or name strings would be stored without any error because they share a type.
        super();
        this.date = date;
        this.future = future;
        this.matchId = matchyId;
        this.league = league;
        this.homeClubScore = homeClubScore;
        this.guestClubScore = guestClubScore;
        this.homeClubName = homeClubName;
        this.guestClubName = guestClubName;
        this.homeClubImage = homeClubImage;
        this.guestClubImage = guestClubImage;
    }

    @SerializedName("date")
    public String getDate() {
        return this.date;
    }

    @SerializedName("date")
    public void setDate(String date) {
        this.date = date;
    }

    @SerializedName("future")
    public boolean isFuture() {
        return this.future;
    }

    @SerializedName("future")
    public void setFuture(boolean future) {
        this.future = future;
    }

    @SerializedName("match_id")
    public String getMatchId() {
        return matchId;
    }

    @SerializedName("match_id")
    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @SerializedName("league")
    public String getLeague() {
        return this.league;
    }

    @SerializedName("league")
    public void setLeague(String league) {
        this.league = league;
    }

    @SerializedName("home_club_score")
    public String getHomeClubScore() {
        return this.homeClubScore;
    }

    @SerializedName("home_club_score")
    public void setHomeClubScore(String homeClubScore) {
        this.homeClubScore = homeClubScore;
    }

    @SerializedName("guest_club_score")
    public String getGuestClubScore() {
        return this.guestClubScore;
    }

    @SerializedName("guest_club_score")
    public void setGuestClubScore(String guestClubScore) {
        this.guestClubScore = guestClubScore;
    }

    @SerializedName("home_club_name")
    public String getHomeClubName() {
        return this.homeClubName;
    }

    @SerializedName("home_club_name")
    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    @SerializedName("guest_club_name")
    public String getGuestClubName() {
        return this.guestClubName;
    }

    @SerializedName("guest_club_name")
    public void setGuestClubName(String guestClubName) {
        this.guestClubName = guestClubName;
    }

    @SerializedName("home_club_image")
    public String getHomeClubImage() {
        return this.homeClubImage;
    }

    @SerializedName("home_club_image")
    public void setHomeClubImage(String homeClubImage) {
        this.homeClubImage = homeClubImage;
    }

    @SerializedName("guest_club_image")
    public String getGuestClubImage() {
        return this.guestClubImage;
    }

    @SerializedName("guest_club_image")
    public void setGuestClubImage(String guestClubImage) {
        this.guestClubImage = guestClubImage;
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes show up in this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A second call with the same name replaces the earlier value, as HashMap.put does. A null
     * name or value is accepted.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Covers only the ten named fields, with string values in single quotes, so a missing date
     * prints as date='null'. The extra properties map is not included.
     */
    @Override
    public String toString() {
        return "CalendarItem{" +
                "date='" + date + '\'' +
                ", future=" + future +
                ", matchId='" + matchId + '\'' +
                ", league='" + league + '\'' +
                ", homeClubScore='" + homeClubScore + '\'' +
                ", guestClubScore='" + guestClubScore + '\'' +
                ", homeClubName='" + homeClubName + '\'' +
                ", guestClubName='" + guestClubName + '\'' +
                ", homeClubImage='" + homeClubImage + '\'' +
                ", guestClubImage='" + guestClubImage + '\'' +
                '}';
    }

    /**
     * Initialized here, and this runs for both constructors, so the map exists before either
     * accessor is called.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

}
