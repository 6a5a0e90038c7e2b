/*
 * Calendar view that also shows which DoctorEventTypeStatus is open, together with the event's
 * boxed isOnline flag.
 */
package com.fenmetor.livia.callbacks.view;

import com.fenmetor.livia.constants.DoctorEventTypeStatus;

public interface DoctorEventTypeView extends DoctorEventCalendarView {
    void showEventType(DoctorEventTypeStatus openedType, Integer isOnline);
}
