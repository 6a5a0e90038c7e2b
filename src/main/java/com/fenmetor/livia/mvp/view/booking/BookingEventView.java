/*
 * Booking variant of the doctor event router: on top of the router, type and calendar chain it
 * shows one event or its info, hides the list, and reports a doctor title and whether an event is
 * selected.
 */
package com.fenmetor.livia.mvp.view.booking;

import com.fenmetor.livia.callbacks.view.DoctorEventRouter;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorSmall;

public interface BookingEventView extends DoctorEventRouter {
    void showEvent(DoctorEvent doctorEvent);

    void hideEvents();

    void showEventInfo(DoctorEvent doctorEvent);

    String getDoctorTitle();

    void showCount(Integer res);

    boolean isEventSelected();

    void showDoctorSmall(DoctorSmall doctorSmall);

    void showNote(String note);
}
