/*
 * Finishes a connect-now booking once a dependent is picked, by calling onBookDoctor with the
 * stored doctor and insurance, the dependent, and true.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.view.DependentCallback;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.presenter.model.CustomerInsurance;

class DependentChoiceCallback implements DependentCallback {
    final CustomerInsurance insuranceItem;
    final PaymentMethodCallback paymentCallback;

    DependentChoiceCallback(PaymentMethodCallback paymentMethodCallback, CustomerInsurance item) {
        paymentCallback = paymentMethodCallback;
        insuranceItem = item;
    }

    @Override
    public void onDependent(DependentsDTO item) {
        paymentCallback.fragment.mPresenter.onBookDoctor(paymentCallback.book, true, insuranceItem, item);
    }
}
