package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo {
    @Expose
    @SerializedName("method")
    private String method;

    @Expose
    @SerializedName("payment_type")
    private String paymentType;

    @Expose
    @SerializedName("reference")
    private String reference;

    @Expose
    @SerializedName("transaction_reference")
    private String transactionReference;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }
}
