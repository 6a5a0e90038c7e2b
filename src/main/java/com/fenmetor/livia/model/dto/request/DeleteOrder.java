package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteOrder {
    @Expose
    @SerializedName("order_ids")
    private List<Long> listOrderId;

    public void setListOrderId(List<Long> listOrderId) {
        this.listOrderId = listOrderId;
    }
}
