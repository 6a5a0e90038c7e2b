/*
 * Dagger MembersInjector for OrderCancelledWithoutPayPrescriptionAmountFragment. It fills the
 * fragment's mPresenter with a CanceledWithoutPayOrderPresenter obtained from its Provider, going
 * through the static injectMPresenter.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.CanceledWithoutPayOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderCancelledWithoutPayPrescriptionAmountFragmentInjector implements MembersInjector<OrderCancelledWithoutPayPrescriptionAmountFragment> {
  private final Provider<CanceledWithoutPayOrderPresenter> mPresenterProvider;

  public OrderCancelledWithoutPayPrescriptionAmountFragmentInjector(
      Provider<CanceledWithoutPayOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderCancelledWithoutPayPrescriptionAmountFragment instance) {
    // One get() per call, so injecting the same fragment twice replaces the field with whatever
    // the provider returns the second time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderCancelledWithoutPayPrescriptionAmountFragment.mPresenter")
  public static void injectMPresenter(OrderCancelledWithoutPayPrescriptionAmountFragment instance,
      CanceledWithoutPayOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderCancelledWithoutPayPrescriptionAmountFragment.mPresenter")
  public static void injectPresenter(OrderCancelledWithoutPayPrescriptionAmountFragment instance, CanceledWithoutPayOrderPresenter value) {
    instance.mPresenter = value;
  }
}
