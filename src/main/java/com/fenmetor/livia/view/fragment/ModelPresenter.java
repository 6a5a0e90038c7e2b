/*
 * Presenter whose view is an EmptyView. It injects its own dependencies through the application
 * component when constructed, and it stores the attached view so getView can return it.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.EmptyView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;

public class ModelPresenter extends BasePresenter {
    public ModelPresenter() {
        // Runs after the superclass constructor, so the base presenter's own setup happens before
        // injection.
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Stays null until attachView runs, so getView returns null before then.
     */
    private EmptyView model;

    @Override
    public BaseView getView() {
        return model;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The cast requires an EmptyView. Any other BaseView throws ClassCastException, and only
        // after the superclass has already recorded the view.
        model = (EmptyView) view;
    }
}
