package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.model.api.ApiInterface;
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
public final class ModelApiInterfaceFactory implements Factory<ApiInterface> {
  private final ModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ModelApiInterfaceFactory(ModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static ModelApiInterfaceFactory create(ModelModule module, Provider<Retrofit> retrofitProvider) {
    return new ModelApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApiInterface(ModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiInterface(retrofit));
  }
}
