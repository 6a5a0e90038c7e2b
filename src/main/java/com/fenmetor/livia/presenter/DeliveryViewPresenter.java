/*
 * Presenter for a HospitalDetailView that only injects its dependencies and keeps the attached
 * view. It adds no behaviour of its own.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.HospitalDetailView;

public class DeliveryViewPresenter extends BasePresenter {
    private HospitalDetailView view;

    /**
     * The constructor is package-private, so the presenter can only be built from this package, as
     * DeliveryViewPresenterProvider does.
     */
    DeliveryViewPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (HospitalDetailView) view;
    }
}
