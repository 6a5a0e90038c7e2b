/*
 * Dagger factory that returns a new ProfilePresenter on every get(); no instance is cached between
 * calls.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  @Override
  public ProfilePresenter get() {
    return newInstance();
  }

  public static ProfilePresenter newInstance() {
    return new ProfilePresenter();
  }
}
