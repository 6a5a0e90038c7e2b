package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingListItemModel implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("anonymous")
    private String anonymous;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("create_date")
    private String createDate;

    @Expose
    @SerializedName("doctor_name")
    private String doctorName;

    @Expose
    @SerializedName("doctor_reply")
    private String doctorReply;

    @Expose
    @SerializedName("final_rating")
    private Float finalRating;

    @Expose
    @SerializedName("professionalism_rating")
    private Float professionalismRating;

    @Expose
    @SerializedName("punctuality_rating")
    private Float punctualityRating;

    @Expose
    @SerializedName("appearance_rating")
    private Float appearanceRating;

    public String getUserName() {
        return userName;
    }

    public String getAnonymous() {
        return anonymous;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorReply() {
        return doctorReply;
    }

    public Float getFinalRating() {
        return finalRating;
    }

    public Float getProfessionalismRating() {
        return professionalismRating;
    }

    public Float getPunctualityRating() {
        return punctualityRating;
    }

    public Float getAppearanceRating() {
        return appearanceRating;
    }
}
