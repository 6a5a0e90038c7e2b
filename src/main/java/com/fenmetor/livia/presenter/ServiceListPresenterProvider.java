/*
 * Dagger Factory for ServiceListPresenter. get calls the static provideInstance, which builds a
 * new presenter on every call.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceListPresenterProvider implements Factory<ServiceListPresenter> {

    @Override
    public ServiceListPresenter get() {
        return provideInstance();
    }

    public static ServiceListPresenter provideInstance() {
        return new ServiceListPresenter();
    }

  public static ServiceListPresenter create() {
    return provideInstance();
  }
}
