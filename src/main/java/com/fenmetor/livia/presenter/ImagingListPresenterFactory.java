/*
 * Dagger factory that builds a new ImagingListPresenter2 on every get call, with no scope or
 * qualifier.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImagingListPresenterFactory implements Factory<ImagingListPresenter2> {
  @Override
  public ImagingListPresenter2 get() {
    return provideInstance();
  }

  /**
   * Calls the no-argument constructor, which injects the presenter's dependencies itself.
   */
  public static ImagingListPresenter2 provideInstance() {
    return new ImagingListPresenter2();
  }

  public static ImagingListPresenter2 newInstance() {
    return provideInstance();
  }
}
