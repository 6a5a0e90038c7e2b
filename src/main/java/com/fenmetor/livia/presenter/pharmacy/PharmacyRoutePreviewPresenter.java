// Built by the app component (AppComponent) for the pharmacy route preview screen.
package com.fenmetor.livia.presenter.pharmacy;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class PharmacyRoutePreviewPresenter extends BaseDataPresenter {

    private BaseView view;

    public PharmacyRoutePreviewPresenter() {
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
