// Built by the app component (AppComponent) for the doctor info screen.
package com.fenmetor.livia.presenter.doctor;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class DoctorInfoPresenter extends BaseDataPresenter {

    private BaseView view;

    public DoctorInfoPresenter() {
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
