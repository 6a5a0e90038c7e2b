/*
 * Dagger factory that returns a new UserProfilePresenter from every get() call, built through its
 * no-argument constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfilePresenterFactory implements Factory<UserProfilePresenter> {
  @Override
  public UserProfilePresenter get() {
    return newUserProfilePresenter();
  }

  public static UserProfilePresenter newUserProfilePresenter() {
    return new UserProfilePresenter();
  }

  public static UserProfilePresenter newInstance() {
    return newUserProfilePresenter();
  }
}
