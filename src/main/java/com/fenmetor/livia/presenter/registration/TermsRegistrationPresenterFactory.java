/*
 * Supplies TermsRegistrationPresenter instances through Dagger's Factory interface.
 */
package com.fenmetor.livia.presenter.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsRegistrationPresenterFactory implements Factory<TermsRegistrationPresenter> {
  /**
   * Delegates to provideInstance, so every call builds a new presenter whose constructor performs
   * its own injection.
   */
  @Override
  public TermsRegistrationPresenter get() {
    return provideInstance();
  }

  public static TermsRegistrationPresenter provideInstance() {
    return new TermsRegistrationPresenter();
  }

  public static TermsRegistrationPresenter newInstance() {
    return provideInstance();
  }
}
