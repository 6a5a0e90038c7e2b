// Built by the app component (AppComponent) for the terms and conditions screen.
package com.fenmetor.livia.presenter.registration;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class TermsAndConditionsPresenter extends BaseDataPresenter {

    private BaseView view;

    public TermsAndConditionsPresenter() {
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
