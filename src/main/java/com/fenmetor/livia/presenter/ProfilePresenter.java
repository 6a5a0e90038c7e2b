/*
 * Drives a SmsCodeView: on attach it shows the current user's getFullNameWithPrefix text through
 * showSmsCode, then sets the user manager's status to "1".
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.SmsCodeView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;

public class ProfilePresenter extends BaseDataPresenter {

    private SmsCodeView view;

    public ProfilePresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (SmsCodeView) view;
        // getUser() is dereferenced directly, so a user must be present before the view attaches.
        this.view.showSmsCode(mUserManager.getUser().getFullNameWithPrefix(mContext));
        mUserManager.setStatus("1");
    }
}
