/*
 * Dagger MembersInjector for OrderOnModerationWithPrescriptionAmountFragment. It holds a
 * Provider<AmountPrescriptionPresenter>; injectMembers obtains a presenter from it and passes it
 * to injectMPresenter, which stores it in the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.AmountPrescriptionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderOnModerationWithPrescriptionAmountFragmentInjector implements MembersInjector<OrderOnModerationWithPrescriptionAmountFragment> {
  private final Provider<AmountPrescriptionPresenter> mPresenterProvider;

  public OrderOnModerationWithPrescriptionAmountFragmentInjector(
      Provider<AmountPrescriptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderOnModerationWithPrescriptionAmountFragment instance) {
    // get() runs each time, so scoping of the presenter is decided by the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderOnModerationWithPrescriptionAmountFragment.mPresenter")
  public static void injectMPresenter(OrderOnModerationWithPrescriptionAmountFragment instance,
      AmountPrescriptionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderOnModerationWithPrescriptionAmountFragment.mPresenter")
  public static void injectPresenter(OrderOnModerationWithPrescriptionAmountFragment instance, AmountPrescriptionPresenter value) {
    instance.mPresenter = value;
  }
}
