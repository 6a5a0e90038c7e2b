package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListBody {
    @Expose
    @SerializedName("offset")
    private int startPosition;

    @Expose
    @SerializedName("limit")
    private Integer limit;

    @Expose
    @SerializedName("option")
    private Integer option;

    @Expose
    @SerializedName("active")
    private Boolean active;

    public ListBody(int startPosition) {
        this.startPosition = startPosition;
    }

    public ListBody(int startPosition, int limit) {
        this.startPosition = startPosition;
        this.limit = limit;
    }

    public ListBody(int startPosition, int limit, int option) {
        this(startPosition, limit);
        this.option = option;
    }

    public ListBody(int startPosition, int limit, int option, boolean active) {
        this(startPosition, limit, option);
        this.active = active;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public int getLimit() {
        return limit == null ? 0 : limit;
    }

    public int getOption() {
        return option == null ? 0 : option;
    }
}
