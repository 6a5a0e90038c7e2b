/*
 * Dagger factory that builds a new LabTestDetailPresenter on every get() call through its
 * no-argument constructor, with no dependencies and no caching.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LabTestDetailPresenterFactory implements Factory<LabTestDetailPresenter> {
  @Override
  public LabTestDetailPresenter get() {
    return newInstance();
  }

  public static LabTestDetailPresenter newInstance() {
    return new LabTestDetailPresenter();
  }

  public static LabTestDetailPresenter create() {
    return newInstance();
  }
}
