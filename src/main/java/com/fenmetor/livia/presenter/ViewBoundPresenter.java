/*
 * Minimal data presenter that injects its dependencies at construction and keeps the attached view
 * as a MedicalRecordView, which getView returns; attachView throws ClassCastException for any
 * other view type.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.MedicalRecordView;

public class ViewBoundPresenter extends BaseDataPresenter {
    private MedicalRecordView view;

    public ViewBoundPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (MedicalRecordView) view;
    }
}
