/*
 * Adds a delivery address and a delivery result to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderDeliveryView extends OrderView {
    void showDeliveryAddress(String address);

    void showDeliveryResult(Long workdays, String name, boolean refunded);
}
