/*
 * Supplies LabRequestPresenter instances for dagger. get and provideInstance both build a new
 * presenter on every call, with no caching or scoping.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabRequestPresenterFactory implements Factory<LabRequestPresenter> {
  @Override
  public LabRequestPresenter get() {
    return provideInstance();
  }

  public static LabRequestPresenter provideInstance() {
    return new LabRequestPresenter();
  }

  public static LabRequestPresenter create() {
    return provideInstance();
  }
}
