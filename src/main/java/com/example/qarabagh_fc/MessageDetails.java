package com.example.qarabagh_fc;

import com.google.gson.annotations.SerializedName;

/**
 * A contact message, sent as the JSON body of the contact request and answered back.
 */
public class MessageDetails {
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("subject")
    private String subject;
    @SerializedName("text")
    private String text;

    public MessageDetails(String name, String email, String subject, String text) {
        this.name = name;
        this.email = email;
        this.subject = subject;
        this.text = text;
    }
}
