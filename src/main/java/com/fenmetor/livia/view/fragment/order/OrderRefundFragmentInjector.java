/*
 * Dagger MembersInjector for OrderRefundFragment. It keeps a Provider<RefundOrderPresenter> and,
 * on injection, sets the fragment's mPresenter to the object the provider returns.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.RefundOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderRefundFragmentInjector implements MembersInjector<OrderRefundFragment> {
  private final Provider<RefundOrderPresenter> mPresenterProvider;

  public OrderRefundFragmentInjector(Provider<RefundOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderRefundFragment instance) {
    // The presenter is obtained when injection happens, never at construction.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderRefundFragment.mPresenter")
  public static void injectMPresenter(OrderRefundFragment instance,
      RefundOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
