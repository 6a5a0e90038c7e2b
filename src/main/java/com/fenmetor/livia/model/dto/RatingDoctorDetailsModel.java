package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingDoctorDetailsModel extends BaseDTO {
    @Expose
    @SerializedName("doctor_details")
    private DoctorDetailModel ratingDoctorDetails;

    public DoctorDetailModel getRatingDoctorDetails() {
        return ratingDoctorDetails;
    }
}
