/*
 * Dagger MembersInjector that supplies OrderPrepareFragment with a PrepareTheOrderPresenter. On
 * each injectMembers call it takes one presenter from the provider and writes it to mPresenter.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.PrepareTheOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderPrepareFragmentInjector implements MembersInjector<OrderPrepareFragment> {
  private final Provider<PrepareTheOrderPresenter> mPresenterProvider;

  public OrderPrepareFragmentInjector(Provider<PrepareTheOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderPrepareFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderPrepareFragment.mPresenter")
  public static void injectMPresenter(OrderPrepareFragment instance,
      PrepareTheOrderPresenter mPresenter) {
    // A direct field write, so the field must stay package-visible.
    instance.mPresenter = mPresenter;
  }
}
