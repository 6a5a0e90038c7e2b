/*
 * Last step after the booking-option path: once a dependent is picked, it books the doctor held by
 * the ConfirmFavouriteHandler chain for that dependent, using the insurance chosen before.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.view.DependentCallback;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.presenter.model.CustomerInsurance;

class DependentChoiceAfterConfirmHandler implements DependentCallback {
    final PaymentChoiceAfterConfirmHandler afterConfirmHandler;
    /**
     * Kept from the payment-method choice, because the dependent callback returns only the
     * dependent.
     */
    final CustomerInsurance insurance;

    DependentChoiceAfterConfirmHandler(PaymentChoiceAfterConfirmHandler paymentChoiceAfterConfirmHandler, CustomerInsurance insurance) {
        afterConfirmHandler = paymentChoiceAfterConfirmHandler;
        this.insurance = insurance;
    }

    @Override
    public void onDependent(DependentsDTO dependentsDTO) {
        afterConfirmHandler.confirmHandler.fragment.mPresnter.bookAppointment(afterConfirmHandler.confirmHandler.book,
                true, insurance, dependentsDTO);
    }
}
