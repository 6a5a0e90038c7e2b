/*
 * Dagger MembersInjector for OrderInPreModerationFragment. It stores a
 * Provider<PrescriptionOnModerationOrderPresenter> and, on injection, puts one presenter into the
 * fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment.order;

import com.fenmetor.livia.presenter.order.PrescriptionOnModerationOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderInPreModerationFragmentInjector implements MembersInjector<OrderInPreModerationFragment> {
  private final Provider<PrescriptionOnModerationOrderPresenter> mPresenterProvider;

  public OrderInPreModerationFragmentInjector(
      Provider<PrescriptionOnModerationOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrderInPreModerationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Because the method is static, it can set the field on any instance without a provider, for
   * example with a presenter built elsewhere.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderInPreModerationFragment.mPresenter")
  public static void injectMPresenter(OrderInPreModerationFragment instance,
      PrescriptionOnModerationOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.order.OrderInPreModerationFragment.mPresenter")
  public static void injectPresenter(OrderInPreModerationFragment instance, PrescriptionOnModerationOrderPresenter value) {
    instance.mPresenter = value;
  }
}
