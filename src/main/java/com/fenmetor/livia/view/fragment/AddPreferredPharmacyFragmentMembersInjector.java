/*
 * Dagger members injector for AddPreferredPharmacyFragment; one static method places an
 * AddPreferredPresenter in the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.AddPreferredPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddPreferredPharmacyFragmentMembersInjector implements MembersInjector<AddPreferredPharmacyFragment> {
  private final Provider<AddPreferredPresenter> mPresenterProvider;

  public AddPreferredPharmacyFragmentMembersInjector(Provider<AddPreferredPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPreferredPharmacyFragment> create(Provider<AddPreferredPresenter> mPresenterProvider) {
    return new AddPreferredPharmacyFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPreferredPharmacyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Since this sets the field directly, mPresenter has to stay accessible from this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.AddPreferredPharmacyFragment.mPresenter")
  public static void injectMPresenter(AddPreferredPharmacyFragment instance,
      AddPreferredPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
