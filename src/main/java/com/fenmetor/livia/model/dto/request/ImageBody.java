package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.ImageType;

public class ImageBody {
    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("type")
    private ImageType type;

    public ImageBody(String image, ImageType type) {
        this.image = image;
        this.type = type;
    }
}
