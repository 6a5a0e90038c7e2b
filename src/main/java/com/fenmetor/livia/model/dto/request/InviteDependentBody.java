package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteDependentBody {
    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("entity_id")
    private String entityId;

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    public InviteDependentBody(String phone, String entityId, String countryCode) {
        this.phone = phone;
        this.entityId = entityId;
        this.countryCode = countryCode;
    }
}
