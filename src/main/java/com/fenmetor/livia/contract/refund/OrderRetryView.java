/*
 * Adds a description text setter, given as a string resource id, and a coupon display to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderRetryView extends OrderView {
    void setDescription(int descriptionResId);

    void showCoupon(String couponCode, String couponPercentage);
}
