/*
 * Dagger members injector for ListofPreferedPharmacyFragment; a static method writes a
 * ListPreferredPharmacyPresenterNew into the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ListPreferredPharmacyPresenterNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ListofPreferedPharmacyFragmentMembersInjector implements MembersInjector<ListofPreferedPharmacyFragment> {
  /**
   * Because the field is assigned directly, mPresenter must remain non-private and keep this exact
   * name.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ListofPreferedPharmacyFragment.mPresenter")
  public static void injectMPresenter(ListofPreferedPharmacyFragment instance,
      ListPreferredPharmacyPresenterNew mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
