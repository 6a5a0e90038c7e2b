package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Recommendation implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
