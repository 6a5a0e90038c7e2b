/*
 * Adds a single status message display to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderStatusView extends OrderView {
    void showStatusMessage(String itemLabel);
}
