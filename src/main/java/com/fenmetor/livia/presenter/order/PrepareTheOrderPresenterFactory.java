/*
 * Dagger Factory for PrepareTheOrderPresenter: each get() goes through create() and returns a new
 * instance, so cached pharmacyItems are never shared between requests.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepareTheOrderPresenterFactory implements Factory<PrepareTheOrderPresenter> {
  @Override
  public PrepareTheOrderPresenter get() {
    return create();
  }

  public static PrepareTheOrderPresenter create() {
    return new PrepareTheOrderPresenter();
  }
}
