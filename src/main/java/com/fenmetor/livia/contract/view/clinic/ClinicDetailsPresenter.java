/*
 * A BaseView contract that receives a whole Clinic in one call to display.
 */
package com.fenmetor.livia.contract.view.clinic;

import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.presenter.model.Clinic;

public interface ClinicDetailsPresenter extends BaseView {
    void showClinic(Clinic clinic);
}
