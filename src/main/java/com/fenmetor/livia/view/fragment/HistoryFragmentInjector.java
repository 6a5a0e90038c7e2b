/*
 * Sets HistoryFragment's presenter field to an OrdersStatisticsPresenter. The constructor stores
 * the provider, and injectMembers turns one provider result into a field write through the static
 * setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.OrdersStatisticsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HistoryFragmentInjector implements MembersInjector<HistoryFragment> {
  private final Provider<OrdersStatisticsPresenter> mPresenterProvider;

  public HistoryFragmentInjector(Provider<OrdersStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The provider is queried each time this runs, and the last result wins.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.HistoryFragment.mPresenter")
  public static void injectMPresenter(HistoryFragment instance,
      OrdersStatisticsPresenter mPresenter) {
    // A direct field write, so the field must stay visible within the package.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.HistoryFragment.mPresenter")
  public static void injectPresenter(HistoryFragment instance, OrdersStatisticsPresenter value) {
    instance.mPresenter = value;
  }
}
