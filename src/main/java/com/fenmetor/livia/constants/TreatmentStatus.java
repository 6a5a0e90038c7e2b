package com.fenmetor.livia.constants;

import com.google.gson.annotations.SerializedName;

public enum TreatmentStatus {
    @SerializedName("1") TEMPLATE(true),
    @SerializedName("2") SENT(false);

    private boolean mEditable;

    TreatmentStatus(boolean editable) {
        mEditable = editable;
    }

    public boolean isEditable() {
        return mEditable;
    }
}
