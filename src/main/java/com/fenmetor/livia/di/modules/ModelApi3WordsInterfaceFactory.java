package com.fenmetor.livia.di.modules;

import com.fenmetor.livia.model.api.Api3WordsInterface;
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
public final class ModelApi3WordsInterfaceFactory implements Factory<Api3WordsInterface> {
  private final ModelModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ModelApi3WordsInterfaceFactory(ModelModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api3WordsInterface get() {
    return provideApi3WordsInterface(module, retrofitProvider.get());
  }

  public static ModelApi3WordsInterfaceFactory create(ModelModule module, Provider<Retrofit> retrofitProvider) {
    return new ModelApi3WordsInterfaceFactory(module, retrofitProvider);
  }

  public static Api3WordsInterface provideApi3WordsInterface(ModelModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi3WordsInterface(retrofit));
  }
}
