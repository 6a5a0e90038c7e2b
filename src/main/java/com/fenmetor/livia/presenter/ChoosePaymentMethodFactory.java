/*
 * Dagger factory whose get() builds a new ChoosePaymentMethod on every call through its
 * no-argument constructor, with no dependencies of its own.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChoosePaymentMethodFactory implements Factory<ChoosePaymentMethod> {
  @Override
  public ChoosePaymentMethod get() {
    return newChoosePaymentMethod();
  }

  public static ChoosePaymentMethod newChoosePaymentMethod() {
    return new ChoosePaymentMethod();
  }

  public static ChoosePaymentMethod create() {
    return newChoosePaymentMethod();
  }
}
