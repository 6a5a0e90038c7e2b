package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.PharmacyMapPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChoosePharmacyMapFragmentInjector implements MembersInjector<ChoosePharmacyMapFragment> {
  private final Provider<PharmacyMapPresenter> mPresenterProvider;

  public ChoosePharmacyMapFragmentInjector(Provider<PharmacyMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoosePharmacyMapFragment> create(Provider<PharmacyMapPresenter> mPresenterProvider) {
    return new ChoosePharmacyMapFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoosePharmacyMapFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChoosePharmacyMapFragment.mPresenter")
  public static void injectMPresenter(ChoosePharmacyMapFragment instance, PharmacyMapPresenter value) {
    instance.mPresenter = value;
  }
}
