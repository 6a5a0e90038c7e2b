package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentDetailDto extends BaseDTO {
    @Expose
    @SerializedName("body")
    private DoctorEventDTO doctorEventDTO;

    public DoctorEventDTO getDoctorEventDTO() {
        return doctorEventDTO;
    }
}
