/*
 * Dagger MembersInjector that fills OrderInProcessFragment's mPresenter with an
 * InProcessOrderPresenter. injectMembers fetches it from the provider, then delegates to
 * injectMPresenter.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.InProcessOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderInProcessFragmentInjector implements MembersInjector<OrderInProcessFragment> {
  private final Provider<InProcessOrderPresenter> mPresenterProvider;

  public OrderInProcessFragmentInjector(Provider<InProcessOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderInProcessFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderInProcessFragment.mPresenter")
  public static void injectMPresenter(OrderInProcessFragment instance,
      InProcessOrderPresenter mPresenter) {
    // A plain field write: the value is whatever was passed, with nothing checked or copied.
    instance.mPresenter = mPresenter;
  }
}
