/*
 * Adds a description text setter, given as a string resource id, to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderRefundView extends OrderView {
    void setDescription(int descriptionResId);
}
