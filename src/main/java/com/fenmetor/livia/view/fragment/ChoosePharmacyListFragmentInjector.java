package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.PharmacyListViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChoosePharmacyListFragmentInjector implements MembersInjector<ChoosePharmacyListFragment> {
  private final Provider<PharmacyListViewPresenter> mPresenterProvider;

  public ChoosePharmacyListFragmentInjector(Provider<PharmacyListViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoosePharmacyListFragment> create(Provider<PharmacyListViewPresenter> mPresenterProvider) {
    return new ChoosePharmacyListFragmentInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoosePharmacyListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ChoosePharmacyListFragment.mPresenter")
  public static void injectMPresenter(ChoosePharmacyListFragment instance, PharmacyListViewPresenter value) {
    instance.mPresenter = value;
  }
}
