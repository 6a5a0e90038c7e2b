package com.fenmetor.livia.constants;

import com.google.gson.annotations.SerializedName;

public enum PharmacyStatusType {
    @SerializedName("1") NEW,
    @SerializedName("2") ASSEMBLING,
    @SerializedName("3") ASSEMBLED
}
