/*
 * Dagger factory that builds a new PaymentPresenter on every get, with no dependencies. The static
 * provideInstance lets callers do the same without a factory object.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPresenterFactory implements Factory<PaymentPresenter> {
  @Override
  public PaymentPresenter get() {
    return provideInstance();
  }

  public static PaymentPresenter provideInstance() {
    return new PaymentPresenter();
  }

  public static PaymentPresenter newInstance() {
    return provideInstance();
  }
}
