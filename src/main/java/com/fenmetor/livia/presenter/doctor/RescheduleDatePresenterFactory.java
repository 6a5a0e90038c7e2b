/*
 * Dagger factory for RescheduleDatePresenter. Both get and provideInstance build a new presenter
 * on every call through the no-argument constructor, which then injects its own dependencies
 * through the application component.
 */
package com.fenmetor.livia.presenter.doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RescheduleDatePresenterFactory implements Factory<RescheduleDatePresenter> {
  @Override
  public RescheduleDatePresenter get() {
    return provideInstance();
  }

  public static RescheduleDatePresenter provideInstance() {
    return new RescheduleDatePresenter();
  }

  public static RescheduleDatePresenter create() {
    return provideInstance();
  }
}
