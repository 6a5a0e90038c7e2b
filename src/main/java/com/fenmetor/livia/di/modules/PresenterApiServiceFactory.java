package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.model.ApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresenterApiServiceFactory implements Factory<ApiService> {
  private final PresenterModule module;

  public PresenterApiServiceFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideApiService(module);
  }

  public static PresenterApiServiceFactory create(PresenterModule module) {
    return new PresenterApiServiceFactory(module);
  }

  public static ApiService provideApiService(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
