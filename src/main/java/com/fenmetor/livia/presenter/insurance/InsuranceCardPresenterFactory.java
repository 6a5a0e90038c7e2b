/*
 * Dagger factory whose get and create each build a new InsuranceCardPresenter; no instance is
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
public final class InsuranceCardPresenterFactory implements Factory<InsuranceCardPresenter> {
    @Override
    public InsuranceCardPresenter get() {
        return new InsuranceCardPresenter();
    }

    public static InsuranceCardPresenter create() {
        return new InsuranceCardPresenter();
    }

  public static InsuranceCardPresenter newInstance() {
    return create();
  }
}
