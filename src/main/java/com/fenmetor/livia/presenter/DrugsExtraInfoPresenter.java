// Built by the app component (AppComponent) for the drugs extra info screen.
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class DrugsExtraInfoPresenter extends BaseDataPresenter {

    private BaseView view;

    public DrugsExtraInfoPresenter() {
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
