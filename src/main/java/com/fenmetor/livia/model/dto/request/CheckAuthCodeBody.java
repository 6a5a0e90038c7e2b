package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAuthCodeBody {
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
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("app_info")
    private String appInfo;

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    public CheckAuthCodeBody(String phoneId, String phoneCode, String phoneNumber, String code, String appInfo) {
        this.phoneId = phoneId;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.appInfo = appInfo;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
