// Built by the app component (AppComponent) for the clinic book map screen.
package com.fenmetor.livia.presenter.doctors_book;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class ClinicBookMapPresenter extends BaseDataPresenter {

    private BaseView view;

    public ClinicBookMapPresenter() {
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
