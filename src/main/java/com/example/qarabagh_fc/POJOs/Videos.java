package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the club's video list; videoID is the YouTube id the player is given.
 */
public class Videos {
    @SerializedName("video_id")
    private String videoID;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;

    public String getVideoID() {
        return videoID;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
