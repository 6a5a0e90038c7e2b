// Built by the app component (AppComponent) for the image for view pager screen.
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;

public class ImageForViewPagerPresenter extends BaseDataPresenter {

    private BaseView view;

    public ImageForViewPagerPresenter() {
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
