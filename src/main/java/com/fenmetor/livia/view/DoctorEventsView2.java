/*
 * BaseView contract for adding and positioning DoctorEvent items, opening an event's doctor or
 * appointment screen, and showing an event helper.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.model.DoctorEvent;

import java.util.List;

public interface DoctorEventsView2 extends BaseView {
    void showEvents(List<DoctorEvent> events);

    void openDoctorInfo(DoctorEvent event);

    void openAppointmentDetails(DoctorEvent event);

    void setEmptyTextVisible(boolean visible);

    /**
     * Replaces the event at an explicit index in the list.
     */
    void showEventAt(DoctorEvent e, int pos);

    void showEventHelper(DoctorEventHelperDTO eventHelper);
}
