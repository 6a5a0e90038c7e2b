// Built by the app component (AppComponent) for the order status screen.
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class OrderStatusPresenter extends BaseDataPresenter {

    private BaseView view;

    public OrderStatusPresenter() {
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
