package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserStatusDTO extends BaseDTO {
    @Expose
    @SerializedName("auth_code")
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }
}
