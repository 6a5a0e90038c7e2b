/*
 * Creates ChangePhonePresenter instances for dagger. Each call to get or provideInstance returns a
 * fresh, unshared presenter.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePhonePresenterFactory implements Factory<ChangePhonePresenter> {
  @Override
  public ChangePhonePresenter get() {
    return provideInstance();
  }

  public static ChangePhonePresenter provideInstance() {
    return new ChangePhonePresenter();
  }

  public static ChangePhonePresenter newInstance() {
    return provideInstance();
  }
}
