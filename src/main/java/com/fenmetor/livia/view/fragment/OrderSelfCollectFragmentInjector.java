/*
 * Sets OrderSelfCollectFragment's mPresenter field to an OrderSelfCollectPresenter. The
 * constructor stores the provider, and injectMembers turns one provider result into a field write
 * through the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.OrderSelfCollectPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderSelfCollectFragmentInjector implements MembersInjector<OrderSelfCollectFragment> {
  private final Provider<OrderSelfCollectPresenter> mPresenterProvider;

  public OrderSelfCollectFragmentInjector(Provider<OrderSelfCollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderSelfCollectFragment instance) {
    // The provider is queried before the fragment is dereferenced. Repeated injection overwrites
    // the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.OrderSelfCollectFragment.mPresenter")
  public static void injectMPresenter(OrderSelfCollectFragment instance,
      OrderSelfCollectPresenter mPresenter) {
    // Plain assignment, so null from the provider is stored unchanged.
    instance.mPresenter = mPresenter;
  }
}
