/*
 * Dagger factory for PhoneNumberPresenter. get delegates to the static provideInstance, which
 * builds a fresh presenter with the no-argument constructor on every call and caches nothing.
 */
package com.fenmetor.livia.view.dialogs.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberPresenterFactory implements Factory<PhoneNumberPresenter> {
  @Override
  public PhoneNumberPresenter get() {
    return provideInstance();
  }

  public static PhoneNumberPresenter provideInstance() {
    return new PhoneNumberPresenter();
  }

  public static PhoneNumberPresenter newInstance() {
    return provideInstance();
  }
}
