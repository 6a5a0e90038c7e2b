package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum SicknessCondition {
    @SerializedName("1") ACUTE(R.string.sickness_condition_acute),
    @SerializedName("2") CHRONIC(R.string.sickness_condition_chronic),
    @SerializedName("3") RECURRENT(R.string.sickness_condition_recurrent);

    private int mNameResId;

    SicknessCondition(int nameResId) {
        mNameResId = nameResId;
    }

    public int getNameResId() {
        return mNameResId;
    }

    public static List<SicknessCondition> getTypes() {
        List<SicknessCondition> types = new ArrayList<>();
        Collections.addAll(types, values());
        return types;
    }
}
