// Built by the app component (AppComponent) for the clinic info screen.
package com.fenmetor.livia.presenter.clinic;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class ClinicInfoPresenter extends BaseDataPresenter {

    private BaseView view;

    public ClinicInfoPresenter() {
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
