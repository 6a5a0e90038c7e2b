/*
 * PharmacyDrugsView contract that also displays one DoctorSmall and the self-collect type.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.DoctorSmall;

public interface DoctorSelectView extends PharmacyDrugsView {
    void showDoctor(DoctorSmall doctor);

    void showSelfCollectType(String selfCollectType);
}
