/*
 * Dagger members injector that writes a BasketManager from its provider into the mBasketManager
 * field of a BaseCartPresenter.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.managers.BasketManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseCartPresenterMembersInjector implements MembersInjector<BaseCartPresenter> {
  private final Provider<BasketManager> mBasketManagerProvider;

  public BaseCartPresenterMembersInjector(Provider<BasketManager> mBasketManagerProvider) {
    this.mBasketManagerProvider = mBasketManagerProvider;
  }

  @Override
  public void injectMembers(BaseCartPresenter instance) {
    // Calls get() on the provider for each injection, so the presenters share one instance only if
    // the provider's binding returns one.
    injectMBasketManager(instance, mBasketManagerProvider.get());
  }

  /**
   * Static and assigning the field directly, which needs mBasketManager to be non-private and
   * visible from this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.BaseCartPresenter.mBasketManager")
  public static void injectMBasketManager(BaseCartPresenter instance, BasketManager mBasketManager) {
    instance.mBasketManager = mBasketManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.BaseCartPresenter.mBasketManager")
  public static void injectBasketManager(BaseCartPresenter instance, BasketManager value) {
    instance.mBasketManager = value;
  }
}
