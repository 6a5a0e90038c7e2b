package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveRatingDto {
    @Expose
    @SerializedName("order_id")
    private Long orderId;

    @Expose
    @SerializedName("rating")
    private float rating;

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("dont_ask")
    private int dontAsk;

    @Expose
    @SerializedName("os_type")
    private int osType;

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDontAsk(int dontAsk) {
        this.dontAsk = dontAsk;
    }

    public void setOsType(int osType) {
        this.osType = osType;
    }
}
