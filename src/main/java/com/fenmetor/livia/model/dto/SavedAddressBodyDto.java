package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavedAddressBodyDto extends BaseDTO {
    @Expose
    @SerializedName("body")
    private List<Body> body;

    public List<Body> getBody() {
        return body;
    }
}
