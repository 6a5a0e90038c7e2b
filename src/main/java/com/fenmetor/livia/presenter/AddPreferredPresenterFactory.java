/*
 * Dagger factory that hands out AddPreferredPresenter objects. Both get and provideInstance
 * construct a new presenter per call.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPreferredPresenterFactory implements Factory<AddPreferredPresenter> {
  @Override
  public AddPreferredPresenter get() {
    return provideInstance();
  }

  public static AddPreferredPresenter provideInstance() {
    return new AddPreferredPresenter();
  }

  public static AddPreferredPresenter create() {
    return provideInstance();
  }
}
