/*
 * Dagger MembersInjector that assigns a NoOffersPresenter to OrderNoOffersFragment's mPresenter
 * field. Each injectMembers call pulls the presenter from the stored Provider.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.NoOffersPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderNoOffersFragmentInjector implements MembersInjector<OrderNoOffersFragment> {
  private final Provider<NoOffersPresenter> mPresenterProvider;

  public OrderNoOffersFragmentInjector(Provider<NoOffersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderNoOffersFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderNoOffersFragment.mPresenter")
  public static void injectMPresenter(OrderNoOffersFragment instance,
      NoOffersPresenter mPresenter) {
    // This writes over any value the field already holds, so a second injection replaces the first
    // presenter.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderNoOffersFragment.mPresenter")
  public static void injectPresenter(OrderNoOffersFragment instance, NoOffersPresenter value) {
    instance.mPresenter = value;
  }
}
