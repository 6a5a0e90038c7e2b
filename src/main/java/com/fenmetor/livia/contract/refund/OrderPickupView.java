/*
 * Adds an int pickup index setter to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderPickupView extends OrderView {
    void setPickupIndex(int index);
}
