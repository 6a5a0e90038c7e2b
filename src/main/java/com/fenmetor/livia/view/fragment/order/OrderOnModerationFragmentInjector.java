/*
 * Dagger MembersInjector that gives OrderOnModerationFragment a ModerationPresenter. It calls the
 * provider once per injectMembers call and sets the fragment's mPresenter.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.ModerationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderOnModerationFragmentInjector implements MembersInjector<OrderOnModerationFragment> {
  private final Provider<ModerationPresenter> mPresenterProvider;

  public OrderOnModerationFragmentInjector(Provider<ModerationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderOnModerationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderOnModerationFragment.mPresenter")
  public static void injectMPresenter(OrderOnModerationFragment instance,
      ModerationPresenter mPresenter) {
    // The only field this injector touches; any other members of the fragment are left as they
    // are.
    instance.mPresenter = mPresenter;
  }
}
