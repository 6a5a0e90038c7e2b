// Built by the app component (AppComponent) for the any type doctor event screen.
package com.fenmetor.livia.presenter.doctor;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class AnyTypeDoctorEventPresenter extends BaseDataPresenter {

    private BaseView view;

    public AnyTypeDoctorEventPresenter() {
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = view;
    }
}
