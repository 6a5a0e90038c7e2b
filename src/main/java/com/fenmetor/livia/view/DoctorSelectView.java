/*
 * DoctorListView contract that also displays one DoctorSmall.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.DoctorSmall;

public interface DoctorSelectView extends DoctorListView {
    void showDoctor(DoctorSmall doctor);
}
