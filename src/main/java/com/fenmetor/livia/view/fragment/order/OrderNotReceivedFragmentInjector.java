/*
 * Dagger MembersInjector for OrderNotReceivedFragment. The Provider<NotReceivedPresenter> given to
 * the constructor supplies the object that injectMembers writes into the fragment's mPresenter.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.NotReceivedPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderNotReceivedFragmentInjector implements MembersInjector<OrderNotReceivedFragment> {
  private final Provider<NotReceivedPresenter> mPresenterProvider;

  public OrderNotReceivedFragmentInjector(Provider<NotReceivedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderNotReceivedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderNotReceivedFragment.mPresenter")
  public static void injectMPresenter(OrderNotReceivedFragment instance,
      NotReceivedPresenter mPresenter) {
    // A direct assignment: the field must be non-private and reachable from this package for this
    // line to compile.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderNotReceivedFragment.mPresenter")
  public static void injectPresenter(OrderNotReceivedFragment instance, NotReceivedPresenter value) {
    instance.mPresenter = value;
  }
}
