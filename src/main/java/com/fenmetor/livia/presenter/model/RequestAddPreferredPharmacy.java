package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class RequestAddPreferredPharmacy implements Serializable {

    private static final long serialVersionUID = 0L;

    private String action_taken;
    private String feedback;
    private String pharm_qr_deeplink;
    private String pharmacyCode;
    private Long pharmacyId;

    public RequestAddPreferredPharmacy() {
    }

    public String getAction_taken() {
        return action_taken;
    }

    public void setAction_taken(String action_taken) {
        this.action_taken = action_taken;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getPharm_qr_deeplink() {
        return pharm_qr_deeplink;
    }

    public void setPharm_qr_deeplink(String pharm_qr_deeplink) {
        this.pharm_qr_deeplink = pharm_qr_deeplink;
    }

    public String getPharmacyCode() {
        return pharmacyCode;
    }

    public void setPharmacyCode(String pharmacyCode) {
        this.pharmacyCode = pharmacyCode;
    }

    public Long getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(Long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

}
