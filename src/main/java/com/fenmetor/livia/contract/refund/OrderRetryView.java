/*
 * Adds an int retry count setter to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderRetryView extends OrderView {
    void setRetryCount(int bankCode);

    void showCoupon(String couponCode, String couponPercentage);
}
