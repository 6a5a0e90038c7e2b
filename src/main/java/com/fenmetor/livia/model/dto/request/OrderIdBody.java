package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderIdBody {
    @Expose
    @SerializedName("order_id")
    private long orderId;

    public OrderIdBody(long orderId) {
        this.orderId = orderId;
    }
}
