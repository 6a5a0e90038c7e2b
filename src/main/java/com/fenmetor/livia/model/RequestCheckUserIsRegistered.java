package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCheckUserIsRegistered {
    @Expose
    @SerializedName("login_phone")
    private String loginPhone;

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }
}
