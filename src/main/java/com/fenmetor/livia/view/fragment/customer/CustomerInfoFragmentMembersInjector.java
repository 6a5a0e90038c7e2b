package com.fenmetor.livia.view.fragment.customer;

import com.fenmetor.livia.presenter.in.CustomerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerInfoFragmentMembersInjector implements MembersInjector<CustomerInfoFragment> {
  private final Provider<CustomerPresenter> mPresenterProvider;

  public CustomerInfoFragmentMembersInjector(Provider<CustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerInfoFragment> create(Provider<CustomerPresenter> mPresenterProvider) {
    return new CustomerInfoFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.customer.CustomerInfoFragment.mPresenter")
  public static void injectMPresenter(CustomerInfoFragment instance, CustomerPresenter value) {
    instance.mPresenter = value;
  }
}
