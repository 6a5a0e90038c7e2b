package com.fenmetor.livia.constants;

import com.google.gson.annotations.SerializedName;

public enum ClinicEditableType {
    @SerializedName("0") NOT_MY,
    @SerializedName("1") IS_MY,
    @SerializedName("2") I_WORK_IN,
    @SerializedName("3") IS_MY_AND_I_WORK_IN
}
