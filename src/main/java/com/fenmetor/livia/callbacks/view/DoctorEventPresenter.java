/*
 * Joins BaseView with the event list contract and adds callbacks for an event looked up by id, for
 * opening the appointment screen with an updated event helper, and for showing its clinic.
 */
package com.fenmetor.livia.callbacks.view;

import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.view.BaseView;

public interface DoctorEventPresenter extends BaseView, DoctorEventListView{
    void showEventById(Long id);

    void openAppointment(DoctorEventHelperDTO result);

    void showEventClinic(DoctorEventHelperDTO result);
}
