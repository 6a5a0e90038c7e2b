/*
 * Dagger MembersInjector for OrderBestOfferWithAlternativeDrugsFragment. It holds a
 * Provider<BestOfferWithAlternativeDrugsPresenter>; injectMembers fetches one presenter and hands
 * it to injectMPresenter, which assigns the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.BestOfferWithAlternativeDrugsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderBestOfferWithAlternativeDrugsFragmentInjector implements MembersInjector<OrderBestOfferWithAlternativeDrugsFragment> {
  private final Provider<BestOfferWithAlternativeDrugsPresenter> mPresenterProvider;

  public OrderBestOfferWithAlternativeDrugsFragmentInjector(
      Provider<BestOfferWithAlternativeDrugsPresenter> mPresenterProvider) {
    // The provider is only stored here, not called, so no presenter exists until injectMembers
    // runs.
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderBestOfferWithAlternativeDrugsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderBestOfferWithAlternativeDrugsFragment.mPresenter")
  public static void injectMPresenter(OrderBestOfferWithAlternativeDrugsFragment instance,
      BestOfferWithAlternativeDrugsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
