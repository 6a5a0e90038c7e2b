/*
 * Dagger factory that returns a fresh PharmacyDetailsPresenter on every get call and passes no
 * dependencies, since the presenter's constructor performs its own injection.
 */
package com.fenmetor.livia.presenter.pharmacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyDetailsPresenterFactory implements Factory<PharmacyDetailsPresenter> {
  @Override
  public PharmacyDetailsPresenter get() {
    return newInstance();
  }

  public static PharmacyDetailsPresenter newInstance() {
    return new PharmacyDetailsPresenter();
  }
}
