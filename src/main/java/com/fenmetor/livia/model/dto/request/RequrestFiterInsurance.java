package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequrestFiterInsurance {
    @Expose
    @SerializedName("doctor_id")
    private String doctorId;

    @Expose
    @SerializedName("hospital_id")
    private String clinicId;

    @Expose
    @SerializedName("option")
    private String option;

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
