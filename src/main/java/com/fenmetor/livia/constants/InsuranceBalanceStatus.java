/*
 * Pairs each insurance balance state with a label string and a colour: red for NEGATIVE, the
 * order-done colour for POSITIVE and yellow for MIDDLE. Gson maps "0", "1" and "2" to these
 * constants.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum InsuranceBalanceStatus {
    @SerializedName("0")
    NEGATIVE(R.string.negative_balance, R.color.color_red, 0),
    @SerializedName("1")
    POSITIVE(R.string.positive_balance, R.color.color_order_done, 1),
    @SerializedName("2")
    MIDDLE(R.string.middle_balance, R.color.color_yellow, 2);

    private int mStatusNameResId;
    private int mColorResId;
    private int mStatusId;

    InsuranceBalanceStatus(int statusResId, int colorResId, int statusId) {
        mStatusNameResId = statusResId;
        mColorResId = colorResId;
        mStatusId = statusId;
    }


    public int getColorResId() {
        return mColorResId;
    }

    public int getStatusNameResId() {
        return mStatusNameResId;
    }


}
