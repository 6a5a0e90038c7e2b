package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewPhoneBody {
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

    public NewPhoneBody(String phoneId, String phoneCode, String phoneNumber) {
        this(phoneId, phoneCode, phoneNumber, null);
    }

    public NewPhoneBody(String phoneId, String phoneCode, String phoneNumber, String code) {
        this.phoneId = phoneId;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.code = code;
    }
}
