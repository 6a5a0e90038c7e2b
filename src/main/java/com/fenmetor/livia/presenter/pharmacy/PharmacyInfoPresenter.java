// Built by the app component (AppComponent) for the pharmacy info screen.
package com.fenmetor.livia.presenter.pharmacy;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class PharmacyInfoPresenter extends BaseDataPresenter {

    private BaseView view;

    public PharmacyInfoPresenter() {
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
