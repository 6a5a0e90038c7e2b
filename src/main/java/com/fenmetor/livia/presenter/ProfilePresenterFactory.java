/*
 * Dagger factory typed for DrugSearchPresenter2 that returns a new instance on every get. The
 * static provideInstance does the same without a factory object.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePresenterFactory implements Factory<DrugSearchPresenter2> {
  @Override
  public DrugSearchPresenter2 get() {
    return provideInstance();
  }

  public static DrugSearchPresenter2 provideInstance() {
    return new DrugSearchPresenter2();
  }
}
