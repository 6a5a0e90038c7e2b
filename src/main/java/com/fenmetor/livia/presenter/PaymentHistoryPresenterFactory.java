/*
 * Dagger factory for PaymentHistoryPresenter. Its get and static provideInstance methods each
 * build a new presenter, whose constructor injects its own dependencies.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentHistoryPresenterFactory implements Factory<PaymentHistoryPresenter> {
  @Override
  public PaymentHistoryPresenter get() {
    return provideInstance();
  }

  public static PaymentHistoryPresenter provideInstance() {
    return new PaymentHistoryPresenter();
  }

  public static PaymentHistoryPresenter newInstance() {
    return provideInstance();
  }
}
