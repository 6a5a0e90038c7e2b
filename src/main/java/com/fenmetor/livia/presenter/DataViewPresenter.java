// Built by the app component (AppComponent) for the data view screen.
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class DataViewPresenter extends BaseDataPresenter {

    private BaseView view;

    public DataViewPresenter() {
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
