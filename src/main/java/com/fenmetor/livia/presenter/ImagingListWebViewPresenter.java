/*
 * Presenter that injects its own dependencies through the application component when it is built.
 * It then keeps the attached view cast to MedicalRecordView so that getView returns it.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.MedicalRecordView;

public class ImagingListWebViewPresenter extends BaseDataPresenter {

    private MedicalRecordView view;


    public ImagingListWebViewPresenter() {
        BaseApplication.getComponent().injectImagingListWebViewPresenter(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The cast throws ClassCastException if the attached view is not a MedicalRecordView,
        // after the parent has already recorded it.
        this.view = (MedicalRecordView) view;
    }

}
