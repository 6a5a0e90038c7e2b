/*
 * Dagger MembersInjector for OrderPaymentPrescriptionAmountProcessFragment. It draws an
 * OrderPaymentPresenter from its Provider during injectMembers and writes it into the fragment's
 * mPresenter field.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.OrderPaymentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderPaymentPrescriptionAmountProcessFragmentInjector implements MembersInjector<OrderPaymentPrescriptionAmountProcessFragment> {
  private final Provider<OrderPaymentPresenter> mPresenterProvider;

  public OrderPaymentPrescriptionAmountProcessFragmentInjector(
      Provider<OrderPaymentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderPaymentPrescriptionAmountProcessFragment instance) {
    // Here the provider is asked for one presenter, which the static method below then assigns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderPaymentPrescriptionAmountProcessFragment.mPresenter")
  public static void injectMPresenter(OrderPaymentPrescriptionAmountProcessFragment instance,
      OrderPaymentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
