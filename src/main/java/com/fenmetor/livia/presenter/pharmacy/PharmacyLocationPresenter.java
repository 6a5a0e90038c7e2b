// Built by the app component (AppComponent) for the pharmacy location screen.
package com.fenmetor.livia.presenter.pharmacy;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class PharmacyLocationPresenter extends BaseDataPresenter {

    private BaseView view;

    public PharmacyLocationPresenter() {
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
