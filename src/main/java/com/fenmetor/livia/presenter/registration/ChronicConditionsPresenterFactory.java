/*
 * Injection factory for ChronicConditionsPresenter. get and newInstance each construct a new
 * presenter, so nothing is shared between calls, and each presenter fills its own dependencies in
 * its constructor.
 */
package com.fenmetor.livia.presenter.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChronicConditionsPresenterFactory implements Factory<ChronicConditionsPresenter> {
  @Override
  public ChronicConditionsPresenter get() {
    return new ChronicConditionsPresenter();
  }

  public static ChronicConditionsPresenter newInstance() {
    return new ChronicConditionsPresenter();
  }
}
