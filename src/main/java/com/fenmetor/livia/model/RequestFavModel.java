package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestFavModel {
    @Expose
    @SerializedName("doctor_id")
    private Long doctorId;

    @Expose
    @SerializedName("status")
    private int status;

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
