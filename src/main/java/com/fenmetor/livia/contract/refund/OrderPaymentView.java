/*
 * Adds payment display to the order view: the amount flags with a BigDecimal delivery payment and
 * a currency code, card details that can be hidden, a payment step, the cancel-reason dialog and
 * opening the payment screen.
 */
package com.fenmetor.livia.contract.refund;

import java.math.BigDecimal;

public interface OrderPaymentView extends OrderView {
    void showPaymentAmount(boolean amount, boolean repoPrice, BigDecimal deliveryPayment, String amountCurrencyCode);

    void showCancelReasonDialog();

    void hideCardDetails();

    void openPaymentScreen(Long orderId, String totalPrice, boolean isDoctorOrder);

    void showCardDetails(String number, String bankName);

    void showPaymentStep(int currencyCode, String nextAction);
}
