package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the news list. NewsIndexes is also the item type of the home page's news block.
 */
public class News {
    @SerializedName("news")
    private List<NewsIndexes> news;

    public List<NewsIndexes> getNews() {
        return news;
    }

    /**
     * Static with a no-arg constructor, because the news list appends an empty one as its loading
     * row.
     */
    public static class NewsIndexes {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        @SerializedName("created_at")
        private String dateAndTime;

        public String getID() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getDateAndTime() {
            return dateAndTime;
        }
    }
}
