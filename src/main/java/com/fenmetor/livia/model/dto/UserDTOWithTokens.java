package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.UserStatus;

public class UserDTOWithTokens extends BaseDTO {
    @Expose
    @SerializedName("access_token")
    private String accessToken;

    @Expose
    @SerializedName("refresh_token")
    private String refreshToken;

    @Expose
    @SerializedName("jwt_token")
    private String jwtToken;

    @Expose
    @SerializedName("user_status")
    private UserStatus userStatus;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }
}
