package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteDependentDTO extends BaseDTO {
    @Expose
    @SerializedName("success")
    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
