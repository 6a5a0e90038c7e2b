package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImagingResponseModel extends BaseDTO {
    @Expose
    @SerializedName("claim_id")
    private String claimId;

    @Expose
    @SerializedName("test_name")
    private String testName;

    @Expose
    @SerializedName("test_file_url")
    private String testFileUrl;

    @Expose
    @SerializedName("imaging_list_url")
    private String imagingListUrl;

    @Expose
    @SerializedName("request_viewed_by_patient")
    private String requestViewedByPatient;

    @Expose
    @SerializedName("imaging_detail")
    private ImagingDetail imagingDetail;

    public String getClaimId() {
        return claimId;
    }

    public void setClaimId(String claimId) {
        this.claimId = claimId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestFileUrl() {
        return testFileUrl;
    }

    public String getimagingListUrl() {
        return imagingListUrl;
    }

    public void setRequestViewedByPatient(String requestViewedByPatient) {
        this.requestViewedByPatient = requestViewedByPatient;
    }

    public ImagingDetail getImagingDetail() {
        return imagingDetail;
    }
}
