package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An invitation of a dependent onto the user's insurance. InviteDependentPresenter builds it from the final invite
 * dialog's values in this order: the membership (entity) id, the insurance company's id and the dependent's phone.
 */
public class InviteDependentBody {
    @Expose
    @SerializedName("entity_id")
    private String entityId;

    @Expose
    @SerializedName("insurance_company_id")
    private String insuranceCompanyId;

    @Expose
    @SerializedName("phone")
    private String phone;

    public InviteDependentBody(String entityId, String insuranceCompanyId, String phone) {
        this.entityId = entityId;
        this.insuranceCompanyId = insuranceCompanyId;
        this.phone = phone;
    }
}
