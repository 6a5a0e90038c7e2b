/*
 * Dagger MembersInjector that fills OrderPartiallyClosedFragment's mPresenter with a
 * PartiallyClosedPresenter. The presenter is taken from the stored Provider on each injection and
 * assigned via the static method.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.PartiallyClosedPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderPartiallyClosedFragmentInjector implements MembersInjector<OrderPartiallyClosedFragment> {
  private final Provider<PartiallyClosedPresenter> mPresenterProvider;

  public OrderPartiallyClosedFragmentInjector(
      Provider<PartiallyClosedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderPartiallyClosedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderPartiallyClosedFragment.mPresenter")
  public static void injectMPresenter(OrderPartiallyClosedFragment instance,
      PartiallyClosedPresenter mPresenter) {
    // Callable on its own to set the presenter without going through the provider.
    instance.mPresenter = mPresenter;
  }
}
