package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdaterBody {
    @Expose
    @SerializedName("os")
    private int os;

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("flavor")
    private String flavor;

    public UpdaterBody(int os, String version, String flavor) {
        this.os = os;
        this.version = version;
        this.flavor = flavor;
    }
}
