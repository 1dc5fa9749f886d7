/*
 * Gson fills one staff member's name, image and position from the JSON keys of the same names; a
 * key missing from the answer leaves its getter returning null.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

public class StaffDetails {
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("position")
    private String position;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPosition() {
        return position;
    }
}
