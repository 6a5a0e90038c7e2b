package com.fenmetor.livia.model.managers;

import android.content.SharedPreferences;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenManagerFactory implements Factory<TokenManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TokenManagerFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenManager get() {
    TokenManager instance = newInstance();
    TokenManagerMembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    TokenManagerMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TokenManagerFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new TokenManagerFactory(sharedPreferencesProvider, gsonProvider);
  }

  public static TokenManager newInstance() {
    return new TokenManager();
  }
}
