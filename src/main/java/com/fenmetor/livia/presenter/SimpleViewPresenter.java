/*
 * A presenter that holds only an AppointmentView and has no loading logic of its own; its
 * dependencies are injected in the constructor.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.AppointmentView;
import com.fenmetor.livia.view.BaseView;

public class SimpleViewPresenter extends BaseDataPresenter {

    private AppointmentView view;

    public SimpleViewPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * The cast throws ClassCastException if the attached view is not an AppointmentView.
     */
    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (AppointmentView) view;
    }
}
