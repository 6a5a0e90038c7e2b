/*
 * Dagger factory for PharmacyListViewPresenter. get delegates to the static method, which returns
 * a newly constructed presenter on each call, with no shared instance.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PharmacyListViewPresenterFactory implements Factory<PharmacyListViewPresenter> {
	@Override
	public PharmacyListViewPresenter get() {
		return newPharmacyListViewPresenter();
	}

	public static PharmacyListViewPresenter newPharmacyListViewPresenter() {
		return new PharmacyListViewPresenter();
	}

  public static PharmacyListViewPresenter create() {
    return newPharmacyListViewPresenter();
  }
}
