/*
 * Presenter whose constructor injects itself through the application component. attachView stores
 * the view as a PhysicianView, which getView then returns, and any other view type fails with
 * ClassCastException.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PhysicianView;

public class PhysicianDataPresenter extends BaseDataPresenter {

    private PhysicianView view;

    public PhysicianDataPresenter(){
        BaseApplication.getComponent().injectPhysicianDataPresenter(this);
    }

    @Override
    public BaseView getView() {
        return  view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PhysicianView) view;
    }
}
