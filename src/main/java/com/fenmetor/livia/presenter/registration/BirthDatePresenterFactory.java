/*
 * Provides BirthDatePresenter instances for injection. Each get or newInstance call returns a
 * separate presenter that injects its own dependencies when constructed.
 */
package com.fenmetor.livia.presenter.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BirthDatePresenterFactory implements Factory<BirthDatePresenter> {
  @Override
  public BirthDatePresenter get() {
    return new BirthDatePresenter();
  }

  public static BirthDatePresenter newInstance() {
    return new BirthDatePresenter();
  }
}
