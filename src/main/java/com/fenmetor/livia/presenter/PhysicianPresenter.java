package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PhysicianView;

public class PhysicianPresenter extends BaseErrorPresenter {
    private PhysicianView view;

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PhysicianView) view;
    }

    @Override
    public PhysicianView getView() {
        return view;
    }
}
