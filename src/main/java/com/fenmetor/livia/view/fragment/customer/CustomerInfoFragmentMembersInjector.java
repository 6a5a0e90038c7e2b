package com.fenmetor.livia.view.fragment.customer;

import com.fenmetor.livia.presenter.customer.CustomerInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerInfoFragmentMembersInjector implements MembersInjector<CustomerInfoFragment> {
  private final Provider<CustomerInfoPresenter> mPresenterProvider;

  public CustomerInfoFragmentMembersInjector(Provider<CustomerInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerInfoFragment> create(Provider<CustomerInfoPresenter> mPresenterProvider) {
    return new CustomerInfoFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.customer.CustomerInfoFragment.mPresenter")
  public static void injectMPresenter(CustomerInfoFragment instance, CustomerInfoPresenter value) {
    instance.mPresenter = value;
  }
}
