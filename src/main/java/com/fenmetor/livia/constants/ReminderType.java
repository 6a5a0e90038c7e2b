package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum ReminderType {
    @SerializedName("1") WEEKLY(R.id.rb_reminder_weekly, R.string.reminder_type_weekly, 0),
    @SerializedName("2") TWO_WEEKS(R.id.rb_reminder_two_weeks, R.string.reminder_type_two_weeks, 1),
    @SerializedName("3") THREE_WEEKS(R.id.rb_reminder_three_weeks, R.string.reminder_type_three_weeks, 2),
    @SerializedName("4") FOUR_WEEKS(R.id.rb_reminder_four_weeks, R.string.reminder_type_four_weeks, 3),
    @SerializedName("5") MONTHLY(R.id.rb_reminder_monthly, R.string.reminder_type_monthly, 4);

    private int mButtonId;
    private int mNameResId;
    private int mTypeIndex;

    ReminderType(int buttonId, int nameResId, int typeIndex) {
        mButtonId = buttonId;
        mNameResId = nameResId;
        mTypeIndex = typeIndex;
    }

    public int getNameResId() {
        return mNameResId;
    }

    public int getTypeIndex() {
        return mTypeIndex;
    }

    public static int getButtonId(ReminderType type) {
        return (type != null ? type : WEEKLY).mButtonId;
    }

    public static ReminderType getType(int typeIndex) {
        for (ReminderType type : values()) {
            if (type.mTypeIndex == typeIndex) return type;
        }
        return WEEKLY;
    }

    public static ReminderType getTypeByButtonId(int buttonId) {
        for (ReminderType type : values()) {
            if (type.mButtonId == buttonId) return type;
        }
        return WEEKLY;
    }
}
