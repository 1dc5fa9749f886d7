/*
 * Holds one season's id, name and year as Strings. An instance is built through the constructor or
 * filled by Gson, and it can be changed later through the setters.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

public class Season {

    @SerializedName("season_id")
    private String seasonId;
    @SerializedName("name")
    private String name;
    @SerializedName("year")
    private String year;

    /**
     * Stores the arguments in the order id, name, year. Because all three are Strings, swapping
     * arguments at a call site compiles without error and silently mixes the values.
     */
    public Season(String seasonId, String name, String year) {
        super();
        this.seasonId = seasonId;
        this.name = name;
        this.year = year;
    }

    @SerializedName("season_id")
    public String getSeasonId() {
        return seasonId;
    }

    @SerializedName("season_id")
    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    @SerializedName("name")
    public String getName() {
        return name;
    }

    @SerializedName("name")
    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("year")
    public String getYear() {
        return year;
    }

    @SerializedName("year")
    public void setYear(String year) {
        this.year = year;
    }

}
