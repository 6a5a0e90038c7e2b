/*
 * Adds a cancel reason setter and the order number to the order view.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderCancelView extends OrderView {
    void setCancelReason(int pairs);

    void showCancelOrderNumber(String orderNumber);
}
