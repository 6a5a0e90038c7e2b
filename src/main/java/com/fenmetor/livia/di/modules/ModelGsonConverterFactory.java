package com.fenmetor.livia.di.modules;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final ModelModule module;

  private final Provider<Gson> gsonProvider;

  public ModelGsonConverterFactory(ModelModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static ModelGsonConverterFactory create(ModelModule module, Provider<Gson> gsonProvider) {
    return new ModelGsonConverterFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(ModelModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }
}
