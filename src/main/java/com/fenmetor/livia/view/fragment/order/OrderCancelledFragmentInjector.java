/*
 * Dagger MembersInjector that writes a DeniedOrderPresenter into OrderCancelledFragment's
 * mPresenter. The presenter comes from the Provider given at construction, with one get() per
 * injectMembers call.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.DeniedOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderCancelledFragmentInjector implements MembersInjector<OrderCancelledFragment> {
  private final Provider<DeniedOrderPresenter> mPresenterProvider;

  public OrderCancelledFragmentInjector(Provider<DeniedOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderCancelledFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation names the exact field that the assignment below writes.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderCancelledFragment.mPresenter")
  public static void injectMPresenter(OrderCancelledFragment instance,
      DeniedOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderCancelledFragment.mPresenter")
  public static void injectPresenter(OrderCancelledFragment instance, DeniedOrderPresenter value) {
    instance.mPresenter = value;
  }
}
