// Built by the app component (AppComponent) for the claim lab request screen.
package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class ClaimLabRequestPresenter extends BaseDataPresenter {

    private BaseView view;

    public ClaimLabRequestPresenter() {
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
