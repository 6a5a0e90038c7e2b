// Built by the app component (AppComponent) for the my claims list screen.
package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class MyClaimsListPresenter extends BaseDataPresenter {

    private BaseView view;

    public MyClaimsListPresenter() {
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
