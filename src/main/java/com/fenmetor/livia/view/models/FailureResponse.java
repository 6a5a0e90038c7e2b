package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FailureResponse {
    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
