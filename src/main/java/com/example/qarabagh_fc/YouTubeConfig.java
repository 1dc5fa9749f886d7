package com.example.qarabagh_fc;

/**
 The api key for youtube api
 * */
public class YouTubeConfig {
    /**
     * The only source of the key; getApiKey returns it unchanged.
     */
    private static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    public static String getApiKey(){
        return API_KEY;
    }
}
