package com.fenmetor.livia.model.managers;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenManagerMembersInjector implements MembersInjector<TokenManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public TokenManagerMembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TokenManager> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new TokenManagerMembersInjector(sharedPreferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TokenManager instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.TokenManager.sharedPreferences")
  public static void injectSharedPreferences(TokenManager instance, SharedPreferences value) {
    instance.sharedPreferences = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.TokenManager.gson")
  public static void injectGson(TokenManager instance, Gson value) {
    instance.gson = value;
  }
}
