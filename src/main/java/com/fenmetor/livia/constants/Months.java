/*
 * Month names as string resources, with Gson codes "1" to "12". Each ordinal is one less than its
 * code, so January has ordinal 0 and code "1".
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum Months {
    @SerializedName("1") January(R.string.january),
    @SerializedName("2") February(R.string.february),
    @SerializedName("3") March(R.string.march),
    @SerializedName("4") April(R.string.april),
    @SerializedName("5") May(R.string.may),
    @SerializedName("6") June(R.string.june),
    @SerializedName("7") July(R.string.july),
    @SerializedName("8") August(R.string.august),
    @SerializedName("9") September(R.string.september),
    @SerializedName("10") October(R.string.october),
    @SerializedName("11") November(R.string.november),
    @SerializedName("12") December(R.string.december);

    private  int mNameResId;

    Months(int mNameResId) {
        this.mNameResId = mNameResId;
    }

    /**
     * No lookup by month number exists here. values()[n - 1] maps month number n to its constant,
     * so 3 gives March.
     */
    public int getmNameResId() {
        return mNameResId;
    }
}
