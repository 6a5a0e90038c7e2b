package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatedPaymentStatusRespons extends BaseDTO {
    @Expose
    @SerializedName("data")
    private Data data;

    public static class Data {
        @Expose
        @SerializedName("status")
        private Integer status;

        public Integer getStatus() {
            return status;
        }
    }

    public Data getData() {
        return data;
    }
}
