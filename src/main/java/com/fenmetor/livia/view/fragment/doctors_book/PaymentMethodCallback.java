/*
 * Turns the payment option picked in the dialog into a booking call on the fragment's presenter,
 * branching on the mode it was created with. Schedule later (1) always starts booking. Connect now
 * (2) either books directly or, when the choice is positive, first asks for a dependent through
 * DependentChoiceCallback.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.view.InsuranceChangeCallback;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;

class PaymentMethodCallback implements InsuranceChangeCallback {
    // 1 = schedule later, 2 = connect now
    final int position;
    final DoctorForBook book;
    final BookAppointmentFragment fragment;

    PaymentMethodCallback(BookAppointmentFragment bookAppointmentFragment, int position, DoctorForBook doctorForBook) {
        fragment = bookAppointmentFragment;
        this.position = position;
        book = doctorForBook;
    }

    @Override
    public void onInsuranceChanged(int position, CustomerInsurance item) {
        // For example, schedule later with choice 0 calls startBooking(book, 1, item), and with
        // choice 3 it calls startBooking(book, 2, item).
        if (this.position == 1) {
            if (position > 0)
                fragment.mPresenter.startBooking(book, 2, item);
            else
                fragment.mPresenter.startBooking(book, 1, item);
        } else {
            // A choice of 0 skips the dependent dialog and books with no dependent.
            if (position > 0) {
                ChooseDependentForAppointment.showDialog(fragment.getFragmentManager(), item, new DependentChoiceCallback(this, item));
            } else
                fragment.mPresenter.onBookDoctor(book, false, item, null);
        }
    }
}
