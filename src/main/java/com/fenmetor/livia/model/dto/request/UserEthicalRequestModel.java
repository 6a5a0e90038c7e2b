package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserEthicalRequestModel {
    @Expose
    @SerializedName("is_ethical_substitute")
    private int isEthicalSubstitute;

    public void setIsEthicalSubstitute(int isEthicalSubstitute) {
        this.isEthicalSubstitute = isEthicalSubstitute;
    }
}
