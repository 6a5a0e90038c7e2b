/*
 * Dagger MembersInjector for OrderPreAuthorizationFragment. It fills the fragment's mPresenter
 * with a PreAuthorisationOrderPresenter obtained from the Provider kept since construction.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.PreAuthorisationOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderPreAuthorizationFragmentInjector implements MembersInjector<OrderPreAuthorizationFragment> {
  private final Provider<PreAuthorisationOrderPresenter> mPresenterProvider;

  public OrderPreAuthorizationFragmentInjector(
      Provider<PreAuthorisationOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderPreAuthorizationFragment instance) {
    // One provider lookup per injection; nothing is cached in this injector between calls.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderPreAuthorizationFragment.mPresenter")
  public static void injectMPresenter(OrderPreAuthorizationFragment instance,
      PreAuthorisationOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
