package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VdpsSubscribeResponseModel extends BaseDTO {
    @Expose
    @SerializedName("transaction_reference")
    private String transactionReference;

    public String getTransactionReference() {
        return transactionReference;
    }
}
