package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.BaseDTO;

public class ResponseCheckIsUserRegisted extends BaseDTO {
    @Expose
    @SerializedName("notification_sent")
    private Integer notification_sent;

    public Integer getNotification_sent() {
        return notification_sent;
    }
}
