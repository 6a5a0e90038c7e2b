package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.PaymentTaxItem;

import rx.functions.Func1;

public class PaymentTaxDto {
    @Expose
    @SerializedName("transaction_id")
    private Long transactionId;

    public static Func1<PaymentTaxDto, PaymentTaxItem> MAP = dto -> {
        PaymentTaxItem item = new PaymentTaxItem();
        item.setMTransactionId(dto.transactionId);
        return item;
    };
}
