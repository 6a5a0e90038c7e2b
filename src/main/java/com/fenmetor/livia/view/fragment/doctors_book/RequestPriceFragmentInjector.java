/*
 * Gives RequestPriceFragment its RequestPricePresenter. injectMembers takes an instance from the
 * provider and writes it to mPresenter through the static setter. The setter can also be called
 * directly with any presenter.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import com.fenmetor.livia.presenter.RequestPricePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RequestPriceFragmentInjector implements MembersInjector<RequestPriceFragment> {
  private final Provider<RequestPricePresenter> mPresenterProvider;

  public RequestPriceFragmentInjector(Provider<RequestPricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RequestPriceFragment instance) {
    // The provider is asked on every call, so sharing depends on its scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.doctors_book.RequestPriceFragment.mPresenter")
  public static void injectMPresenter(RequestPriceFragment instance,
      RequestPricePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
