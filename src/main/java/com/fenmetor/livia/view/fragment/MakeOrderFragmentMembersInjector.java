/*
 * Dagger members injector for MakeOrderFragment; a static method assigns an OrderBasketPresenter
 * to the fragment's mPresenter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.OrderBasketPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MakeOrderFragmentMembersInjector implements MembersInjector<MakeOrderFragment> {
  private final Provider<OrderBasketPresenter> mPresenterProvider;

  public MakeOrderFragmentMembersInjector(Provider<OrderBasketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MakeOrderFragment> create(Provider<OrderBasketPresenter> mPresenterProvider) {
    return new MakeOrderFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MakeOrderFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * mPresenter is reached directly, so it must remain non-private under this name.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MakeOrderFragment.mPresenter")
  public static void injectMPresenter(MakeOrderFragment instance,
      OrderBasketPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.MakeOrderFragment.mPresenter")
  public static void injectPresenter(MakeOrderFragment instance, OrderBasketPresenter value) {
    instance.mPresenter = value;
  }
}
