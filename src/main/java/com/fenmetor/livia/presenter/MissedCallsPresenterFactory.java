/*
 * Dagger factory that supplies MissedCallsPresenter instances through its no-argument constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissedCallsPresenterFactory implements Factory<MissedCallsPresenter> {
  /**
   * Each call returns a new presenter; the stored calls live in mUserManager.
   */
  @Override
  public MissedCallsPresenter get() {    return new MissedCallsPresenter();  }

  public static MissedCallsPresenter newInstance() {    return new MissedCallsPresenter();  }
}
