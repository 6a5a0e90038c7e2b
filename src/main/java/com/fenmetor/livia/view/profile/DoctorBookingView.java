/*
 * Declares the SMS code screen that callers mostly query. The view returns the entered SMS code
 * and the booking context kept by its host: doctor, clinic, customer, event, doctor-for-booking
 * data, cost, prescription images and an int type. It is told the seconds left on the resend and
 * did-not-get-code countdowns, and opens registration with the phone details.
 */
package com.fenmetor.livia.view.profile;

import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.view.FragmentHostView;

import java.util.List;

public interface DoctorBookingView extends FragmentHostView {
    void showResendCountdown(int secondsLeft);

    /**
     * type is a boxed Integer, so it can arrive as null; implementations should not unbox
     * it without a check.
     */
    void openRegistration(Country country, String phoneNumber, String countryCode, Integer type);

    String getCost();

    List<String> getPrescriptionImages();

    DoctorForBook getDoctorForBook();

    int getType();

    Doctor getDoctor();

    Clinic getClinic();

    Customer getCustomer();

    String getSmsCode();

    void showDidNotGetCodeCountdown(int secondsLeft);

    DoctorEvent getDoctorEvent();
}
