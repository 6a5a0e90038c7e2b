/*
 * Gives each insurance approval state a title string and a colour. Gson reads "1" as APPROVED, "2"
 * as ON_MODERATION and "0" as UNDEFINED.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum InsuranceStatus {
    @SerializedName("1") APPROVED(R.string.insurance_status_approved, R.color.color_order_done),
    @SerializedName("2") ON_MODERATION(R.string.insurance_status_on_moderation, R.color.color_yellow),
    @SerializedName("0") UNDEFINED(R.string.insurance_status_undefined, R.color.color_order_unknown);

    private int mTitle;
    private int mColor;

    InsuranceStatus(int title, int color) {
        mTitle = title;
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public int getTitle() {
        return mTitle;
    }
}
