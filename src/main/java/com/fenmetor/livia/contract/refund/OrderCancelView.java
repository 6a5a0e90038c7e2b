/*
 * Adds a description text setter, given as a string resource id, and the order number to the order view.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderCancelView extends OrderView {
    void setDescription(int descriptionResId);

    void showCancelOrderNumber(String orderNumber);
}
