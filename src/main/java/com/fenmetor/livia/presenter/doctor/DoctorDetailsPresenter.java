// Built by the app component (AppComponent) for the doctor details screen.
package com.fenmetor.livia.presenter.doctor;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class DoctorDetailsPresenter extends BaseDataPresenter {

    private BaseView view;

    public DoctorDetailsPresenter() {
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
