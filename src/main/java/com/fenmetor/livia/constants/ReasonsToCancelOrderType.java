/*
 * Reasons for cancelling an order, keyed by an int code that matches the Gson name. getType maps a
 * code to a reason. getButtonId and getTypeByButtonId map between reasons and radio buttons but
 * cover only three reasons explicitly; every other case falls back to DONT_NEED_ANYMORE and its
 * button.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum ReasonsToCancelOrderType {

    @SerializedName("0")
    WITHOUT_REASON(0, R.string.without_reason),
    @SerializedName("1")
    HIGH_PRICE(1, R.string.price_quoted_is_to_high),
    @SerializedName("2")
    SOME_ITEMS_WHERE_MISSING_FROM_QUOTE(2, R.string.some_items_where_missing_from_quote),
    @SerializedName("3")
    DONT_NEED_ANYMORE(3, R.string.i_dont_need_items_anymore),

    /**
     * Codes skip 4, 5 and 8 to 13, so lookups go by code, not by position.
     */
    @SerializedName("6")
    OTHER(6, R.string.other),

    @SerializedName("7")
    PRE_AUTHORISATION_DECLINED(7, R.string.reason_pre_auth),
    @SerializedName("14")
    PRE_MODERATION_FAILED(14, R.string.reason_moderation_failed);

    private int mTypeIndex;
    private int mNameResId;

    ReasonsToCancelOrderType(int typeIndex, int nameResId) {
        this.mTypeIndex = typeIndex;
        this.mNameResId = nameResId;
    }

    /**
     * Unknown codes such as 4 return DONT_NEED_ANYMORE, not WITHOUT_REASON.
     */
    public static ReasonsToCancelOrderType getType(int typeIndex) {
        for (ReasonsToCancelOrderType type : ReasonsToCancelOrderType.values()) {
            if (type.mTypeIndex == typeIndex) {
                return type;
            }
        }
        return DONT_NEED_ANYMORE;
    }

    /**
     * WITHOUT_REASON, DONT_NEED_ANYMORE, PRE_AUTHORISATION_DECLINED and PRE_MODERATION_FAILED all
     * map to the dont_need_items button, so a round trip through getTypeByButtonId turns each of
     * them into DONT_NEED_ANYMORE. A null type throws NullPointerException at the switch.
     */
    public static int getButtonId(ReasonsToCancelOrderType type) {
        switch (type) {
            case HIGH_PRICE:
                return R.id.rb_high_price;
            case SOME_ITEMS_WHERE_MISSING_FROM_QUOTE:
                return R.id.rb_some_items_where_missing_from_quote;
            case OTHER:
                return R.id.rb_other;
            default:
                return R.id.rb_dont_need_items;
        }
    }

    /**
     * Inverse of getButtonId for the three explicit buttons; any other id yields
     * DONT_NEED_ANYMORE.
     */
    public static ReasonsToCancelOrderType getTypeByButtonId(int buttonId) {
        switch (buttonId) {
            case R.id.rb_high_price:return HIGH_PRICE;
            case R.id.rb_some_items_where_missing_from_quote: return SOME_ITEMS_WHERE_MISSING_FROM_QUOTE;
            case R.id.rb_other: return OTHER;
            default: return DONT_NEED_ANYMORE;
        }
    }

    public static List<ReasonsToCancelOrderType> getTypes() {
        List<ReasonsToCancelOrderType> types = new ArrayList<>();
        Collections.addAll(types, ReasonsToCancelOrderType.values());
        return types;
    }

    public int getNameResId() {
        return mNameResId;
    }

    public int getTypeIndex() {
        return mTypeIndex;
    }




}
