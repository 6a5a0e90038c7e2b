package com.fenmetor.livia.constants;

import com.google.gson.annotations.SerializedName;

public enum ImageType {
    @SerializedName("users") USERS,
    @SerializedName("orders") ORDERS
}
