/*
 * Handles the booking-option answer for one doctor. "1" leads to a payment-method choice handled
 * by PaymentChoiceAfterConfirmHandler, and any other non-empty answer opens the payment screen
 * with type 0. A null or empty answer does nothing.
 */
package com.fenmetor.livia.view.fragment;

import android.text.TextUtils;

import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog;

class ConfirmFavouriteHandler implements TextCallback {
    final DoctorListOfClinicFragment fragment;
    final DoctorForBook book;
    /**
     * Passed on to PaymentChoiceAfterConfirmHandler; the fragment's schedule-later action sets it
     * to 1.
     */
    final int bookingType;

    ConfirmFavouriteHandler(DoctorListOfClinicFragment doctorListOfClinicFragment, DoctorForBook doctorForBook, int bookingType) {
        fragment = doctorListOfClinicFragment;
        book = doctorForBook;
        this.bookingType = bookingType;
    }

    @Override
    public void onTextSelected(String text) {
        if (!TextUtils.isEmpty(text)){
            if (text.equals("1")){
                ChoosePaymentMethodDialog.showDialog(book.doctorId(),fragment.getFragmentManager(),
                        new PaymentChoiceAfterConfirmHandler(this));
            } else {
                fragment.mPresnter.startBooking(book, 0, null);
            }
        }
    }
}
