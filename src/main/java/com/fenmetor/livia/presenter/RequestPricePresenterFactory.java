/*
 * Dagger factory for RequestPricePresenter. Both get and the static provideInstance return a newly
 * constructed presenter each time they are called.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPricePresenterFactory implements Factory<RequestPricePresenter> {
  @Override
  public RequestPricePresenter get() {
    return provideInstance();
  }

  public static RequestPricePresenter provideInstance() {
    return new RequestPricePresenter();
  }

  public static RequestPricePresenter newInstance() {
    return provideInstance();
  }
}
