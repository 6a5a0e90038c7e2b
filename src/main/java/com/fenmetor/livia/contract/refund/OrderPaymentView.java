/*
 * Adds payment display to the order view: the amount flags with a BigDecimal delivery payment and
 * a currency code, card details that can be hidden, a payment step, and a success or result
 * outcome.
 */
package com.fenmetor.livia.contract.refund;

import java.math.BigDecimal;

public interface OrderPaymentView extends OrderView {
    void showPaymentAmount(boolean amount, boolean repoPrice, BigDecimal deliveryPayment, String amountCurrencyCode);

    void showPaymentSuccess();

    void hideCardDetails();

    void showPaymentResult(Long paymentId, String errorMessage, boolean result);

    void showCardDetails(String number, String bankName);

    void showPaymentStep(int currencyCode, String nextAction);
}
