package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabResponseModel extends BaseDTO {
    @Expose
    @SerializedName("claim_id")
    private String claimId;

    @Expose
    @SerializedName("parent_id")
    private String parentId;

    @Expose
    @SerializedName("claim_date")
    private String claimDate;

    @Expose
    @SerializedName("claim_status")
    private String claimStatus;

    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("patient_name")
    private String patientName;

    @Expose
    @SerializedName("test_name")
    private String testName;

    @Expose
    @SerializedName("test_file_url")
    private String testFileUrl;

    @Expose
    @SerializedName("lab_list_url")
    private String labListUrl;

    @Expose
    @SerializedName("is_doctor_viewed")
    private String isDoctorViewed;

    @Expose
    @SerializedName("is_patient_viewed")
    private String isPatientViewed;

    @Expose
    @SerializedName("request_viewed_by_patient")
    private String requestViewedByPatient;

    @Expose
    @SerializedName("lab_detail")
    private LabDetail labDetail;

    public String getClaimId() {
        return claimId;
    }

    public void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public String getClaimStatus() {
        return claimStatus;
    }

    public Integer getStatus() {
        return status;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestFileUrl() {
        return testFileUrl;
    }

    public String getLabListUrl() {
        return labListUrl;
    }

    public String getIsDoctorViewed() {
        return isDoctorViewed;
    }

    public String getIsPatientViewed() {
        return isPatientViewed;
    }

    public void setRequestViewedByPatient(String requestViewedByPatient) {
        this.requestViewedByPatient = requestViewedByPatient;
    }

    public LabDetail getLabDetail() {
        return labDetail;
    }
}
