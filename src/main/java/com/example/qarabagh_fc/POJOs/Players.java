/*
 * Holds a squad that Gson parses into four lists, one per position key. Each element is a
 * PlayerProperties with id, name, image, number and position. The getters return the parsed lists
 * directly, and a key missing from the response leaves that list null.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Players {
    @SerializedName("goalkeepers")
    private List<PlayerProperties> goalKeepers;
    @SerializedName("defenders")
    private List<PlayerProperties> defenders;
    @SerializedName("midfielders")
    private List<PlayerProperties> midFielders;
    @SerializedName("forwards")
    private List<PlayerProperties> forwards;

    public List<PlayerProperties> getDefenders() {
        return defenders;
    }

    public List<PlayerProperties> getForwards() {
        return forwards;
    }

    public List<PlayerProperties> getGoalKeepers() {
        return goalKeepers;
    }

    public List<PlayerProperties> getMidFielders() {
        return midFielders;
    }

    public class PlayerProperties {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * The image key is stored under image_of_player, so its getter name differs from the JSON
         * key.
         */
        @SerializedName("image")
        private String image_of_player;
        /**
         * The shirt number is text, so "07" and "7" stay distinct, and sorting on it is lexical
         * unless it is parsed first.
         */
        @SerializedName("number")
        private String number;
        @SerializedName("position")
        private String position;

        public String getPosition() {
            return position;
        }

        public String getId() {
            return id;
        }

        public String getImage_of_player() {
            return image_of_player;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }
}
