/*
 * Dagger factory whose get and create each build a new UnfilledInsurancePresenter; no instance is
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
public final class UnfilledInsurancePresenterFactory implements Factory<UnfilledInsurancePresenter> {
    @Override
    public UnfilledInsurancePresenter get() {
        return new UnfilledInsurancePresenter();
    }

    public static UnfilledInsurancePresenter create() {
        return new UnfilledInsurancePresenter();
    }

  public static UnfilledInsurancePresenter newInstance() {
    return create();
  }
}
