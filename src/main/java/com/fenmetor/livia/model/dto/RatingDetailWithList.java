package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RatingDetailWithList implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("professionalism_rating")
    private Float professionalismRating;

    @Expose
    @SerializedName("punctuality_rating")
    private Float punctualityRating;

    @Expose
    @SerializedName("appearance_rating")
    private Float appearanceRating;

    @Expose
    @SerializedName("final_rating_average")
    private Float finalRatingAverage;

    @Expose
    @SerializedName("reviews_count")
    private Integer reviewsCount;

    @Expose
    @SerializedName("recent_ratings")
    private List<RatingListItemModel> recentRatings;

    public Float getProfessionalismRating() {
        return professionalismRating;
    }

    public Float getPunctualityRating() {
        return punctualityRating;
    }

    public Float getAppearanceRating() {
        return appearanceRating;
    }

    public Float getFinalRatingAverage() {
        return finalRatingAverage;
    }

    public Integer getReviewsCount() {
        return reviewsCount;
    }

    public List<RatingListItemModel> getRecentRatings() {
        return recentRatings;
    }
}
