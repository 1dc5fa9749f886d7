package com.example.qarabagh_fc.POJOs;

import com.google.gson.annotations.SerializedName;

/**
 * type is "success_create" when the account was made; any other type means it already exists.
 */
public class SignUpResponse {
    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }
}
