/*
 * BaseView contract for a tax list: showing the items, the search query, a thank-you dialog
 * (hideTaxes), going to the home screen, and switching the empty state.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.PaymentTaxItem;

import java.util.List;

public interface PaymentTaxView extends BaseView {
    void showTaxes(List<PaymentTaxItem> items);

    void showSearchQuery(String query);

    void hideTaxes();

    void openHomeScreen();

    void setTaxEnabled(boolean enabled);
}
