package com.fenmetor.livia.constants;

import com.google.gson.annotations.SerializedName;

public enum SendOrderTypeForDoctor {
    @SerializedName("1") SENT_TO_CUSTOMER,
    @SerializedName("2") SENT_TO_PHARMACY
}
