package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

/**
 * type is "danger_login" for a wrong login or password; otherwise user holds the account.
 */
public class LoginResponse {
    @SerializedName("type")
    private String type;
    @SerializedName("user")
    private User user;

    public String getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public class User {
        @SerializedName("fullname")
        private String fullname;
        @SerializedName("email")
        private String email;

        public String getFullname() {
            return fullname;
        }

        public String getEmail() {
            return email;
        }
    }
}
