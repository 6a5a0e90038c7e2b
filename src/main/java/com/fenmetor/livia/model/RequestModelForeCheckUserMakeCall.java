package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestModelForeCheckUserMakeCall {
    @Expose
    @SerializedName("event_id")
    private Long eventId;

    @Expose
    @SerializedName("pay_type")
    private String payType;

    @Expose
    @SerializedName("push_token")
    private String pushToken;

    @Expose
    @SerializedName("is_initiated")
    private String isInitiated;

    @Expose
    @SerializedName("call_waiting")
    private String callWaiting;

    @Expose
    @SerializedName("call_accepted")
    private String call_accepted;

    @Expose
    @SerializedName("call_rejected")
    private String call_rejected;

    @Expose
    @SerializedName("rejected_by_same_user")
    private String rejected_by_same_user;

    @Expose
    @SerializedName("call_finished")
    private String callFinished;

    @Expose
    @SerializedName("call_duration")
    private String callDuration;

    @Expose
    @SerializedName("doctor_note")
    private String doctorNote;

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setIsInitiated(String isInitiated) {
        this.isInitiated = isInitiated;
    }

    public void setCallWaiting(String callWaiting) {
        this.callWaiting = callWaiting;
    }

    public void setCall_accepted(String call_accepted) {
        this.call_accepted = call_accepted;
    }

    public void setCall_rejected(String call_rejected) {
        this.call_rejected = call_rejected;
    }

    public void setRejected_by_same_user(String rejected_by_same_user) {
        this.rejected_by_same_user = rejected_by_same_user;
    }

    public void setCallFinished(String callFinished) {
        this.callFinished = callFinished;
    }

    public void setCallDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    public void setDoctorNote(String doctorNote) {
        this.doctorNote = doctorNote;
    }
}
