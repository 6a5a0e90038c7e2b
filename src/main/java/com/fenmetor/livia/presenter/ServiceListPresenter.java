/*
 * Reminder presenter bound to a ScreenView. After attaching, it refreshes the reminder type
 * display, and it returns null for both the language and the search category.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ScreenView;
import com.fenmetor.livia.presenter.abstracts.ReminderPresenter;

public class ServiceListPresenter extends ReminderPresenter {

    private ScreenView view;

    public ServiceListPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The field is set before super.attachView, so any getView call made during that call
        // already returns this view. updateReminderTypeView runs last, once both are attached.
        this.view = (ScreenView) view;
        super.attachView(view);
        updateReminderTypeView();
    }

    @Override
    protected String getLanguage() {
        return null;
    }

    @Override
    protected String getSearchCategory() {
        return null;
    }
}
