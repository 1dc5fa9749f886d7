package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

/**
 * A player's league goals and games in one season; an empty image means none.
 */
public class HistoryPlayerLeagueStats {
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("goal")
    private int goal;
    @SerializedName("game")
    private int game;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getGoal() {
        return goal;
    }

    public int getGame() {
        return game;
    }
}
