/*
 * Holds one named photo group as parsed by Gson: a name and a list of image strings, left null if
 * the key is absent.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Photos {
    @SerializedName("name")
    private String name;
    @SerializedName("images")
    private List<String> images;

    public String getName() {
        return name;
    }

    public List<String> getImages() {
        return images;
    }
}
