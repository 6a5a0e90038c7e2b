/*
 * Dagger factory for DependentsPresenter: every get() delegates to the static newInstance, which
 * calls the no-argument constructor, so no instance is ever reused.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependentsPresenterFactory implements Factory<DependentsPresenter> {
  @Override
  public DependentsPresenter get() {
    return newInstance();
  }

  public static DependentsPresenter newInstance() {
    return new DependentsPresenter();
  }
}
