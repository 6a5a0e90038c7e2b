package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaymentTransactionDtoTop extends BaseDTO {
    @Expose
    @SerializedName("body")
    private List<PaymentTransactionDTO> paymentTransactionDTOList = new ArrayList<>();

    public List<PaymentTransactionDTO> getPaymentTransactionDTOList() {
        return paymentTransactionDTOList;
    }
}
