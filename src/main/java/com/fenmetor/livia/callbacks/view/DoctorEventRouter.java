/*
 * Extends the event type and calendar chain with an empty state, opening event details and opening
 * the time slots for a helper DTO, so implementers must also satisfy DoctorEventTypeView and
 * DoctorEventCalendarView.
 */
package com.fenmetor.livia.callbacks.view;

import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.DoctorEvent;

public interface DoctorEventRouter extends DoctorEventTypeView{
    void showEmpty();

    void openEventDetails(ClinicSmall clinic, Long beneficiaryId, DoctorEvent doctorEvent);

    void openTimeSlots(DoctorEventHelperDTO eventHelper);

    void showWarning(String message);
}
