package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestModelFlutterWaveModel {
    @Expose
    @SerializedName("transaction_reference")
    private String transactionReference;

    @Expose
    @SerializedName("status")
    private String reqStatus;

    @Expose
    @SerializedName("error")
    private String flutterWaveError;

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setReqStatus(String reqStatus) {
        this.reqStatus = reqStatus;
    }

    public void setFlutterWaveError(String flutterWaveError) {
        this.flutterWaveError = flutterWaveError;
    }
}
