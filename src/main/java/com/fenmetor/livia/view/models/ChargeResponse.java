package com.fenmetor.livia.view.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeResponse {
    @Expose
    @SerializedName("data")
    private Data data;

    public static class Data {
        @Expose
        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }
    }

    public Data getData() {
        return data;
    }
}
