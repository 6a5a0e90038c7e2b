/*
 * Turns the selected country, the typed phone number and a country code into a UserBodyForSave and
 * passes it to the registration data manager inside an Rx chain tracked by addSubscription.
 * attachView must run first, because it stores the UserEditView that getView and onSaved use.
 */
package com.fenmetor.livia.presenter.registration;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.ui.view.user.UserEditView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Country;

import rx.Observable;

public class PhoneNumberPresenter extends BaseDataPresenter {

    private UserEditView view;

    public PhoneNumberPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException unless the attached view implements UserEditView.
        this.view = (UserEditView) view;
        super.attachView(view);
    }

    public void submitPhone(Country country, String phone, String code) {
        getView().closeScreen();

        UserBodyForSave body = new UserBodyForSave();
        body.setPhoneCode(country.phoneCountryCode());
        body.setPhoneNumber(phone);

        body.setCountryCode(code);
        body.setCountryId(String.valueOf(country.id()));
        addSubscription(Observable.just(body)
                .map(userBody -> saveUser(body, userBody))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onSaved, this));

    }

    private Boolean saveUser(UserBodyForSave previous, UserBodyForSave upateTo) {
        // Only the first argument reaches the manager, and its Boolean result flows on to onSaved,
        // which does not inspect it.
        return mSaveDataOnRegistrationManager.saveRegistrationData(previous);
    }

    private void onSaved(Boolean b) {
        view.leaveStep();
    }
}
