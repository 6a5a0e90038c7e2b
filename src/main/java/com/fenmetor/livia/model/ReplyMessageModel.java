package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReplyMessageModel {
    @Expose
    @SerializedName("user_id")
    private Long userId;

    @Expose
    @SerializedName("message")
    private String message;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
