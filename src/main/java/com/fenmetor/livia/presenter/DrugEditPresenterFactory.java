/*
 * Dagger factory for ImagingRequestPresenter. Both get and the static method build a fresh
 * instance with its no-argument constructor, so each call yields a new object.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DrugEditPresenterFactory implements Factory<ImagingRequestPresenter> {
	@Override
	public ImagingRequestPresenter get() {
		return newImagingRequestPresenter();
	}

	public static ImagingRequestPresenter newImagingRequestPresenter() {
		return new ImagingRequestPresenter();
	}

  public static ImagingRequestPresenter newInstance() {
    return newImagingRequestPresenter();
  }
}
