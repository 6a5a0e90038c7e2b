/*
 * Dagger Factory for PaymentProcessOrderPresenter with no dependencies: get() forwards to
 * create(), so every request builds a new presenter through the no-argument constructor.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentProcessOrderPresenterFactory implements Factory<PaymentProcessOrderPresenter> {
  @Override
  public PaymentProcessOrderPresenter get() {
    return create();
  }

  public static PaymentProcessOrderPresenter create() {
    return new PaymentProcessOrderPresenter();
  }
}
