/*
 * Turns a validity flag into the UserBodyForSave to store. When the flag is true, the registration
 * data held by the presenter's SaveDataOnRegistrationManager is combined with the presenter's
 * UserManager, and the companies list plus any ID photos are written into it.
 */
package com.fenmetor.livia.presenter.insurance;

import android.text.TextUtils;

import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.UserManager;

import java.util.List;

import rx.m.f;

class RegistrationSaveFunc implements f<Boolean, rx.d<? extends UserBodyForSave>> {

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
    public rx.d<? extends UserBodyForSave> call(Boolean isValid) {
        // When the flag is false, a new empty UserBodyForSave is returned instead, and the stored
        // data is left untouched.
        if (isValid) {
            rx.d<UserBodyForSave> registrationSaveData = rx.d.A(presenter.mSaveDataOnRegistrationManager)
                    .D(SaveDataOnRegistrationManager::getRegistrationData);
            rx.d<UserManager> userManager = rx.d.A(presenter.mUserManager);
            // merges the selected companies and the user's ID photos into the saved registration data
            return rx.d.q0(registrationSaveData, userManager, (UserBodyForSave saveData, UserManager manager) -> {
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
            return rx.d.A(new UserBodyForSave());
        }
    }
}
