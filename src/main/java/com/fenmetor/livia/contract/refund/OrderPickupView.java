/*
 * Adds a reason text setter, given as a string resource id, to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderPickupView extends OrderView {
    void setReason(int reasonResId);
}
