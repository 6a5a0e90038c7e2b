/*
 * Turns a validity flag into the UserBodyForSave to store. When the flag is true, the registration
 * data held by the presenter's SaveDataOnRegistrationManager is combined with the presenter's
 * UserManager, and the companies list plus any ID photos are written into it.
 */
package com.fenmetor.livia.presenter.insurance;

import android.text.TextUtils;

import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.UserManager;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class RegistrationSaveFunc implements Func1<Boolean, Observable<? extends UserBodyForSave>> {

    final InsuranceRegistrationPresenter presenter;
    /**
     * Raw list of the companies passed in from validateAndSubmit; it is written into the saved
     * data as is.
     */
    final List companies;

    RegistrationSaveFunc(InsuranceRegistrationPresenter presenter, List companies) {
        this.presenter = presenter;
        this.companies = companies;
    }

    @Override
    public Observable<? extends UserBodyForSave> call(Boolean isValid) {
        // When the flag is false, a new empty UserBodyForSave is returned instead, and the stored
        // data is left untouched.
        if (isValid) {
            Observable<UserBodyForSave> registrationSaveData = Observable.just(presenter.mSaveDataOnRegistrationManager)
                    .map(SaveDataOnRegistrationManager::getRegistrationData);
            Observable<UserManager> userManager = Observable.just(presenter.mUserManager);
            // merges the selected companies and the user's ID photos into the saved registration data
            return Observable.zip(registrationSaveData, userManager, (UserBodyForSave saveData, UserManager manager) -> {
                saveData.setInsuranceCompanies(companies);
                // Photos are copied only when non-empty, so an empty value in UserManager never
                // overwrites a photo already held in the saved data.
                if (!TextUtils.isEmpty(manager.getPhotoIdFront())) {
                    saveData.setPhotoIdFront(manager.getPhotoIdFront());
                }
                if (!TextUtils.isEmpty(manager.getPhotoIdBack())) {
                    saveData.setPhotoIdBack(manager.getPhotoIdBack());
                }
                return saveData;
            });
        } else {
            return Observable.just(new UserBodyForSave());
        }
    }

    static void applyCompanies(List companies, UserBodyForSave saveData, PreferencesStore store) {
        saveData.setInsuranceCompanies(companies);
        if (!TextUtils.isEmpty(store.getFrontPhoto())) {
            saveData.setPhotoIdFront(store.getFrontPhoto());
        }
        if (!TextUtils.isEmpty(store.getBackPhoto())) {
            saveData.setPhotoIdBack(store.getBackPhoto());
        }
    }
}
