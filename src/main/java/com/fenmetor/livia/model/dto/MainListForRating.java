package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MainListForRating extends BaseDTO {
    @Expose
    @SerializedName("body")
    private List<RatingListItemModel> body = new ArrayList<>();

    @Expose
    @SerializedName("overall_ratings")
    private OverallRatings overallRatings;

    @Expose
    @SerializedName("doctor_details")
    private DoctorDetailModel doctorDetails;

    public List<RatingListItemModel> getBody() {
        return body;
    }

    public OverallRatings getOverallRatings() {
        return overallRatings;
    }

    public DoctorDetailModel getDoctorDetails() {
        return doctorDetails;
    }
}
