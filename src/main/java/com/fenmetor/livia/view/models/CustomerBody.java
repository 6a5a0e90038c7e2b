package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerBody {
    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    @SerializedName("page_type")
    private String pageType;

    @Expose
    @SerializedName("tokenization")
    private String tokenization;

    @Expose
    @SerializedName("payment_info")
    private PaymentInfo paymentInfo;

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setTokenization(String tokenization) {
        this.tokenization = tokenization;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }
}
