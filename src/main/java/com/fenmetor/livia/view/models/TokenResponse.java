package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse {
    @Expose
    @SerializedName("authorization_code")
    private String authorizationCode;

    public String getAuthorizationCode() {
        return authorizationCode;
    }
}
