/*
 * Dagger Factory for CardPaymentPresenter. get delegates to the static provideInstance, so each
 * request yields a separate presenter with its own userId.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardPaymentPresenterProvider implements Factory<CardPaymentPresenter> {

    @Override
    public CardPaymentPresenter get() {
        return provideInstance();
    }

    public static CardPaymentPresenter provideInstance() {
        return new CardPaymentPresenter();
    }

  public static CardPaymentPresenter create() {
    return provideInstance();
  }
}
