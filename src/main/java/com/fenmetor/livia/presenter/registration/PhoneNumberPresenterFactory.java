/*
 * Supplies PhoneNumberPresenter instances for dependency injection. get and newInstance each build
 * a new presenter, and that presenter's constructor performs its own component injection.
 */
package com.fenmetor.livia.presenter.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneNumberPresenterFactory implements Factory<PhoneNumberPresenter> {
  @Override
  public PhoneNumberPresenter get() {
    return new PhoneNumberPresenter();
  }

  public static PhoneNumberPresenter newInstance() {
    return new PhoneNumberPresenter();
  }

  public static PhoneNumberPresenter create() {
    return newInstance();
  }
}
