// Built by the app component (AppComponent) for the self collect order screen.
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class SelfCollectOrderPresenter extends BaseDataPresenter {

    private BaseView view;

    public SelfCollectOrderPresenter() {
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
