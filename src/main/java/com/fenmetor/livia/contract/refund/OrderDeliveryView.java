/*
 * Adds a price display and opening the payment screen to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderDeliveryView extends OrderView {
    void showPrice(String price);

    void openPaymentScreen(Long orderId, String totalPrice, boolean isDoctorOrder);
}
