/*
 * Dagger factory that supplies RegistrationPhotoPresenter instances through its no-argument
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
public final class RegistrationPhotoPresenterFactory implements Factory<RegistrationPhotoPresenter> {
  /**
   * Each call returns a fresh presenter, which injects itself in its constructor.
   */
  @Override
  public RegistrationPhotoPresenter get() {    return new RegistrationPhotoPresenter();  }

  public static RegistrationPhotoPresenter newInstance() {    return new RegistrationPhotoPresenter();  }

  public static RegistrationPhotoPresenter create() {
    return newInstance();
  }
}
