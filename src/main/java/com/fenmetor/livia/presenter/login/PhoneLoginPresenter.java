// Built by the app component (AppComponent) for the phone login screen.
package com.fenmetor.livia.presenter.login;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class PhoneLoginPresenter extends BaseDataPresenter {

    private BaseView view;

    public PhoneLoginPresenter() {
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
