/*
 * Maps payout status codes from the API to enum constants, each carrying a label string resource,
 * a name string, an icon drawable and the numeric status id. Gson picks the constant by the
 * @SerializedName string, which matches that constant's status id. The static helpers return new
 * mutable lists of all constants for display.
 */
package com.fenmetor.livia.model;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum PayoutType {
    @SerializedName("3")
    PAYMENT_RECEIVED(
            R.string.payment_received,
            "PAYMENT_RECEIVED",
            R.drawable.ic_time_clock,
            3),
    @SerializedName("6")
    REFUND(
            R.string.payment_refund,
            "REFUND",
            R.drawable.ic_denied,
            6),
    @SerializedName("8")
    BLOCKED_FUNDS(
            R.string.payment_blocked_funds,
            "BLOCKED_FUNDS",
            R.drawable.ic_denied,
            8),
    @SerializedName("9")
    FUNDS_IN_WITHDRAWAL_PROCESS(
            R.string.payment_withdrawal_process,
            "FUNDS_IN_WITHDRAWAL_PROCESS",
            R.drawable.ic_denied,
            9),
    @SerializedName("10")
    DISBURSED_FUNDS(
            R.string.payment_disbured_funds,
            "DISBURSED_FUNDS",
            R.drawable.ic_denied,
            10),
    /**
     * Declared last although its id is 7, so list order follows declaration, not id: 3, 6, 8, 9,
     * 10, 7.
     */
    @SerializedName("7")
    WAITING_FOR_WITHDRAWAL_OF_FUNDS(
            R.string.payment_for_widhdrawal_of_funds,
            "WAITING_FOR_WITHDRAWAL_OF_FUNDS",
            R.drawable.ic_tick_done,
            7);


    private int mTypeNameResId;
    private String mTypeIndex;
    private int mIconResId;
    private int mStatusId;

    PayoutType(int typeNameResId, String typeIndex, int iconResId, int statusId) {
        this.mTypeNameResId = typeNameResId;
        this.mTypeIndex = typeIndex;
        this.mIconResId = iconResId;
        this.mStatusId = statusId;
    }



    public int getIconResId() {
        return mIconResId;
    }

    public int getStatusId() {
        return mStatusId;
    }

    public String getTypeIndex() {
        return mTypeIndex;
    }

    public int getTypeNameResId() {
        return mTypeNameResId;
    }

    /**
     * status is unboxed in the comparison, so a null argument throws NullPointerException; both
     * branches return every constant in declaration order, making index 0 PAYMENT_RECEIVED.
     */
    public static List<PayoutType> getActualTypes(Integer status) {
        List<PayoutType> types = new ArrayList<>();
        if (status > 1) {
            Collections.addAll(types, PayoutType.values());
        } else {
            Collections.addAll(types, PayoutType.values());
        }
        return types;
    }

    /**
     * Returns a fresh ArrayList on each call, so callers may add or remove entries without
     * touching the enum.
     */
    public static List<PayoutType> getTypes() {
        List<PayoutType> types = new ArrayList<>();
        Collections.addAll(types, PayoutType.values());
        return types;
    }
}
