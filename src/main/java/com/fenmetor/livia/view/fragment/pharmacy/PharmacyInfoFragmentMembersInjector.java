package com.fenmetor.livia.view.fragment.pharmacy;

import com.fenmetor.livia.presenter.pharmacy.PharmacyDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PharmacyInfoFragmentMembersInjector implements MembersInjector<PharmacyInfoFragment> {
  private final Provider<PharmacyDetailsPresenter> presenterProvider;

  public PharmacyInfoFragmentMembersInjector(Provider<PharmacyDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PharmacyInfoFragment> create(Provider<PharmacyDetailsPresenter> presenterProvider) {
    return new PharmacyInfoFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PharmacyInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.pharmacy.PharmacyInfoFragment.presenter")
  public static void injectPresenter(PharmacyInfoFragment instance, PharmacyDetailsPresenter value) {
    instance.presenter = value;
  }
}
