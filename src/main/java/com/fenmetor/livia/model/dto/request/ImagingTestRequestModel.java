package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImagingTestRequestModel {
    @Expose
    @SerializedName("claim_id")
    private Long claimId;

    @Expose
    @SerializedName("tests")
    private List<ImagingTest> labTests;

    public void setClaimId(Long claimId) {
        this.claimId = claimId;
    }

    public void setLabTests(List<ImagingTest> labTests) {
        this.labTests = labTests;
    }
}
