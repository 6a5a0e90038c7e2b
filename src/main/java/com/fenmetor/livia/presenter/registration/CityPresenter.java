/*
 * City selection step built on RegistrationCountryPresenter. It keeps its own copy of the
 * registration record in userBody2, refreshes that copy from SaveDataOnRegistrationManager on
 * attach and on start, sets the chosen city and saves it back. A second snapshot, cachedBody, is
 * filled only by loadSavedData and supplies the country code and id. loadSavedData must therefore
 * run before getCountryCode or getCountryId, and attachView must run before any load completes,
 * since results go to view2.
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

    private UserBaseView view2;
    private UserBodyForSave userBody2;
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
            if (userBody2 == null) {
                userBody2 = new UserBodyForSave();
            }
            userBody2.setCity(city);
            addSubscription(Observable.just(userBody2)
                    .map(this::saveCity)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onCitySaved, this));
        }
    }

    @Override
    public void attachView(BaseView view) {
        // The base attachView runs before view2 is set, and the cast requires a UserBaseView.
        super.attachView(view);
        this.view2 = (UserBaseView) view;
        loadUserBody();
    }

    @Override
    public void onStart() {
        super.onStart();
        loadUserBody();
    }

    private void loadUserBody() {
        // Records returned by the manager are stored in userBody2 and pushed to view2. The error
        // handler only reads the message, so a failed load leaves the screen unchanged.
        addSubscription(Observable.just(mSaveDataOnRegistrationManager)
                .map(SaveDataOnRegistrationManager::getRegistrationData)
                .filter(p -> p != null)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::storeUserBody, Throwable::getMessage));
    }

    private void storeUserBody(UserBodyForSave userBody) {
        userBody2 = userBody;
        view2.saveUser(userBody2);
    }

    private Boolean saveCity(UserBodyForSave userBodyForSave) {
        // Saves userBody2 whatever the argument is; the chain started from that same object.
        return mSaveDataOnRegistrationManager.saveRegistrationData(userBody2);
    }

    private void onCitySaved(Boolean b) {
        getView().showError();
        view2.showLoading();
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
