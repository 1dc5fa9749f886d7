/*
 * Gson maps one JSON object into a category label and its list of members. Each member becomes a
 * StaffProperties with an id, a name and an image, which are read only through getters.
 */
package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One staff category with its members; the staff endpoint answers a list of these.
 */
public class Staffs {
    @SerializedName("category")
    private String category;
    @SerializedName("staffs")
    private List<StaffProperties> staffPropertiesList;

    public String getCategory() {
        return category;
    }

    /**
     * This is null, not empty, when the answer has no staffs key, so callers that iterate it must
     * check first.
     */
    public List<StaffProperties> getStaffPropertiesList() {
        return staffPropertiesList;
    }

    public class StaffProperties {
        @SerializedName("id")
        private String staffID;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;

        public String getStaffID() {
            return staffID;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
