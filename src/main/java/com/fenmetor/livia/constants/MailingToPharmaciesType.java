/*
 * Lists the ways an order can be sent: to all pharmacies, to one, or with a promo code. Each
 * constant has an index equal to both its ordinal and its Gson code, plus name strings for
 * self-collect and delivery. Static methods convert between constants, indices and radio button
 * ids.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum MailingToPharmaciesType {
    @SerializedName("0") TO_PHARMACIES_TYPE(0, R.string.send_order_to_all_pharmacies_self_collect, R.string.send_order_to_all_pharmacies_delivery),
    @SerializedName("1") TO_ME_TYPE(1, R.string.send_order_to_one_pharmacies_self_collect, R.string.send_order_to_one_pharmacies_delivery),
    /**
     * PROMOCODE uses the same string for self-collect and for delivery.
     */
    @SerializedName("2") PROMOCODE(2, R.string.i_have_a_promocode, R.string.i_have_a_promocode);

    private int mTypeIndex;
    private int mSelfCollectNameResId;
    private int mDeliveryNameResId;

    MailingToPharmaciesType(int typeIndex, int selfCollectNameResId, int deliveryNameResId) {
        mTypeIndex = typeIndex;
        mSelfCollectNameResId = selfCollectNameResId;
        mDeliveryNameResId = deliveryNameResId;
    }

    /**
     * An unknown index falls back to PROMOCODE, so 5 gives PROMOCODE. This differs from
     * getTypeByButtonId, which falls back to TO_PHARMACIES_TYPE.
     */
    public static MailingToPharmaciesType getType(int typeIndex) {
        for (MailingToPharmaciesType type : MailingToPharmaciesType.values()) {
            if (type.mTypeIndex == typeIndex) return type;
        }
        return PROMOCODE;
    }

    /**
     * A null type throws NullPointerException when the switch runs. The default branch is reached
     * only if a constant is added without its own case.
     */
    public static int getButtonId(MailingToPharmaciesType type) {
        switch (type) {
            case TO_PHARMACIES_TYPE:
                return R.id.rb_toAll;
            case TO_ME_TYPE:
                return R.id.rb_toOne;
            case PROMOCODE:
                return R.id.rb_toPromocode;
            default:
                return R.id.rb_toAll;
        }
    }

    /**
     * Reverses getButtonId for the three radio buttons. Any other id, such as a value meaning
     * nothing is selected, gives TO_PHARMACIES_TYPE.
     */
    public static MailingToPharmaciesType getTypeByButtonId(int buttonId) {
        switch (buttonId) {
            case R.id.rb_toAll:
                return TO_PHARMACIES_TYPE;
            case R.id.rb_toOne:
                return TO_ME_TYPE;
            case R.id.rb_toPromocode:
                return PROMOCODE;
            default:
                return TO_PHARMACIES_TYPE;
        }
    }

    public int getSelfCollectNameResId() {
        return mSelfCollectNameResId;
    }

    public int getDeliveryNameResId() {
        return mDeliveryNameResId;
    }

    public int getTypeIndex() {
        return mTypeIndex;
    }

    /**
     * Returns a fresh mutable list in declaration order on each call.
     */
    public static List<MailingToPharmaciesType> getTypes() {
        List<MailingToPharmaciesType> types = new ArrayList<>();
        Collections.addAll(types, MailingToPharmaciesType.values());
        return types;
    }
}
