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

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ListofPreferedPharmacyFragmentMembersInjector implements MembersInjector<ListofPreferedPharmacyFragment> {
  private final Provider<ListPreferredPharmacyPresenterNew> mPresenterProvider;

  public ListofPreferedPharmacyFragmentMembersInjector(Provider<ListPreferredPharmacyPresenterNew> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListofPreferedPharmacyFragment> create(Provider<ListPreferredPharmacyPresenterNew> mPresenterProvider) {
    return new ListofPreferedPharmacyFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListofPreferedPharmacyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Because the field is assigned directly, mPresenter must remain non-private and keep this exact
   * name.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ListofPreferedPharmacyFragment.mPresenter")
  public static void injectMPresenter(ListofPreferedPharmacyFragment instance,
      ListPreferredPharmacyPresenterNew mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ListofPreferedPharmacyFragment.mPresenter")
  public static void injectPharmacyPresenter(ListofPreferedPharmacyFragment instance, ListPreferredPharmacyPresenterNew value) {
    instance.mPresenter = value;
  }
}
