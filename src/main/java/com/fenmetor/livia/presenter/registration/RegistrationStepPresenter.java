// Built by the app component (AppComponent) for the registration step screen.
package com.fenmetor.livia.presenter.registration;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class RegistrationStepPresenter extends BaseDataPresenter {

    private BaseView view;

    public RegistrationStepPresenter() {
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
