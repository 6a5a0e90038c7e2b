/*
 * Last step of the connect-now path: once a dependent is picked, it books the doctor held by its
 * PaymentChoiceHandler for that dependent, using the insurance chosen earlier.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.view.DependentCallback;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.presenter.model.CustomerInsurance;

class DependentChoiceHandler implements DependentCallback {
    final PaymentChoiceHandler paymentChoiceHandler;
    /**
     * The insurance is captured when the dependent dialog opens, because the dialog's callback
     * returns only the dependent.
     */
    final CustomerInsurance insurance;

    DependentChoiceHandler(PaymentChoiceHandler paymentChoiceHandler, CustomerInsurance insurance) {
        this.paymentChoiceHandler = paymentChoiceHandler;
        this.insurance = insurance;
    }

    @Override
    public void onDependent(DependentsDTO dependentsDTO) {
        paymentChoiceHandler.fragment.mPresnter.bookAppointment(paymentChoiceHandler.book, true, insurance,
                dependentsDTO);
    }
}
