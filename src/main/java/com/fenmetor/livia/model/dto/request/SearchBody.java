package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchBody {
    @Expose
    @SerializedName("search")
    private String search;

    public SearchBody(String search) {
        this.search = search;
    }
}
