package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentBody {
    @Expose
    @SerializedName("payment_token")
    private String paymentToken;

    @Expose
    @SerializedName("pay_system_type")
    private String paySystemType;

    public PaymentBody(String paymentToken, String paySystemType) {
        this.paymentToken = paymentToken;
        this.paySystemType = paySystemType;
    }
}
