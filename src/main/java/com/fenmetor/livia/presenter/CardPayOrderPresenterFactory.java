/*
 * Dagger factory that returns a new CardPayOrderPresenter on each get() via newInstance; the
 * presenter's constructor itself requests field injection from the application component.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPayOrderPresenterFactory implements Factory<CardPayOrderPresenter> {
  @Override
  public CardPayOrderPresenter get() {
    return newInstance();
  }

  public static CardPayOrderPresenter newInstance() {
    return new CardPayOrderPresenter();
  }

  public static CardPayOrderPresenter create() {
    return newInstance();
  }
}
