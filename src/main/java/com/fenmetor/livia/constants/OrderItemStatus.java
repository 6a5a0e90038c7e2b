package com.fenmetor.livia.constants;

import com.google.gson.annotations.SerializedName;

public enum OrderItemStatus {
    @SerializedName("1") IN_STOCK,
    @SerializedName("2") NOT_AVAILABLE,
    @SerializedName("3") INCLUDED
}
