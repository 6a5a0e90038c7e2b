// Built by the app component (AppComponent) as a shared presenter base.
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class SocketAwarePresenter extends BaseDataPresenter {

    private BaseView view;

    public SocketAwarePresenter() {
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
