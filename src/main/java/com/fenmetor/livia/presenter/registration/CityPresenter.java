/*
 * City selection step built on RegistrationCountryPresenter. It keeps its own copy of the
 * registration record in registrationBody, refreshes that copy from SaveDataOnRegistrationManager on
 * attach and on start, sets the chosen city and saves it back. A second snapshot, cachedBody, is
 * filled only by loadSavedData and supplies the country code and id. loadSavedData must therefore
 * run before getCountryCode or getCountryId, and attachView must run before any load completes,
 * since results go to userView.
 */
package com.fenmetor.livia.presenter.registration;

import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.ui.view.user.UserBaseView;
import com.fenmetor.livia.presenter.RegistrationCountryPresenter;
import com.fenmetor.livia.presenter.model.City;

import rx.Observable;

public class CityPresenter extends RegistrationCountryPresenter {

    private UserBaseView userView;
    private UserBodyForSave registrationBody;
    private UserBodyForSave cachedBody;

    public CityPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public void selectCity(City city) {
        // A null city, or one without an id, is ignored entirely: the screen stays open and
        // nothing is saved.
        if (city != null && city.id() != null) {
            getView().closeScreen();
            if (registrationBody == null) {
                registrationBody = new UserBodyForSave();
            }
            registrationBody.setCity(city);
            addSubscription(Observable.just(registrationBody)
                    .map(this::saveCity)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onCitySaved, this));
        }
    }

    @Override
    public void attachView(BaseView view) {
        // The base attachView runs before userView is set, and the cast requires a UserBaseView.
        super.attachView(view);
        this.userView = (UserBaseView) view;
        loadUserBody();
    }

    @Override
    public void onStart() {
        super.onStart();
        loadUserBody();
    }

    private void loadUserBody() {
        // Records returned by the manager are stored in registrationBody and pushed to userView. The error
        // handler only reads the message, so a failed load leaves the screen unchanged.
        addSubscription(Observable.just(mSaveDataOnRegistrationManager)
                .map(SaveDataOnRegistrationManager::getRegistrationData)
                .filter(p -> p != null)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::storeUserBody, Throwable::getMessage));
    }

    private void storeUserBody(UserBodyForSave userBody) {
        registrationBody = userBody;
        userView.showSavedUser(registrationBody);
    }

    private Boolean saveCity(UserBodyForSave userBodyForSave) {
        // Saves registrationBody whatever the argument is; the chain started from that same object.
        return mSaveDataOnRegistrationManager.saveRegistrationData(registrationBody);
    }

    private void onCitySaved(Boolean b) {
        getView().showError();
        userView.leaveStep();
    }

    @Override
    public String getCountryCode() {
        return cachedBody.getCountryCode();
    }

    @Override
    public String getCountryId() {
        return cachedBody.getCountryId();
    }

    @Override
    public void loadSavedData() {
        cachedBody = mSaveDataOnRegistrationManager.getRegistrationData();
        Log.d("getData", "getData");
    }

}
