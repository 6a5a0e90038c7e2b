/*
 * BaseView contract covering payment history, status and amount, the order, event or claim form
 * being paid, the currency, the empty state, a loader and the list of PayType options.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.constants.PayType;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.PaymentHistoryItem;

import java.math.BigDecimal;
import java.util.List;

public interface PaymentView2 extends BaseView {
    void showPaymentHistory(List<PaymentHistoryItem> items);

    void showCurrency(String currency);

    /**
     * The status text comes with an int text colour chosen by the caller.
     */
    void showPaymentStatus(String status, int textColor);

    /**
     * The amount stays a BigDecimal, so no floating-point rounding happens before the view formats
     * it.
     */
    void showAmount(BigDecimal amount);

    void showPaymentLoader();

    void showPaymentOrder(Order order);

    void setEmptyVisible(boolean visible);

    void showPaymentEvent(DoctorEvent event);

    void openClaimsList(ClaimFormFull form);

    void showPayTypes(List<PayType> payTypes);

    void hidePayTypes();
}
