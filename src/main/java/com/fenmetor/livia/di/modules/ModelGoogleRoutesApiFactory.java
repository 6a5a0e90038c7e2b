package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.model.google_routes.IGoogleRoutesApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelGoogleRoutesApiFactory implements Factory<IGoogleRoutesApi> {
  private final ModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ModelGoogleRoutesApiFactory(ModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IGoogleRoutesApi get() {
    return provideGoogleRoutesApi(module, retrofitProvider.get());
  }

  public static ModelGoogleRoutesApiFactory create(ModelModule module, Provider<Retrofit> retrofitProvider) {
    return new ModelGoogleRoutesApiFactory(module, retrofitProvider);
  }

  public static IGoogleRoutesApi provideGoogleRoutesApi(ModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRoutesApi(retrofit));
  }
}
