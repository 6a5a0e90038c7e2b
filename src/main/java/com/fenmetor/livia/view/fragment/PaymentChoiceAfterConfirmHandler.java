/*
 * Makes the same decision as PaymentChoiceHandler, but reads the fragment, doctor and booking type
 * from the ConfirmFavouriteHandler that opened the payment dialog.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.view.InsuranceChangeCallback;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;

class PaymentChoiceAfterConfirmHandler implements InsuranceChangeCallback {
    final ConfirmFavouriteHandler confirmHandler;

    PaymentChoiceAfterConfirmHandler(ConfirmFavouriteHandler confirmFavouriteHandler) {
        confirmHandler = confirmFavouriteHandler;
    }

    @Override
    public void onInsuranceChanged(int dependentCount, CustomerInsurance currentInsurance) {
        // From the schedule-later path the type is 1, so this branch runs. It uses mode 2 with
        // dependents and 1 without; e.g. zero dependents give startBooking(book, 1,
        // insurance).
        if (confirmHandler.bookingType == 1){
            if (dependentCount>0){
                confirmHandler.fragment.mPresnter.startBooking(confirmHandler.book, 2, currentInsurance);
            }else {
                confirmHandler.fragment.mPresnter.startBooking(confirmHandler.book, 1, currentInsurance);
            }

        }else{
            // For other types it asks for a dependent when any exist; with none, it books right
            // away, passing the insurance but no dependent.
            if (dependentCount>0){
                ChooseDependentForAppointment.showDialog(confirmHandler.fragment.getFragmentManager()
                        , currentInsurance, new DependentChoiceAfterConfirmHandler(this, currentInsurance));

            }else {
                confirmHandler.fragment.mPresnter.bookAppointment(confirmHandler.book, false, currentInsurance, null);

            }
        }
    }
}
