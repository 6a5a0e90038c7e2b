package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateMyCityBody {
    @Expose
    @SerializedName("city_id")
    private long cityId;

    public UpdateMyCityBody(long cityId) {
        this.cityId = cityId;
    }
}
