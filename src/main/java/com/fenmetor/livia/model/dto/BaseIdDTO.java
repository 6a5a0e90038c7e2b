package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;

public class BaseIdDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("dawa_app_deeplink")
    private String dawaAppDeeplink;

    @Expose
    @SerializedName("doctor_available")
    private DoctorAvailableModel doctorAvailableModel;

    @Expose
    @SerializedName("event")
    private DoctorEventDTO mDoctorEvent;

    @Expose
    @SerializedName("session_duration")
    private String sessionDuration;

    @Expose
    @SerializedName("transaction_reference")
    private String transactionReference;

    @Expose
    @SerializedName("is_get_success")
    private String isGetSuccess;

    @Expose
    @SerializedName("is_payment_failed")
    private String isPaymentFailed;

    @Expose
    @SerializedName("reason_of_payment_failed")
    private String reasonOfPaymentFailed;

    public Long getId() {
        return id;
    }

    public String getDawaAppDeeplink() {
        return dawaAppDeeplink;
    }

    public DoctorAvailableModel getDoctorAvailableModel() {
        return doctorAvailableModel;
    }

    public DoctorEventDTO getmDoctorEvent() {
        return mDoctorEvent;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public String getIsGetSuccess() {
        return isGetSuccess;
    }

    public void setIsGetSuccess(String isGetSuccess) {
        this.isGetSuccess = isGetSuccess;
    }

    public String getIsPaymentFailed() {
        return isPaymentFailed;
    }

    public void setIsPaymentFailed(String isPaymentFailed) {
        this.isPaymentFailed = isPaymentFailed;
    }

    public String getReasonOfPaymentFailed() {
        return reasonOfPaymentFailed;
    }

    public void setReasonOfPaymentFailed(String reasonOfPaymentFailed) {
        this.reasonOfPaymentFailed = reasonOfPaymentFailed;
    }
}
