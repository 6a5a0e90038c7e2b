package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabListModel {
    @Expose
    @SerializedName("test_name")
    private String testName;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("claim_status")
    private String claimStatus;

    public String getTestName() {
        return testName;
    }

    public String getStatus() {
        return status;
    }

    public String getClaimStatus() {
        return claimStatus;
    }
}
