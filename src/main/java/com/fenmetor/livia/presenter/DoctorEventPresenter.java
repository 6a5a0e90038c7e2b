/*
 * Reuses the pharmacy working hours presenter to drive a WorkingDaysView, overriding getView to
 * return that type.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.pharmacy.PharmacyWorkingHoursPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.ui.view.clinicinfo.WorkingDaysView;

public class DoctorEventPresenter extends PharmacyWorkingHoursPresenter {
    private WorkingDaysView view;

    public DoctorEventPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public WorkingDaysView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The view is stored before super.attachView runs, so any parent code that calls getView
        // during attach already sees it.
        this.view = (WorkingDaysView) view;
        super.attachView(view);
    }
}
