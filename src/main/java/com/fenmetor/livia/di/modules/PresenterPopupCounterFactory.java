package com.fenmetor.livia.di.modules;

import android.content.SharedPreferences;
import com.fenmetor.livia.model.managers.PopupCounter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPopupCounterFactory implements Factory<PopupCounter> {
  private final PresenterModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PresenterPopupCounterFactory(PresenterModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PopupCounter get() {
    return providePopupCounter(module, preferencesProvider.get());
  }

  public static PresenterPopupCounterFactory create(PresenterModule module, Provider<SharedPreferences> preferencesProvider) {
    return new PresenterPopupCounterFactory(module, preferencesProvider);
  }

  public static PopupCounter providePopupCounter(PresenterModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePopupCounter(preferences));
  }
}
