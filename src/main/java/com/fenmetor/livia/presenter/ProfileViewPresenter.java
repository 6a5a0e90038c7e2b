/*
 * Presenter for a DoctorProfileView that only injects its dependencies on construction and stores
 * the attached view under that type. It adds no behaviour.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DoctorProfileView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;

public class ProfileViewPresenter extends BaseDataPresenter {

    private DoctorProfileView view;

    public ProfileViewPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public BaseView getView() {
        return view;
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DoctorProfileView) view;
    }
}
