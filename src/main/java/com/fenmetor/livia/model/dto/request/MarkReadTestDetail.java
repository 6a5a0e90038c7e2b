package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkReadTestDetail {
    @Expose
    @SerializedName("lab_request_id")
    private String labRequestId;

    @Expose
    @SerializedName("imaging_request_id")
    private String imagingRequestId;

    public void setLabRequestId(String labRequestId) {
        this.labRequestId = labRequestId;
    }

    public void setImagingRequestId(String imagingRequestId) {
        this.imagingRequestId = imagingRequestId;
    }
}
