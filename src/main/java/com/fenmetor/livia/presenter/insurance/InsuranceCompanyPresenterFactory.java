/*
 * Dagger factory whose get and create each build a new InsuranceCompanyPresenter; no instance is
 * cached between calls.
 */
package com.fenmetor.livia.presenter.insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsuranceCompanyPresenterFactory implements Factory<InsuranceCompanyPresenter> {
    @Override
    public InsuranceCompanyPresenter get() {
        return new InsuranceCompanyPresenter();
    }

    public static InsuranceCompanyPresenter create() {
        return new InsuranceCompanyPresenter();
    }
}
