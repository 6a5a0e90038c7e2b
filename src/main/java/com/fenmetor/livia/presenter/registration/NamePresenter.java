/*
 * Name step that copies the name prefix, first name, gender and last name from a UserDetailsView
 * into the shared userBody. It stops at the first required field that is empty.
 */
package com.fenmetor.livia.presenter.registration;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.NamePrefix;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.ui.view.user.UserDetailsView;
import com.fenmetor.livia.ui.view.user.UserView;

public class NamePresenter extends BaseRegistrationPresenter {

    private UserDetailsView view;

    public NamePresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public UserView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (UserDetailsView) view;
        super.attachView(view);
    }

    @Override
    protected boolean validate() {
        NamePrefix prefix = view.getNamePrefix();
        // The prefix is stored before any check, so it is kept in userBody even when a later check
        // fails.
        userBody.setNamePrefix(prefix);
        String firstName = view.getFirstName();
        if (TextUtils.isEmpty(firstName)) {
            view.showFirstNameError();
            return false;
        }
        userBody.setFirstName(firstName);
        userBody.setGender(view.getGender());
        String secondName = view.getLastName();
        if (TextUtils.isEmpty(secondName)) {
            view.showLastNameError();
            return false;
        }
        userBody.setLastName(secondName);
        // The name fields are already in userBody when this final view check runs. A failure here
        // still returns false, so submit does not save.
        if (!view.isGenderChosen()) {
            view.showGenderError();
            return false;
        }
        return true;
    }
}
