/*
 * Sets the mPresenter field of OrderWaitingForAlternativeDrugsFragment from a
 * Provider<WaitingAlternativePresenter> held since construction, by way of the static
 * injectMPresenter.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.WaitingAlternativePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderWaitingForAlternativeDrugsFragmentInjector implements MembersInjector<OrderWaitingForAlternativeDrugsFragment> {
  private final Provider<WaitingAlternativePresenter> mPresenterProvider;

  public OrderWaitingForAlternativeDrugsFragmentInjector(
      Provider<WaitingAlternativePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderWaitingForAlternativeDrugsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderWaitingForAlternativeDrugsFragment.mPresenter")
  public static void injectMPresenter(OrderWaitingForAlternativeDrugsFragment instance,
      WaitingAlternativePresenter mPresenter) {
    // The fragment reads this field in onViewCreated and getPresenter. It asks for injection in
    // onCreate, ahead of both, so the assignment is in place when they run.
    instance.mPresenter = mPresenter;
  }
}
