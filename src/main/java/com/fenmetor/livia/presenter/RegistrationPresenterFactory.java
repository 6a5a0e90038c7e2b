/*
 * Returns a new RegistrationPresenter on every get(); its constructor injects members itself, and
 * each instance keeps its own cached user.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationPresenterFactory implements Factory<RegistrationPresenter> {
  @Override
  public RegistrationPresenter get() {
    return provideInstance();
  }

  public static RegistrationPresenter provideInstance() {
    return new RegistrationPresenter();
  }
}
