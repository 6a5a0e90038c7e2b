package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeBody {
    @Expose
    @SerializedName("callback_url")
    private String callbackUrl;

    @Expose
    @SerializedName("redirect_url")
    private String redirectUrl;

    @Expose
    @SerializedName("payment_info")
    private PaymentInfo paymentInfo;

    @Expose
    @SerializedName("payment_options")
    private PaymentOptions paymentOptions;

    @Expose
    @SerializedName("customer")
    private CustomerBody customer;

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPaymentOptions(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void setCustomer(CustomerBody customer) {
        this.customer = customer;
    }
}
