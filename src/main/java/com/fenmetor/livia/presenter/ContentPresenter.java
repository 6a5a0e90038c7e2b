/*
 * Holds a ConfirmationView and adds no behaviour beyond BasePresenter's; its package-private
 * constructor requests member injection.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ConfirmationView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;

public class ContentPresenter extends BasePresenter {

    private ConfirmationView view;

    ContentPresenter() {
        BaseApplication.appComponent().inject(this);
    }

    /**
     * A view that is not a ConfirmationView throws ClassCastException here, after super.attachView
     * has already run.
     */
    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (ConfirmationView) view;
    }

    @Override
    public BaseView getView() {
        return view;
    }
}
