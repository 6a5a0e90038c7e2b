/*
 * Presenter for a LoadingView that injects its dependencies in a package-private constructor and
 * keeps the attached view. It has no other logic.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.LoadingView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;

public class InsurancePresenter extends BaseDataPresenter {

    private LoadingView view;

    InsurancePresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (LoadingView) view;
    }
}
