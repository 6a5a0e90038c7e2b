package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneIdBody {
    @Expose
    @SerializedName("phone_id")
    private String phoneId;

    public PhoneIdBody(String phoneId) {
        this.phoneId = phoneId;
    }
}
