/*
 * Dagger MembersInjector for OrderUnknownStatusFragment. It keeps a
 * Provider<UnknownStatusPresenter> and, on each injectMembers call, writes one obtained presenter
 * into the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.UnknownStatusPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderUnknownStatusFragmentInjector implements MembersInjector<OrderUnknownStatusFragment> {
  private final Provider<UnknownStatusPresenter> mPresenterProvider;

  public OrderUnknownStatusFragmentInjector(
      Provider<UnknownStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderUnknownStatusFragment instance) {
    // get() is called anew on every injection; whether two fragments share one presenter depends
    // on the provider's binding, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderUnknownStatusFragment.mPresenter")
  public static void injectMPresenter(OrderUnknownStatusFragment instance,
      UnknownStatusPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
