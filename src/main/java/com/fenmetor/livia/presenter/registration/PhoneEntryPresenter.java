/*
 * Handles the phone-entry step of registration. On attach it loads previously saved registration
 * data on the IO thread and reloads the country list. Later, sendAuthCode copies the chosen
 * country and the entered number into that data and requests an auth code, whose reply is shown on
 * the view. Without saved data, registrationBody stays null and sendAuthCode sends nothing.
 */
package com.fenmetor.livia.presenter.registration;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.profile.ProfilePhoneView;
import com.fenmetor.livia.ui.view.user.UserMergedView;
import com.fenmetor.livia.model.dto.UserStatusDTO;
import com.fenmetor.livia.model.dto.request.CheckAuthCodeBody;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.presenter.login.BaseLoginPresenter;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.AppInfoProvider;
import com.fenmetor.livia.utils.DeviceIdProvider;
import com.fenmetor.livia.utils.StringUtils;

import rx.Observable;

public class PhoneEntryPresenter extends BaseLoginPresenter  {

    /**
     * Set only by onRegistrationDataLoaded; null until saved data has been read.
     */
    private UserBodyForSave registrationBody;
    private UserMergedView view;
    public PhoneEntryPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void onRegistrationDataLoaded(UserBodyForSave registrationBody) {
        this.registrationBody = registrationBody;
        // A saved country code replaces currentCountryCode only when it is non-empty; otherwise
        // the current value stays.
        if (!TextUtils.isEmpty(registrationBody.getCountryCode())) {
            currentCountryCode = registrationBody.getCountryCode();
        }
        view.showSavedUser(this.registrationBody);
    }

    private void onAuthCodeReceived(UserStatusDTO userStatusDTO) {
        StringUtils.check(userStatusDTO.getAuthCode());

       Analytics.logEvent(mContext,"enterPhoneScreen_response_sms_code");

        // Passes the selected country, the number from the view, currentCountryCode and the auth
        // code from the reply on to the view.
        getView().openSmsCodeScreen(phoneCountry, getView().getPhoneNumber(), currentCountryCode, 2, userStatusDTO.getAuthCode());
    }

    private void loadSavedRegistrationData() {
        // The manager is read on mIOThread and a null result is dropped by the filter, so
        // onRegistrationDataLoaded never receives null; errors go to Throwable::getMessage, whose
        // result is discarded.
        addSubscription(
                Observable.just(mSaveDataOnRegistrationManager)
                        .map(SaveDataOnRegistrationManager::getRegistrationData)
                        .filter(regData -> regData != null)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(regData -> onRegistrationDataLoaded(regData), Throwable::getMessage)
        );
    }

    @Override
    protected void sendAuthCode() {
        // The saved data is updated with the same phone code, number and country code that go into
        // the CheckAuthCodeBody.
        if (registrationBody != null) {
            registrationBody.setPhoneCode(phoneCountry.phoneCountryCode());
            registrationBody.setPhoneNumber(getView().getPhoneNumber());
            registrationBody.setCountryCode(phoneCountry.countryCode());

            CheckAuthCodeBody body = new CheckAuthCodeBody(DeviceIdProvider.getDeviceId(mContext), phoneCountry.phoneCountryCode(),
                    getView().getPhoneNumber(), "", AppInfoProvider.getInfo(mContext));
            body.setCountryCode(phoneCountry.countryCode());

            addSubscription(
                   mDataRepository.getAuthCodeFORnUMNER(body)
                            .observeOn(mUIThread)
                            .subscribe(userDTO -> onAuthCodeReceived(userDTO), this));
        }
    }

    @Override
    public ProfilePhoneView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // view is assigned after super.attachView and before loadSavedRegistrationData, whose
        // callback calls view.showSavedUser; the cast throws ClassCastException if the view is not a
        // UserMergedView.
        this.view =(UserMergedView)baseView;
        loadSavedRegistrationData();
        reloadCountries();
    }
}
