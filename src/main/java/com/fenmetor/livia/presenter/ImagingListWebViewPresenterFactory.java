/*
 * Dagger factory for ImagingListWebViewPresenter: get and the static helper both call the
 * constructor directly, so each request yields a separate presenter that injects itself.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImagingListWebViewPresenterFactory implements Factory<ImagingListWebViewPresenter> {
  @Override
  public ImagingListWebViewPresenter get() {
    return new ImagingListWebViewPresenter();
  }

  public static ImagingListWebViewPresenter newImagingListWebViewPresenter() {
    return new ImagingListWebViewPresenter();
  }

  public static ImagingListWebViewPresenter newInstance() {
    return newImagingListWebViewPresenter();
  }
}
