/*
 * Builds a new PharmacyMapPresenter for Dagger on every get call, and the static helper does the
 * same, so this factory never shares map presenters.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyMapPresenterFactory implements Factory<PharmacyMapPresenter> {
  @Override
  public PharmacyMapPresenter get() {
    return new PharmacyMapPresenter();
  }

  public static PharmacyMapPresenter newPharmacyMapPresenter() {
    return new PharmacyMapPresenter();
  }

  public static PharmacyMapPresenter create() {
    return newPharmacyMapPresenter();
  }
}
