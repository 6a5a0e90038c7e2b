package com.fenmetor.livia.view.fragment.customer;

import com.fenmetor.livia.presenter.in.DrawRoutePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerLocationFragmentInjector implements MembersInjector<CustomerLocationFragment> {
  private final Provider<DrawRoutePresenter> presenterProvider;

  public CustomerLocationFragmentInjector(Provider<DrawRoutePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerLocationFragment> create(Provider<DrawRoutePresenter> presenterProvider) {
    return new CustomerLocationFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomerLocationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.customer.CustomerLocationFragment.presenter")
  public static void injectPresenter(CustomerLocationFragment instance, DrawRoutePresenter value) {
    instance.presenter = value;
  }
}
