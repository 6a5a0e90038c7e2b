// Built by the app component (AppComponent) for the additional screen.
package com.fenmetor.livia.presenter.additional;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class AdditionalPresenter extends BaseDataPresenter {

    private BaseView view;

    public AdditionalPresenter() {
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
