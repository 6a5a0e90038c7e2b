/*
 * Dagger factory whose get() and newInstance() build a new CartDrugPresenter through its
 * no-argument constructor on every call; nothing is cached.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressPresenter_Factory implements Factory<CartDrugPresenter> {
  @Override
  public CartDrugPresenter get() {
    return newInstance();
  }

  public static CartDrugPresenter newInstance() {
    return new CartDrugPresenter();
  }

  public static CartDrugPresenter create() {
    return newInstance();
  }
}
