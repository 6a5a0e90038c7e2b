// Built by the app component (AppComponent) for the order cart screen.
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class OrderCartPresenter extends BaseDataPresenter {

    private BaseView view;

    public OrderCartPresenter() {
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
