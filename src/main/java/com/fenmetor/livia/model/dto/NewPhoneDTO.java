package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewPhoneDTO extends BaseDTO {
    @Expose
    @SerializedName("confirmation_code")
    private String confirmationCode;

    public String getConfirmationCode() {
        return confirmationCode;
    }
}
