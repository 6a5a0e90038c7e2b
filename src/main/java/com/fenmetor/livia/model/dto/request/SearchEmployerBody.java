package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchEmployerBody {
    @Expose
    @SerializedName("search")
    private String search;

    @Expose
    @SerializedName("limit")
    private int limit;

    public SearchEmployerBody(String search, int limit) {
        this.search = search;
        this.limit = limit;
    }
}
