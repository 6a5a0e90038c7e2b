/*
 * Adds an int refund index setter to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderRefundView extends OrderView {
    void setRefundIndex(int index);
}
