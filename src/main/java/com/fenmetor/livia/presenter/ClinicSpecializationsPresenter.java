/*
 * Presenter that shows a clinic's specializations: the caller stores a clinic with setClinic, and
 * attaching a view at once pushes that clinic's specialization list to it.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.SpecialitiesView;

public class ClinicSpecializationsPresenter extends BasePresenter {

    private SpecialitiesView view;
    private Clinic clinic;

    ClinicSpecializationsPresenter() {
        BaseApplication.getComponent().injectClinicSpecializationsPresenter(this);
    }

    private void showSpecializations(Clinic clinic) {
        view.showSpecialityList(clinic.specializations());
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (SpecialitiesView) view;
        // setClinic must run before attachView, because a null clinic here makes
        // showSpecializations throw NullPointerException; each reattach shows the list again.
        showSpecializations(clinic);
    }

    public void setClinic(Clinic clinic) {
        this.clinic = clinic;
    }
}
