package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.InvitationStatus;

import java.io.Serializable;

public class DependentsDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("entity_id")
    private String entityId;

    @Expose
    @SerializedName("beneficiary_first_name")
    private String beneficiaryFirstName;

    @Expose
    @SerializedName("beneficiary_last_name")
    private String beneficiaryLastName;

    @Expose
    @SerializedName("relationship")
    private String relationship;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("user_avatar")
    private String user_avatar;

    @Expose
    @SerializedName("login_phone")
    private String loginPhone;

    @Expose
    @SerializedName("invitation_status")
    private InvitationStatus invitationStatus;

    public DependentsDTO() {
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getBeneficiaryFirstName() {
        return beneficiaryFirstName;
    }

    public void setBeneficiaryFirstName(String beneficiaryFirstName) {
        this.beneficiaryFirstName = beneficiaryFirstName;
    }

    public String getBeneficiaryLastName() {
        return beneficiaryLastName;
    }

    public void setBeneficiaryLastName(String beneficiaryLastName) {
        this.beneficiaryLastName = beneficiaryLastName;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public InvitationStatus getInvitationStatus() {
        return invitationStatus;
    }
}
