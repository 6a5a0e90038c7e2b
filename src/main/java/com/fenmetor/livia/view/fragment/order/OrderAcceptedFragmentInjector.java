/*
 * Dagger MembersInjector that gives OrderAcceptedFragment its mPresenter. The field has the type
 * OrderSelfCollectPresenter2, and each injectMembers call takes one instance from the provider.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.OrderSelfCollectPresenter2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderAcceptedFragmentInjector implements MembersInjector<OrderAcceptedFragment> {
  private final Provider<OrderSelfCollectPresenter2> mPresenterProvider;

  public OrderAcceptedFragmentInjector(Provider<OrderSelfCollectPresenter2> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderAcceptedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderAcceptedFragment.mPresenter")
  public static void injectMPresenter(OrderAcceptedFragment instance,
      OrderSelfCollectPresenter2 mPresenter) {
    // No null check is made, so whatever the provider yields, null included, ends up in the field.
    instance.mPresenter = mPresenter;
  }
}
