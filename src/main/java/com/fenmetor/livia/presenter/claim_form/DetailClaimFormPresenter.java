// Built by the app component (AppComponent) for the detail claim form screen.
package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class DetailClaimFormPresenter extends BaseDataPresenter {

    private BaseView view;

    public DetailClaimFormPresenter() {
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
