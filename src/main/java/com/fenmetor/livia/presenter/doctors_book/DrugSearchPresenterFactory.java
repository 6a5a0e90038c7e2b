/*
 * Supplies DrugSearchPresenter instances to the dependency graph. get and create both build a new
 * presenter on each call and cache nothing.
 */
package com.fenmetor.livia.presenter.doctors_book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrugSearchPresenterFactory implements Factory<DrugSearchPresenter> {
  @Override
  public DrugSearchPresenter get() {
    return create();
  }

  public static DrugSearchPresenter create() {
    return new DrugSearchPresenter();
  }

  public static DrugSearchPresenter newInstance() {
    return create();
  }
}
