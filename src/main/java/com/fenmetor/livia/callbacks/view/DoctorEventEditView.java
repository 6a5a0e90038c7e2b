/*
 * Editing contract layered on the calendar view: it opens the payment screen for a CreateEventBody,
 * a doctor's profile with a reason, a customer's profile, and a login prompt for an event helper
 * together with the int screen code passed to the login screen.
 */
package com.fenmetor.livia.callbacks.view;

import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.DoctorSmall;

public interface DoctorEventEditView extends DoctorEventCalendarView {
    void openPayment(CreateEventBody body);

    void openDoctorInfo(DoctorSmall doctor, String reason);

    void openCustomerInfo(Customer customer);

    void showLoginPrompt(DoctorEventHelperDTO eventHelperDTO, int currentFragment);

}
