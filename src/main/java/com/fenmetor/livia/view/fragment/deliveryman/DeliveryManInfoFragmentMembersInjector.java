/*
 * Fills the mPresenter field of a DeliveryManInfoFragment for Dagger. injectMembers takes a
 * presenter from the provider on each call and passes it to the static setter, which writes the
 * package-visible field directly.
 */
package com.fenmetor.livia.view.fragment.deliveryman;

import com.fenmetor.livia.presenter.delivery.DeliveryManPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryManInfoFragmentMembersInjector implements MembersInjector<DeliveryManInfoFragment> {
  private final Provider<DeliveryManPresenter> mPresenterProvider;

  public DeliveryManInfoFragmentMembersInjector(Provider<DeliveryManPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DeliveryManInfoFragment instance) {
    // Calls get() once per injection; whether the presenter is new or shared depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.deliveryman.DeliveryManInfoFragment.mPresenter")
  public static void injectMPresenter(DeliveryManInfoFragment instance, DeliveryManPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.deliveryman.DeliveryManInfoFragment.mPresenter")
  public static void injectPresenter(DeliveryManInfoFragment instance, DeliveryManPresenter value) {
    instance.mPresenter = value;
  }
}
