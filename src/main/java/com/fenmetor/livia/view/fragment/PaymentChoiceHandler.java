/*
 * Takes the payment-method result for one doctor and picks the next booking step from the booking
 * type and the number of dependents reported.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.view.InsuranceChangeCallback;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;

class PaymentChoiceHandler implements InsuranceChangeCallback {
    final DoctorListOfClinicFragment fragment;
    final int bookingType;
    final DoctorForBook book;

    PaymentChoiceHandler(DoctorListOfClinicFragment doctorListOfClinicFragment, int bookingType, DoctorForBook doctorForBook) {
        fragment = doctorListOfClinicFragment;
        this.bookingType = bookingType;
        book = doctorForBook;
    }

    @Override
    public void onInsuranceChanged(int dependentCount, CustomerInsurance currentInsurance) {
        // Type 1 always ends at the payment screen, with mode 2 when there are dependents and 1
        // otherwise; e.g. two dependents give startBooking(book, 2, insurance).
        if (bookingType == 1){
            if (dependentCount>0){
                fragment.mPresnter.startBooking(book, 2, currentInsurance);
            }else {
                fragment.mPresnter.startBooking(book, 1, currentInsurance);
            }

        }else{
            // Any other type, such as the 2 passed by the fragment's connect-now action, asks for
            // a dependent when there is at least one and books at once without a dependent when
            // there are none.
            if (dependentCount>0){
                ChooseDependentForAppointment.showDialog(fragment.getFragmentManager(), currentInsurance,
                        new DependentChoiceHandler(this, currentInsurance));

            }else {
                fragment.mPresnter.bookAppointment(book, false, currentInsurance, null);

            }
        }
    }
}
