/*
 * Editing contract layered on the calendar view: it receives a CreateEventBody to fill, a doctor
 * with a reason, a customer, and an event helper together with an int event type index.
 */
package com.fenmetor.livia.callbacks.view;

import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.DoctorSmall;

public interface DoctorEventEditView extends DoctorEventCalendarView {
    void showCreateEvent(CreateEventBody body);

    void showDoctorWithReason(DoctorSmall doctor, String reason);

    void showCustomer(Customer customer);

    void showEventWithIndex(DoctorEventHelperDTO eventHelperDTO, int eventType);

}
