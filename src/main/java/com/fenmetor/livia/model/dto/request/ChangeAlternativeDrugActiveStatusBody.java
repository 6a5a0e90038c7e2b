package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeAlternativeDrugActiveStatusBody {
    @Expose
    @SerializedName("item_id")
    private Long itemId;

    @Expose
    @SerializedName("active")
    private int active;

    public ChangeAlternativeDrugActiveStatusBody(Long itemId, boolean active) {
        this.itemId = itemId;
        this.active = active ? 1 : 0;
    }
}
