/*
 * Adds a total price display to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderStatusView extends OrderView {
    void showTotalPrice(String totalPrice);
}
