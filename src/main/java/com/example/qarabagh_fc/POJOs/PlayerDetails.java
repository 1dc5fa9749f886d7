/*
 * Holds one player's profile as parsed by Gson, with every attribute, including the shirt number,
 * kept as a String.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

public class PlayerDetails {
    /**
     * The player's name comes from the JSON key title, not name, unlike Players.PlayerProperties,
     * which reads name.
     */
    @SerializedName("title")
    private String name;
    @SerializedName("number")
    private String number;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("position")
    private String position;
    @SerializedName("image")
    private String image;

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPosition() {
        return position;
    }

    public String getImage() {
        return image;
    }
}
