/*
 * Declares a multi-step doctor booking screen that callers mostly query. The view returns the
 * doctor, clinic, customer, event, doctor-for-booking data, booking reason, time slots, booking
 * code and an int type. It is told which step index to show or select, and which contact details
 * to display.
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
    void showBookingStep(int index);

    /**
     * insuranceId is a boxed Integer, so it can arrive as null; implementations should not unbox
     * it without a check.
     */
    void showBookingContact(Country nationality, String firstName, String lastName, Integer insuranceId);

    String getBookingReason();

    List<String> getTimeSlots();

    DoctorForBook getDoctorForBook();

    int getType();

    Doctor getDoctor();

    Clinic getClinic();

    Customer getCustomer();

    String getBookingCode();

    void selectBookingStep(int index);

    DoctorEvent getDoctorEvent();
}
