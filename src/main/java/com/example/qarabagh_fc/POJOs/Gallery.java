package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of photo albums.
 */
public class Gallery {
    @SerializedName("galleries")
    private List<Galleries> galleries;

    public List<Galleries> getGalleries() {
        return galleries;
    }

    /**
     * Static with a no-arg constructor, because the album list appends an empty one as its loading
     * row.
     */
    public static class Galleries {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
