/*
 * Holds the response for one news article. The "news" object carries its image, description and
 * creation time, and "related_news" is a list of entries with id, name, image and time. Gson fills
 * each field from the key in its SerializedName.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A single news item with the related items shown under it.
 */
public class SpecificNews {
    @SerializedName("news")
    private News that_news;
    @SerializedName("related_news")
    private List<RelatedNews> relatedNewsList;

    public News getThat_news() {
        return that_news;
    }

    public List<RelatedNews> getRelatedNewsList() {
        return relatedNewsList;
    }

    /**
     * This nested class has the same simple name as POJOs.News, so inside this file News refers to
     * this one.
     */
    public class News {
        @SerializedName("image")
        private String image;
        @SerializedName("description")
        private String description;
        @SerializedName("created_at")
        private String created_at;

        public String getImage() {
            return image;
        }

        public String getDescription() {
            return description;
        }

        public String getCreated_at() {
            return created_at;
        }
    }

    /**
     * Each entry has the id, name, image and created_at keys of News.NewsIndexes, but it is a
     * separate type.
     */
    public class RelatedNews {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        @SerializedName("created_at")
        private String created_at;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
