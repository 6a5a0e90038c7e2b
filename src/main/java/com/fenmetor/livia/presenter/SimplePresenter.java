/*
 * Minimal presenter that requests field injection from the application component when it is
 * constructed and keeps the attached view as a BaseView2, which getView returns; attachView throws
 * ClassCastException for any other view type.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.BaseView2;

public class SimplePresenter extends BasePresenter {

    private BaseView2 view;

    public SimplePresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (BaseView2) view;
    }


}
