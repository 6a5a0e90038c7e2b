package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderStatusBody {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("pharmacy_id")
    private long pharmacyId;

    public OrderStatusBody(String status, long pharmacyId) {
        this.status = status;
        this.pharmacyId = pharmacyId;
    }
}
