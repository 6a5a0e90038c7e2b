/*
 * Business payment methods, each with a label string resource. Gson maps the JSON strings "1" to
 * "4" onto the four constants through @SerializedName, and an unmatched value deserializes to
 * null.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum BusinessPayType {
    @SerializedName("1") MANUALLY(R.string.business_manually),
    @SerializedName("2") MPESA(R.string.business_mpesa),
    @SerializedName("3") CHEQUE(R.string.business_cheque),
    @SerializedName("4") EFT(R.string.business_eft);

    private int mNameResId;

    BusinessPayType(int mNameResId) {
        this.mNameResId = mNameResId;
    }

    public int getmNameResId() {
        return mNameResId;
    }
}
