/*
 * Adds a cost display and opening the payment screen to the order view.
 */
package com.fenmetor.livia.contract.refund;

public interface OrderShippingView extends OrderView {
    void showCost(String cost);

    void openPaymentScreen(Long orderId, String prescriptionAmount, boolean isDoctorOrder);
}
