package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.DoctorEvent;

import java.util.List;

public interface DoctorEventsView extends BaseView {
    void showDoctorEvents(List<DoctorEvent> doctorEvents);
}
