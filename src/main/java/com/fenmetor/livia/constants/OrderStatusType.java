/*
 * Enumerates order statuses, each tying a Gson code to a display string, a name string, an icon
 * drawable and a numeric status id. getTypeByStatusId maps incoming status numbers back to
 * constants. The static predicates group statuses for counting and for showing an action button.
 * getActualTypes and getTypes build fresh mutable lists, so callers may change them without
 * affecting each other.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum OrderStatusType {

    @SerializedName("1")
    IN_PROCESS(R.string.order_status_in_process, "IN_PROCESS", R.drawable.ic_time_clock, 1),
    @SerializedName("2")
    NO_OFFERS(R.string.order_status_no_offers, "NO_OFFERS", R.drawable.ic_document_cancel, 2),
    @SerializedName("3")
    ACCEPTED(R.string.order_status_accepted, "ACCEPTED", R.drawable.ic_document_done, 3),
    /**
     * Icons are shared between statuses, e.g. PREPARE_THE_ORDER and IN_RUNNING both use the truck
     * drawable.
     */
    @SerializedName("4")
    PREPARE_THE_ORDER(R.string.order_status_prepare, "PREPARE_THE_ORDER", R.drawable.ic_truck, 4),
    @SerializedName("5")
    IN_RUNNING(R.string.order_status_is_running, "IN_RUNNING", R.drawable.ic_truck, 5),
    @SerializedName("6")
    DENIED(R.string.order_status_denied, "DENIED", R.drawable.ic_denied, 6),
    @SerializedName("7")
    DONE(R.string.order_status_done, "DONE", R.drawable.ic_tick_done, 7),
    @SerializedName("8")
    NOT_RECEIVED(R.string.order_not_received, "NOT_RECEIVED", R.drawable.ic_denied, 8),
    @SerializedName("9")
    REFUND(R.string.order_refund, "REFUND", R.drawable.ic_denied, 9),
    @SerializedName("10")
    PAYMENT_PROCESS(R.string.order_status_payment_process, "PAYMENT_PROCESS", R.drawable.ic_document_done, 10),
    @SerializedName("11")
    PAYMENT_PROCESS_ERROR(R.string.order_status_payment_process_error, "PAYMENT_PROCESS_ERROR", R.drawable.ic_document_done, 11),
    @SerializedName("12")
    TAKE_ORDER(R.string.order_status_take_order, "TAKE_ORDER", R.drawable.ic_document_done, 12),
    @SerializedName("13")
    PARTIALLY_CLOSED(R.string.order_status_partially_closed, "PARTIALLY_CLOSED", R.drawable.ic_denied, 13),
    @SerializedName("14")
    ON_MODERATION(R.string.order_status_on_moderation, "ON_MODERATION", R.drawable.ic_document_done, 14),
    @SerializedName("15")
    WAITING_FOR_ALTERNATIVE_DRUGS(R.string.order_status_waiting_for_alternative_drugs, "WAITING_FOR_ALTERNATIVE_DRUGS", R.drawable.ic_time_clock, 15),
    @SerializedName("16")
    BEST_OFFER_WITH_ALTERNATIVE_DRUGS(R.string.order_status_best_offer_with_alternative_drugs, "BEST_OFFER_WITH_ALTERNATIVE_DRUGS", R.drawable.ic_document_done, 16),


    @SerializedName("17")
    ON_MODERATION_WITH_AMOUNT_PRESCRIPTION(R.string.order_status_on_moderation_with_amount_prescription, "ON_MODERATION_WITH_AMOUNT_PRESCRIPTION", R.drawable.ic_document_done, 17),
    @SerializedName("18")
    PAYMENT_PRESCRIPTION_AMOUNT_PROCESS(R.string.order_status_payment_prescription_amount_process, "PAYMENT_PRESCRIPTION_AMOUNT_PROCESS", R.drawable.ic_document_done, 18),
    @SerializedName("19")
    PAYMENT_PRESCRIPTION_AMOUNT_PROCESS_ERROR(R.string.order_status_payment_prescription_amount_process_error, "PAYMENT_PRESCRIPTION_AMOUNT_PROCESS_ERROR", R.drawable.ic_document_cancel, 19),
    @SerializedName("20")
    CANCELED_WITHOUT_PAY_PRESCRIPTION_AMOUNT(R.string.order_status_canceled_without_pay_prescription_amount, "CANCELED_WITHOUT_PAY_PRESCRIPTION_AMOUNT", R.drawable.ic_denied, 20),
    @SerializedName("21")
    PRE_AUTHORISATION(R.string.order_status_pre_authorisation, "PRE_AUTHORISATION", R.drawable.ic_time_clock, 21),
    @SerializedName("22")
    PRESCRIPTION_ON_MODERATION(R.string.order_status_prescription_moderation, "PRESCRIPTION_ON_MODERATION", R.drawable.ic_time_clock, 22),
    @SerializedName("-1")
    UNKNOWN(R.string.order_unknown, "UNKNOWN", R.drawable.ic_clock_24dp, -1),
    @SerializedName("-2")
    INSURANCE_ORDERS(R.string.insurance_orders, "INSURANCE_ORDERS", R.drawable.ic_clock_24dp, -2);

    /**
     * Name string returned by getTypeIndex.
     */
    private String mTypeIndex;
    private int mTypeNameResId;
    private int mIconResId;
    /**
     * Numeric id compared by getTypeByStatusId; each constant has a different value.
     */
    private int mStatusId;

    OrderStatusType(int typeNameResId, String typeIndex, int iconResId, int statusId) {
        this.mTypeNameResId = typeNameResId;
        this.mTypeIndex = typeIndex;
        this.mIconResId = iconResId;
        this.mStatusId = statusId;
    }

    /**
     * Copies all constants into a new ArrayList in declaration order and removes only UNKNOWN, so
     * INSURANCE_ORDERS stays in the list.
     */
    public static List<OrderStatusType> getActualTypes() {
        List<OrderStatusType> statuses = new ArrayList<>();
        Collections.addAll(statuses, OrderStatusType.values());
        statuses.remove(UNKNOWN);
        return statuses;
    }

    public static OrderStatusType getNewOrderStatus() {
        return null;
    }

    /**
     * Scans every constant for a matching id and stops at the first hit. An unmatched id falls
     * back to IN_PROCESS, not UNKNOWN. Example: 7 gives DONE, -2 gives INSURANCE_ORDERS, 0 gives
     * IN_PROCESS.
     */
    public static OrderStatusType getTypeByStatusId(int statusId) {
        OrderStatusType result = IN_PROCESS;
        for (OrderStatusType statusType : getTypes()) {
            if (statusType.mStatusId == statusId) {
                result = statusType;
                break;
            }
        }
        return result;
    }

    /**
     * Only ACCEPTED gets a different text; every other status returns its own name resource. A
     * null type fails the ACCEPTED check and then throws NullPointerException on
     * type.getTypeNameResId().
     */
    public static int getTypeNameResForClaimOrderId(OrderStatusType type) {
        if (type == ACCEPTED) {
            return R.string.your_medicines_are_ready_tap_here;
        } else {
            return type.getTypeNameResId();
        }

    }

    /**
     * New mutable list of every constant in declaration order, UNKNOWN included.
     */
    public static List<OrderStatusType> getTypes() {
        List<OrderStatusType> types = new ArrayList<>();
        Collections.addAll(types, OrderStatusType.values());
        return types;
    }

    /**
     * True only for NO_OFFERS; null or any other status gives false.
     */
    public static boolean isStatusDecrementing(OrderStatusType statusType) {
        return NO_OFFERS == statusType;
    }

    /**
     * True only for the four listed statuses. None of them is NO_OFFERS, so this method and
     * isStatusDecrementing never both return true.
     */
    public static boolean isStatusIncrementing(OrderStatusType statusType) {
        return ACCEPTED == statusType
                || PAYMENT_PROCESS_ERROR == statusType
                || TAKE_ORDER == statusType
                || ON_MODERATION == statusType;
    }

    /**
     * True only for ACCEPTED; null returns false.
     */
    public static boolean needButton(OrderStatusType statusType) {
        return statusType != null && ACCEPTED == statusType;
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


}
