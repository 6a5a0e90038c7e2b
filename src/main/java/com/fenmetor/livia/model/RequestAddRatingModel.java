/*
 * Request body for adding a rating to an event: three Float scores for appearance, professionalism
 * and punctuality, an optional comment, an anonymous flag and a status, sent by Gson under
 * snake_case keys.
 */
package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.BaseDTO;

public class RequestAddRatingModel  extends BaseDTO{
    /**
     * anonymous is an Integer, not a boolean, so the flag goes out as a number and stays null if
     * never set.
     */
    @Expose
    @SerializedName("anonymous")
    private Integer anonymous;
    /**
     * Ratings are boxed Float; an unset score stays null and, with Gson's default settings, is
     * left out of the JSON.
     */
    @Expose
    @SerializedName("appearance_rating")
    private Float appearanceRating;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("event_id")
    private Long eventId;
    @Expose
    @SerializedName("professionalism_rating")
    private Float professionalismRating;
    @Expose
    @SerializedName("punctuality_rating")
    private Float punctualityRating;
    /**
     * Serialized under the key status even though the field and its accessors are called
     * statusForUpdate.
     */
    @Expose
    @SerializedName("status")
    private String statusForUpdate;

    public Integer getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(Integer anonymous) {
        this.anonymous = anonymous;
    }

    public Float getAppearanceRating() {
        return appearanceRating;
    }

    public void setAppearanceRating(Float appearanceRating) {
        this.appearanceRating = appearanceRating;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public Float getProfessionalismRating() {
        return professionalismRating;
    }

    public void setProfessionalismRating(Float professionalismRating) {
        this.professionalismRating = professionalismRating;
    }

    public Float getPunctualityRating() {
        return punctualityRating;
    }

    public void setPunctualityRating(Float punctualityRating) {
        this.punctualityRating = punctualityRating;
    }

    public String getStatusForUpdate() {
        return statusForUpdate;
    }

    public void setStatusForUpdate(String statusForUpdate) {
        this.statusForUpdate = statusForUpdate;
    }
}
