/*
 * Dagger MembersInjector that fills OrderTakeFragment's mPresenter with a TakeOrderPresenter taken
 * from the stored Provider. injectMembers calls get() once per injection and passes the result to
 * the static injectMPresenter, which writes the field directly, so that field must stay visible to
 * this package.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.TakeOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderTakeFragmentInjector implements MembersInjector<OrderTakeFragment> {
  private final Provider<TakeOrderPresenter> mPresenterProvider;

  public OrderTakeFragmentInjector(Provider<TakeOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderTakeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderTakeFragment.mPresenter")
  public static void injectMPresenter(OrderTakeFragment instance, TakeOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderTakeFragment.mPresenter")
  public static void injectPresenter(OrderTakeFragment instance, TakeOrderPresenter value) {
    instance.mPresenter = value;
  }
}
