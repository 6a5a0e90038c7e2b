package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;

public class ChangeEventStatusBody {
    @Expose
    @SerializedName("status")
    private DoctorEventTypeStatus status;

    public ChangeEventStatusBody(DoctorEventTypeStatus status) {
        this.status = status;
    }
}
