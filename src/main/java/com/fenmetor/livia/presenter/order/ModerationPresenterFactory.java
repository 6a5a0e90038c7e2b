/*
 * Supplies ModerationPresenter instances. get delegates to the static newInstance, which
 * constructs a new presenter on every call, so no instance is reused.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModerationPresenterFactory implements Factory<ModerationPresenter> {
  @Override
  public ModerationPresenter get() {
    return newInstance();
  }

  public static ModerationPresenter newInstance() {
    return new ModerationPresenter();
  }

  public static ModerationPresenter create() {
    return newInstance();
  }
}
