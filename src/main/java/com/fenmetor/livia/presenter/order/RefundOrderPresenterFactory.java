/*
 * Dagger Factory for RefundOrderPresenter: get() forwards to create(), so each request builds a
 * separate, self-injecting presenter.
 */
package com.fenmetor.livia.presenter.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundOrderPresenterFactory implements Factory<RefundOrderPresenter> {
  @Override
  public RefundOrderPresenter get() {
    return create();
  }

  public static RefundOrderPresenter create() {
    return new RefundOrderPresenter();
  }
}
