/*
 * Dagger Factory for CanceledWithoutPayOrderPresenter: get() delegates to create(), which returns
 * a new presenter built by its no-argument, self-injecting constructor.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledWithoutPayOrderPresenterFactory implements Factory<CanceledWithoutPayOrderPresenter> {
  @Override
  public CanceledWithoutPayOrderPresenter get() {
    return create();
  }

  public static CanceledWithoutPayOrderPresenter create() {
    return new CanceledWithoutPayOrderPresenter();
  }
}
