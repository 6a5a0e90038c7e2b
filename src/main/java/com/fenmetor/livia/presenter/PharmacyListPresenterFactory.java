/*
 * Dagger factory that supplies PharmacyListPresenter2 instances through its no-argument
 * constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyListPresenterFactory implements Factory<PharmacyListPresenter2> {
  /**
   * Each call returns a new presenter with its own empty pharmacy cache.
   */
  @Override
  public PharmacyListPresenter2 get() {    return new PharmacyListPresenter2();  }

  public static PharmacyListPresenter2 newInstance() {    return new PharmacyListPresenter2();  }

  public static PharmacyListPresenter2 create() {
    return newInstance();
  }
}
