/*
 * Supplies AmountPrescriptionPresenter instances. get forwards to the static newInstance, which
 * creates a new presenter each time, and the constructor fixes its status before injection.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmountPrescriptionPresenterFactory implements Factory<AmountPrescriptionPresenter> {
  @Override
  public AmountPrescriptionPresenter get() {
    return newInstance();
  }

  public static AmountPrescriptionPresenter newInstance() {
    return new AmountPrescriptionPresenter();
  }

  public static AmountPrescriptionPresenter create() {
    return newInstance();
  }
}
