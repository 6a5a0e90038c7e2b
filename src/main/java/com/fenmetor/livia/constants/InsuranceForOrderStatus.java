/*
 * Describes the insurance states an order can be in. Each has a status label, a title and message
 * for a failure dialog, and a label colour. Gson maps the codes "1" to "6" and "8" to constants.
 * There is no numeric field, so the codes live only in the annotations and the declaration order
 * does not follow them.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum InsuranceForOrderStatus {
    /**
     * ACTIVE passes 0 for both dialog resources. Since 0 is never a valid Android resource id,
     * this status has no dialog text to show.
     */
    @SerializedName("1")
    ACTIVE(R.string.insurance_status_active, 0, 0,
            R.color.color_order_done),
    @SerializedName("3")
    BALANCE_INSUFFICIENT(R.string.insurance_status_insufficient_balance, R.string.insurance_insufficient_balance_title,
            R.string.insurance_insufficient_balance_message, R.color.color_order_cancelled),
    @SerializedName("4")
    BENEFITS_UPDATING(R.string.insurance_status_benefits_updating, R.string.insurance_status_benefits_title, R.string.insurance_status_benefits_updating_message,
            R.color.color_secondary_text),
    /**
     * FUNDED_BY, NEW_UPDATING and TAKING_SOME_TIME share the restricted-policy title and the
     * expired-scheme message. The first two also share a label and colour, so only their
     * serialized code tells them apart.
     */
    @SerializedName("6")
    FUNDED_BY(R.string.patient_scheme,
            R.string.policy_is_restricted,
            R.string.scheme_expired_message, R.color.color_order_cancelled),
    @SerializedName("5")
    NEW_UPDATING(R.string.patient_scheme, R.string.policy_is_restricted, R.string.scheme_expired_message,
            R.color.color_order_cancelled),
    @SerializedName("2")
    POLICY_EXPIRED(R.string.insurance_status_expired, R.string.insurance_expired_title,
            R.string.insurance_expired_message, R.color.color_order_cancelled),
    @SerializedName("8")
    TAKING_SOME_TIME(R.string.taking_time_to_retrive, R.string.policy_is_restricted,
            R.string.scheme_expired_message, R.color.color_order_cancelled);

    private int mStatusTitle;
    private int mFailedDialogTitle;
    private int mDetailMessage;
    private int mTitleColor;

    InsuranceForOrderStatus(int statusTitle, int failedDialogTitle,
                            int detailMessage, int titleColor) {
        mStatusTitle = statusTitle;
        mFailedDialogTitle = failedDialogTitle;
        mDetailMessage = detailMessage;
        mTitleColor = titleColor;
    }

    public int getDetailMessage() {
        return mDetailMessage;
    }

    public int getFailedDialogTitle() {
        return mFailedDialogTitle;
    }

    public int getStatusTitle() {
        return mStatusTitle;
    }

    public int getTitleColor() {
        return mTitleColor;
    }
}
