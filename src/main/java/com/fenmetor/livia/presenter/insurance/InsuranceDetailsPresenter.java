// Built by the app component (AppComponent) for the insurance details screen.
package com.fenmetor.livia.presenter.insurance;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class InsuranceDetailsPresenter extends BaseDataPresenter {

    private BaseView view;

    public InsuranceDetailsPresenter() {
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
