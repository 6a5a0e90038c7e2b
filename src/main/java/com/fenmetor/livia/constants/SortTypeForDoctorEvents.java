package com.fenmetor.livia.constants;

import com.google.gson.annotations.SerializedName;

public enum SortTypeForDoctorEvents {
    @SerializedName("1") BY_DATE_FROM_OLD(1),
    @SerializedName("2") BY_ID_FROM_NEW(2);

    private int mId;

    SortTypeForDoctorEvents(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }
}
