package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum SelfCollectType {
    @SerializedName("0") DELIVERY(R.id.rb_delivery, R.string.delivery, 0, "D"),
    @SerializedName("1") SELF_COLLECT(R.id.rb_self_collect, R.string.self_collect, 1, "S");

    private int mButtonId;
    private int mNameResId;
    private int mTypeIndex;
    private String mShortIndex;

    SelfCollectType(int buttonId, int nameResId, int typeIndex, String shortIndex) {
        mButtonId = buttonId;
        mNameResId = nameResId;
        mTypeIndex = typeIndex;
        mShortIndex = shortIndex;
    }

    public String getShortIndex() {
        return mShortIndex;
    }

    public int getNameResId() {
        return mNameResId;
    }

    public int getTypeIndex() {
        return mTypeIndex;
    }

    public static int getButtonId(SelfCollectType type) {
        return (type != null ? type : DELIVERY).mButtonId;
    }

    public static SelfCollectType getTypeByButtonId(int buttonId) {
        for (SelfCollectType type : values()) {
            if (type.mButtonId == buttonId) return type;
        }
        return DELIVERY;
    }

    public static List<SelfCollectType> getTypes() {
        List<SelfCollectType> types = new ArrayList<>();
        Collections.addAll(types, values());
        return types;
    }
}
