/*
 * Dagger factory for ImagingDetailPresenter. It calls the package-private constructor from within
 * the same package, and returns a new instance on every get.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ImagingDetailPresenterFactory implements Factory<ImagingDetailPresenter> {
	@Override
	public ImagingDetailPresenter get() {
		return newImagingDetailPresenter();
	}

	public static ImagingDetailPresenter newImagingDetailPresenter() {
		return new ImagingDetailPresenter();
	}

  public static ImagingDetailPresenter newInstance() {
    return newImagingDetailPresenter();
  }
}
