package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverallRatings {
    @Expose
    @SerializedName("professionalism_rating_average")
    private Float professionalismRatingAverage;

    @Expose
    @SerializedName("punctuality_rating_average")
    private Float punctualityRatingAverage;

    @Expose
    @SerializedName("appearance_rating_average")
    private Float appearanceRatingAverage;

    @Expose
    @SerializedName("final_rating_average")
    private Float finalRatingAverage;

    @Expose
    @SerializedName("reviews_count")
    private String reviewsCount;

    public Float getProfessionalismRatingAverage() {
        return professionalismRatingAverage;
    }

    public Float getPunctualityRatingAverage() {
        return punctualityRatingAverage;
    }

    public Float getAppearanceRatingAverage() {
        return appearanceRatingAverage;
    }

    public Float getFinalRatingAverage() {
        return finalRatingAverage;
    }

    public String getReviewsCount() {
        return reviewsCount;
    }
}
