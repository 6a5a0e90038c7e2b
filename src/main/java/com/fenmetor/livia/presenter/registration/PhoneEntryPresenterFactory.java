/*
 * Supplies PhoneEntryPresenter instances through Dagger's Factory interface.
 */
package com.fenmetor.livia.presenter.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneEntryPresenterFactory implements Factory<PhoneEntryPresenter> {
  /**
   * Delegates to provideInstance, so each call returns a new presenter that injects its own
   * dependencies.
   */
  @Override
  public PhoneEntryPresenter get() {
    return provideInstance();
  }

  public static PhoneEntryPresenter provideInstance() {
    return new PhoneEntryPresenter();
  }

  public static PhoneEntryPresenter newInstance() {
    return provideInstance();
  }
}
