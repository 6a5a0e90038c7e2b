/*
 * Binds an OrderListExtView to the order-list behaviour inherited from OrderListPresenter.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.OrderListExtView;
import com.fenmetor.livia.presenter.abstracts.OrderListPresenter;

public class SimpleOrderPresenter extends OrderListPresenter {

    protected OrderListExtView view;

    public SimpleOrderPresenter() {
        BaseApplication.appComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * The field is set before super.attachView, so any getView() call made inside the superclass's
     * attachView already returns the new view.
     */
    @Override
    public void attachView(BaseView view) {
        this.view = (OrderListExtView) view;
        super.attachView(view);
    }
}
