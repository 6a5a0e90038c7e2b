/*
 * Dagger member injector for DeliveryManLocationFragment. It holds a RoutePreviewPresenter
 * provider, and on every injectMembers call it asks the provider for an instance, which the static
 * setter assigns to the fragment's package-visible mPresenter field.
 */
package com.fenmetor.livia.view.fragment.deliveryman;

import com.fenmetor.livia.presenter.delivery.RoutePreviewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeliveryManLocationFragmentMembersInjector implements MembersInjector<DeliveryManLocationFragment> {
  private final Provider<RoutePreviewPresenter> mPresenterProvider;

  public DeliveryManLocationFragmentMembersInjector(Provider<RoutePreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DeliveryManLocationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.deliveryman.DeliveryManLocationFragment.mPresenter")
  public static void injectMPresenter(DeliveryManLocationFragment instance, RoutePreviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.deliveryman.DeliveryManLocationFragment.mPresenter")
  public static void injectRoutePreviewPresenter(DeliveryManLocationFragment instance, RoutePreviewPresenter value) {
    instance.mPresenter = value;
  }
}
