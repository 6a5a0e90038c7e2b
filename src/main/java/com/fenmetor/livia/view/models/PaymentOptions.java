package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOptions {
    @Expose
    @SerializedName("payment_page")
    private String paymentPage;

    @Expose
    @SerializedName("tokenization")
    private String tokenization;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    @Expose
    @SerializedName("card_info")
    private PaymentInfo cardInfo;

    public void setPaymentPage(String paymentPage) {
        this.paymentPage = paymentPage;
    }

    public void setTokenization(String tokenization) {
        this.tokenization = tokenization;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCardInfo(PaymentInfo cardInfo) {
        this.cardInfo = cardInfo;
    }
}
