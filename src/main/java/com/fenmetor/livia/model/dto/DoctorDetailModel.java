package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorDetailModel {
    @Expose
    @SerializedName("doctor_name")
    private String doctorName;

    @Expose
    @SerializedName("doctor_avatar")
    private String doctorAvatar;

    @Expose
    @SerializedName("experience_years")
    private String experienceYears;

    @Expose
    @SerializedName("online_consultation_fees")
    private String onlineConsultationFees;

    @Expose
    @SerializedName("final_rating_average")
    private Float finalRatingAverage;

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorAvatar() {
        return doctorAvatar;
    }

    public String getExperienceYears() {
        return experienceYears;
    }

    public String getOnlineConsultationFees() {
        return onlineConsultationFees;
    }

    public Float getFinalRatingAverage() {
        return finalRatingAverage;
    }
}
