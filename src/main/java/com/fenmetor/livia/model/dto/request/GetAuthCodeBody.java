package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAuthCodeBody {
    @Expose
    @SerializedName("phone_id")
    private String phoneId;

    @Expose
    @SerializedName("phone_code")
    private String phoneCode;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    public GetAuthCodeBody(String phoneId, String phoneCode, String phoneNumber) {
        this.phoneId = phoneId;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
