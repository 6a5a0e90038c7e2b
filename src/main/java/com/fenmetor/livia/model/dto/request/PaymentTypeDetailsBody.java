package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTypeDetailsBody {
    @Expose
    @SerializedName("pay_system")
    private String paySystem;

    @Expose
    @SerializedName("pay_type")
    private String payType;

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("recipient")
    private String recipient;

    public PaymentTypeDetailsBody(String paySystem, String payType, String number, String recipient) {
        this.paySystem = paySystem;
        this.payType = payType;
        this.number = number;
        this.recipient = recipient;
    }
}
