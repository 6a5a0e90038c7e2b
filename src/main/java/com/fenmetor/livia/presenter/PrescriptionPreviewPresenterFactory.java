/*
 * Dagger factory that supplies PrescriptionPreviewPresenter instances through the presenter's
 * no-argument constructor.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionPreviewPresenterFactory implements Factory<PrescriptionPreviewPresenter> {
  /**
   * Every call builds a new presenter; none is cached or shared between calls.
   */
  @Override
  public PrescriptionPreviewPresenter get() {    return new PrescriptionPreviewPresenter();  }

  public static PrescriptionPreviewPresenter newInstance() {    return new PrescriptionPreviewPresenter();  }

  public static PrescriptionPreviewPresenter create() {
    return newInstance();
  }
}
