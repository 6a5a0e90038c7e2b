/*
 * Builds a new UserSettingsPresenter for each get(), and each instance calls setVisitBlogScreen
 * whenever a view is attached to it.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserSettingsPresenterFactory implements Factory<UserSettingsPresenter> {
  @Override
  public UserSettingsPresenter get() {
    return provideInstance();
  }

  public static UserSettingsPresenter provideInstance() {
    return new UserSettingsPresenter();
  }

  public static UserSettingsPresenter create() {
    return provideInstance();
  }
}
