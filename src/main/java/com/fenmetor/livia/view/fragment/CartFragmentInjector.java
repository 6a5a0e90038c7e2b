/*
 * Sets CartFragment's presenter field to a CartDrugPresenter taken from the stored provider, going
 * through the static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.CartDrugPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CartFragmentInjector implements MembersInjector<CartFragment> {
  private final Provider<CartDrugPresenter> mPresenterProvider;

  public CartFragmentInjector(Provider<CartDrugPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // A new provider request is made on every injection. Repeated calls overwrite the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CartFragment.mPresenter")
  public static void injectMPresenter(CartFragment instance, CartDrugPresenter mPresenter) {
    // Writes the field with no checks, so a null from the provider is stored unchanged.
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CartFragment.mPresenter")
  public static void injectPresenter(CartFragment instance, CartDrugPresenter value) {
    instance.mPresenter = value;
  }
}
