/*
 * BaseView contract for a tax list with a loader, a hide call, an enable switch and a selected tax
 * name.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.PaymentTaxItem;

import java.util.List;

public interface PaymentTaxView extends BaseView {
    void showTaxes(List<PaymentTaxItem> items);

    void showTaxName(String taxName);

    void hideTaxes();

    void showTaxLoader();

    void setTaxEnabled(boolean enabled);
}
