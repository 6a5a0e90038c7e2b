/*
 * Creates a new DrugOrderPresenter on each get(); its constructor calls
 * BaseApplication.appComponent().inject, so the returned presenter already has its members filled.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrugOrderPresenterFactory implements Factory<DrugOrderPresenter> {
  @Override
  public DrugOrderPresenter get() {
    return provideInstance();
  }

  public static DrugOrderPresenter provideInstance() {
    return new DrugOrderPresenter();
  }

  public static DrugOrderPresenter create() {
    return provideInstance();
  }
}
