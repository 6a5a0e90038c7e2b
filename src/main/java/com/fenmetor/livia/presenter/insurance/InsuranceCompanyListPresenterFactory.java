/*
 * Dagger factory whose get and create each build a new InsuranceRegistrationPresenter; no instance
 * is cached between calls.
 */
package com.fenmetor.livia.presenter.insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsuranceCompanyListPresenterFactory implements Factory<InsuranceRegistrationPresenter> {
    @Override
    public InsuranceRegistrationPresenter get() {
        return new InsuranceRegistrationPresenter();
    }

    public static InsuranceRegistrationPresenter create() {
        return new InsuranceRegistrationPresenter();
    }
}
