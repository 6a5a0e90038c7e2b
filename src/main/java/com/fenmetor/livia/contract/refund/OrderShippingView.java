/*
 * Adds a shipping note and a shipping result to the order view.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderShippingView extends OrderView {
    void showShippingNote(String shipping);

    void showShippingResult(Long days, String orderType, boolean refunded);
}
