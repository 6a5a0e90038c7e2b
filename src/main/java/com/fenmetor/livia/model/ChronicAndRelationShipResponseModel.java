package com.fenmetor.livia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.BaseDTO;

public class ChronicAndRelationShipResponseModel extends BaseDTO {
    @Expose
    @SerializedName("body")
    private Body body;

    public Body getBody() {
        return body;
    }
}
