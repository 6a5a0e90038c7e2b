/*
 * Joins BaseView with the event list contract and adds callbacks for an event looked up by id and
 * for helper results after a save or a create.
 */
package com.fenmetor.livia.callbacks.view;

import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.view.BaseView;

public interface DoctorEventPresenter extends BaseView, DoctorEventListView{
    void showEventById(Long id);

    void showEventSaved(DoctorEventHelperDTO result);

    void showEventCreated(DoctorEventHelperDTO result);
}
