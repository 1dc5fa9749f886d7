/*
 * Holds one video address parsed by Gson from the url key and returned by getURL.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

public class VideoURLs {
    @SerializedName("url")
    private String url;

    public String getURL() {
        return url;
    }
}
