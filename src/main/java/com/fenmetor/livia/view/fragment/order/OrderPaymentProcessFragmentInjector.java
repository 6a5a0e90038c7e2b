/*
 * Dagger MembersInjector that sets OrderPaymentProcessFragment's mPresenter. Its
 * Provider<PaymentProcessOrderPresenter> is called on each injectMembers call, and the result is
 * assigned through injectMPresenter.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.PaymentProcessOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderPaymentProcessFragmentInjector implements MembersInjector<OrderPaymentProcessFragment> {
  private final Provider<PaymentProcessOrderPresenter> mPresenterProvider;

  public OrderPaymentProcessFragmentInjector(
      Provider<PaymentProcessOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderPaymentProcessFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderPaymentProcessFragment.mPresenter")
  public static void injectMPresenter(OrderPaymentProcessFragment instance,
      PaymentProcessOrderPresenter mPresenter) {
    // Unconditional assignment: a null from the provider would be stored as null.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderPaymentProcessFragment.mPresenter")
  public static void injectPresenter(OrderPaymentProcessFragment instance, PaymentProcessOrderPresenter value) {
    instance.mPresenter = value;
  }
}
