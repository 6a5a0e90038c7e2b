/*
 * Two-argument callback that hands its stored company list, the registration body and the
 * preferences store to RegistrationSaveFunc.applyCompanies. It then
 * returns the same body object, so any change lands on the body that was passed in.
 */
package com.fenmetor.livia.presenter.insurance;

import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.PreferencesStore;

import java.util.List;

import rx.functions.Func2;

public final class CompaniesMergeFunc implements Func2<UserBodyForSave, PreferencesStore, UserBodyForSave> {
    /**
     * Raw list kept as given to the constructor and passed on every call.
     */
    public final List companies;

    public CompaniesMergeFunc(List companies) {
        this.companies = companies;
    }

    @Override
    public final UserBodyForSave call(UserBodyForSave userBodyForSave, PreferencesStore preferencesStore) {
        RegistrationSaveFunc.applyCompanies(this.companies, userBodyForSave, preferencesStore);
        return userBodyForSave;
    }
}
