package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.PaymentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentFragmentMembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentPresenter> mPresenterProvider;

  public PaymentFragmentMembersInjector(Provider<PaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<PaymentPresenter> mPresenterProvider) {
    return new PaymentFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.PaymentFragment.mPresenter")
  public static void injectMPresenter(PaymentFragment instance, PaymentPresenter value) {
    instance.mPresenter = value;
  }
}
