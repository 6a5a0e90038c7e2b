/*
 * Binds an SmsCodeView (the blog notice) and, after storing it, marks the blog notice as seen
 * (setVisitBlogScreen "1"), so home opens the blog itself from then on.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.SmsCodeView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;

public class UserSettingsPresenter extends BaseDataPresenter {

    private SmsCodeView view;

    public UserSettingsPresenter() {
        BaseApplication.appComponent().inject(this);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (SmsCodeView) view;
        // Runs on every attach, not only the first, so attaching a view again repeats the call.
        mUserManager.setVisitBlogScreen("1");
    }

    @Override
    public BaseView getView() {
        return view;
    }
}
