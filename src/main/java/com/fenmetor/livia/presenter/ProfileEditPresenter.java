/*
 * Presenter for an InsuranceDetailView that injects its dependencies in the constructor and keeps
 * the attached view, cast to that type. It has no other behaviour.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.InsuranceDetailView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;

public class ProfileEditPresenter extends BaseDataPresenter {

    private InsuranceDetailView view;

    public ProfileEditPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (InsuranceDetailView) view;
    }
}
