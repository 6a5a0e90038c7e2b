/*
 * Drives the phone-based registration screen: it keeps the view reference, adds the selected
 * country code, phone code and phone number to the registration body, and shows a terms link
 * chosen by the system language and country code. The caller must store the phone data through
 * setCountryPhone before the body is filled or the terms link is built. On continue, the profile
 * is validated, the screen is closed, the user data is created, and the resulting user status is
 * applied on the UI thread.
 */
package com.fenmetor.livia.presenter.login;

import android.os.Bundle;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.presenter.abstracts.UserProfilePresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PersonalInfoView2;
import com.fenmetor.livia.view.profile.SocialLinkView;
import com.fenmetor.livia.utils.LocaleTermsProvider;

import java.util.Locale;

public class RegistrationPresenter extends UserProfilePresenter {

    /**
     * Set only in onViewAttached; getView returns this field, so it stays null until a view is
     * attached.
     */
    private SocialLinkView registrationView;

    public RegistrationPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public PersonalInfoView2 getView() {
        return registrationView;
    }

    @Override
    protected void fillRegistrationBody(RegistrationBody body) {
        // The parent fills the common fields first, and the phone fields are then added on top of
        // them.
        super.fillRegistrationBody(body);
        body.setCountryCode(countryCode);
        // The phone code is taken from the stored Country, so setCountryPhone must have been
        // called with a non-null country before the body is built.
        body.setPhoneCode(country.phoneCountryCode());
        body.setPhoneNumber(phoneNumber);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the language part of the default locale is used, together with the stored country
        // code, to pick the terms URL.
        String currentSystemLanguageISOCode = Locale.getDefault().getLanguage();
        registrationView.showTermsLink(
                LocaleTermsProvider.Companion.getTermsUrl(currentSystemLanguageISOCode, countryCode));
    }


    public void setCountryPhone(Country phoneCountry, String number, String code) {
        countryCode = code;
        phoneNumber = number;
        country = phoneCountry;
    }

    @Override
    public void onViewAttached(BaseView view, Bundle savedInstanceState) {
        // The view is stored before delegating, so getView already returns it while the parent's
        // attach logic runs.
        registrationView = (SocialLinkView) view;
        super.onViewAttached(view, savedInstanceState);
    }

    private void loadUser(){
        // The screen is closed before the request starts, and the result arrives on mUIThread.
        registrationView.closeScreen();
        addSubscription(createUserData()
                .observeOn(mUIThread)
                .subscribe(
                        this::onUserLoaded, this
                ));
    }

    private void onUserLoaded(BaseUser baseUser) {
        applyUserStatus(baseUser.userStatus(),1);
    }

    public void onContinueClicked() {

        // An invalid profile stops here, and no request is sent.
        if (validateProfile()) {
            loadUser();
        }
    }
}
