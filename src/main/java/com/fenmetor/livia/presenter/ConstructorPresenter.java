// Built by the app component (AppComponent) for the constructor screen.
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class ConstructorPresenter extends BaseDataPresenter {

    private BaseView view;

    public ConstructorPresenter() {
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = view;
    }
}
