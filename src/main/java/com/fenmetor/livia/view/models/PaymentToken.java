package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentToken {
    @Expose
    @SerializedName("access_code")
    private String accessCode;

    public String getAccessCode() {
        return accessCode;
    }
}
