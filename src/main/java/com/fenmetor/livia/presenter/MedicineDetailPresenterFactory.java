/*
 * Dagger factory that returns a new MedicineDetailPresenter from get and from the static helper
 * alike, and keeps no instance between calls because the binding has no scope.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicineDetailPresenterFactory implements Factory<MedicineDetailPresenter> {
  @Override
  public MedicineDetailPresenter get() {
    return new MedicineDetailPresenter();
  }

  public static MedicineDetailPresenter newMedicineDetailPresenter() {
    return new MedicineDetailPresenter();
  }

  public static MedicineDetailPresenter newInstance() {
    return newMedicineDetailPresenter();
  }
}
