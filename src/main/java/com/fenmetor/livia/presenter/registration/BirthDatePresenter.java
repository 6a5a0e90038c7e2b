/*
 * Registration step that accepts a birth date only when the user is at least 18 at the current
 * time, and stores that date in the shared userBody. The attached view must implement
 * UserBirthDateView.
 */
package com.fenmetor.livia.presenter.registration;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.ui.view.user.UserBirthDateView;
import com.fenmetor.livia.ui.view.user.UserView;
import com.fenmetor.livia.utils.DateUtils;

import java.util.Date;

public class BirthDatePresenter extends BaseRegistrationPresenter {

    private UserBirthDateView view;

    public BirthDatePresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public UserView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (UserBirthDateView) view;
        super.attachView(view);
    }

    @Override
    protected boolean validate() {
        Date value = view.getBirthDate();
        // A missing date shows the enter-age prompt and blocks saving.
        if (value == null) {
            getView().showInfo(mContext.getString(R.string.please_enter_age));
            return false;
        }
        boolean valid;
        try {
            // Age is measured against the current date, so an age of 18 passes and 17 fails. Any
            // exception from DateUtils counts as invalid instead of propagating.
            valid = DateUtils.calculateAge(value, new Date()) >= 18;
        } catch (Exception e) {
            valid = false;
        }

        if (!valid) {
            getView().showInfo(mContext.getString(R.string.error_invalid_age));
            return false;
        }
        userBody.setDateBirthday(value);
        return true;
    }
}
