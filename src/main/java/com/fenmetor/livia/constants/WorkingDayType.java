package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum WorkingDayType {
    @SerializedName("1") WORKING(R.drawable.bg_working_day, R.string.working_day_hint),
    @SerializedName("2") HOLIDAY(R.drawable.bg_holiday, R.string.holiday_hint);

    private int mBackgroundResId;
    private int mHintResId;

    WorkingDayType(int backgroundResId, int hintResId) {
        mBackgroundResId = backgroundResId;
        mHintResId = hintResId;
    }

    public int getmBackgroundResId() {
        return mBackgroundResId;
    }

    public int getmHintResId() {
        return mHintResId;
    }
}
