/*
 * Dagger MembersInjector that sets OrderDoneFragment's mPresenter to a DoneOrderPresenter. The
 * presenter is drawn from the stored Provider on each injectMembers call and assigned directly
 * through the static injectMPresenter, which needs package access to the field.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.DoneOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderDoneFragmentInjector implements MembersInjector<OrderDoneFragment> {
  private final Provider<DoneOrderPresenter> mPresenterProvider;

  public OrderDoneFragmentInjector(Provider<DoneOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderDoneFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderDoneFragment.mPresenter")
  public static void injectMPresenter(OrderDoneFragment instance, DoneOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderDoneFragment.mPresenter")
  public static void injectPresenter(OrderDoneFragment instance, DoneOrderPresenter value) {
    instance.mPresenter = value;
  }
}
