/*
 * Calendar host contract: it opens an event by id, shows a clinic for a given CalendarDay and must
 * supply a title string, with hosting behaviour from FragmentHostView.
 */
package com.fenmetor.livia.callbacks.view;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.view.FragmentHostView;
import com.fenmetor.livia.presenter.model.ClinicSmall;

public interface DoctorEventCalendarView extends FragmentHostView{

    void openEventById(BaseIdDTO id);

    void showDayClinic(CalendarDay day, ClinicSmall clinicSmall);

    String getTitle();
}
