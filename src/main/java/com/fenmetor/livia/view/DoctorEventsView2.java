/*
 * BaseView contract for adding, removing and positioning DoctorEvent items and for showing an
 * event helper.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.model.DoctorEvent;

import java.util.List;

public interface DoctorEventsView2 extends BaseView {
    void showEvents(List<DoctorEvent> events);

    void showEvent(DoctorEvent event);

    void removeEvent(DoctorEvent event);

    void setEventsVisible(boolean isVisible);

    /**
     * Takes an explicit index along with the event, unlike showEvent.
     */
    void showEventAt(DoctorEvent e, int pos);

    void showEventHelper(DoctorEventHelperDTO eventHelper);
}
