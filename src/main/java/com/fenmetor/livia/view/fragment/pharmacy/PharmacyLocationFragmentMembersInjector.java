package com.fenmetor.livia.view.fragment.pharmacy;

import com.fenmetor.livia.presenter.pharmacy.RoutePreviewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PharmacyLocationFragmentMembersInjector implements MembersInjector<PharmacyLocationFragment> {
  private final Provider<RoutePreviewPresenter> presenterProvider;

  public PharmacyLocationFragmentMembersInjector(Provider<RoutePreviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PharmacyLocationFragment> create(Provider<RoutePreviewPresenter> presenterProvider) {
    return new PharmacyLocationFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PharmacyLocationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.pharmacy.PharmacyLocationFragment.presenter")
  public static void injectPresenter(PharmacyLocationFragment instance, RoutePreviewPresenter value) {
    instance.presenter = value;
  }
}
