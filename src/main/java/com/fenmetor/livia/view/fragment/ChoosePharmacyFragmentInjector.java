package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ChoosePharmacyPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChoosePharmacyFragmentInjector implements MembersInjector<ChoosePharmacyFragment> {
  private final Provider<ChoosePharmacyPresenter> mPresenterProvider;

  public ChoosePharmacyFragmentInjector(Provider<ChoosePharmacyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoosePharmacyFragment> create(Provider<ChoosePharmacyPresenter> mPresenterProvider) {
    return new ChoosePharmacyFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoosePharmacyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChoosePharmacyFragment.mPresenter")
  public static void injectMPresenter(ChoosePharmacyFragment instance, ChoosePharmacyPresenter value) {
    instance.mPresenter = value;
  }
}
