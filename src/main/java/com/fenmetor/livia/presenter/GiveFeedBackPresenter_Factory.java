/*
 * Dagger factory that returns a fresh GiveFeedBackPresenter from its no-argument constructor on
 * each get(); with no scope, no instance is shared.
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
public final class GiveFeedBackPresenter_Factory implements Factory<GiveFeedBackPresenter> {
  @Override
  public GiveFeedBackPresenter get() {
    return newInstance();
  }

  public static GiveFeedBackPresenter newInstance() {
    return new GiveFeedBackPresenter();
  }
}
