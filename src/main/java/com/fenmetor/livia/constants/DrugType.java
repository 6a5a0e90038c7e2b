package com.fenmetor.livia.constants;

import com.google.gson.annotations.SerializedName;

public enum DrugType {
    @SerializedName("1") CONSTANT(1),
    @SerializedName("2") TEMPORARY(2);

    private int mStatusCode;

    DrugType(int statusCode) {
        mStatusCode = statusCode;
    }

    public int getStatusCode() {
        return mStatusCode;
    }
}
