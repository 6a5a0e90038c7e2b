package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTokenBody {
    @Expose
    @SerializedName("phone_id")
    private String phoneId;

    @Expose
    @SerializedName("phone_code")
    private String phoneCode;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("app_info")
    private String appInfo;

    public UpdateTokenBody(String phoneId, String phoneCode, String phoneNumber, String token, String appInfo) {
        this.phoneId = phoneId;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.token = token;
        this.appInfo = appInfo;
    }
}
