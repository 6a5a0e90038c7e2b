// Built by the app component (AppComponent) for the drug item details screen.
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class DrugItemDetailsPresenter extends BaseDataPresenter {

    private BaseView view;

    public DrugItemDetailsPresenter() {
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
