package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.OrderStatusType;

import java.util.ArrayList;
import java.util.List;

public class BaseListDTO<T> extends BaseDTO {
    @Expose
    @SerializedName("body")
    private List<T> items = new ArrayList<T>();

    @Expose
    @SerializedName("red_circle_status_ids")
    private List<OrderStatusType> redCircleStatusIds;

    public List<T> getItems() {
        return items;
    }

    public List<OrderStatusType> getRedCircleStatusIds() {
        return redCircleStatusIds;
    }
}
