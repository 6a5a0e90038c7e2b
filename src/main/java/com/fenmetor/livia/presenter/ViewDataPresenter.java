/*
 * Presenter for a CheckoutView that adds no behaviour of its own. attachView hands the view to
 * BaseDataPresenter first and then keeps it cast as a CheckoutView, which getView returns.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CheckoutView;

public class ViewDataPresenter extends BaseDataPresenter {

    private CheckoutView view;

    ViewDataPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        this.view = (CheckoutView) v;
    }
}
