package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageDTO extends BaseDTO {
    @Expose
    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
