/*
 * Dagger MembersInjector for OrderIsRunningFragment. It obtains an InRunningPresenter from the
 * Provider supplied at construction and stores it in the fragment's mPresenter.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.InRunningPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderIsRunningFragmentInjector implements MembersInjector<OrderIsRunningFragment> {
  private final Provider<InRunningPresenter> mPresenterProvider;

  public OrderIsRunningFragmentInjector(Provider<InRunningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderIsRunningFragment instance) {
    // The presenter is fetched here, at injection time, not when this injector is built.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderIsRunningFragment.mPresenter")
  public static void injectMPresenter(OrderIsRunningFragment instance,
      InRunningPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
