package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum WeekDay {
    @SerializedName("1") MONDAY(R.string.week_day_short_monday, 0),
    @SerializedName("2") TUESDAY(R.string.week_day_short_tuesday, 1),
    @SerializedName("3") WEDNESDAY(R.string.week_day_short_wednesday, 2),
    @SerializedName("4") THURSDAY(R.string.week_day_short_thursday, 3),
    @SerializedName("5") FRIDAY(R.string.week_day_short_friday, 4),
    @SerializedName("6") SATURDAY(R.string.week_day_short_saturday, 5),
    @SerializedName("7") SUNDAY(R.string.week_day_short_sunday, 6);

    private int mShortNameResId;
    private int mTypeIndex;

    WeekDay(int shortNameResId, int typeIndex) {
        mShortNameResId = shortNameResId;
        mTypeIndex = typeIndex;
    }

    public int getmShortNameResId() {
        return mShortNameResId;
    }

    public int getmTypeIndex() {
        return mTypeIndex;
    }

    public static WeekDay getType(int typeIndex) {
        for (WeekDay day : values()) {
            if (day.mTypeIndex == typeIndex) return day;
        }
        return MONDAY;
    }
}
