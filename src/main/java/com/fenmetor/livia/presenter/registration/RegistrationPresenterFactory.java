/*
 * Supplies RegistrationPresenter instances through Dagger's Factory interface.
 */
package com.fenmetor.livia.presenter.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationPresenterFactory implements Factory<RegistrationPresenter> {
  /**
   * Delegates to provideInstance, so each call returns a new presenter whose constructor injects
   * its own dependencies.
   */
  @Override
  public RegistrationPresenter get() {
    return provideInstance();
  }

  public static RegistrationPresenter provideInstance() {
    return new RegistrationPresenter();
  }

  public static RegistrationPresenter newInstance() {
    return provideInstance();
  }
}
