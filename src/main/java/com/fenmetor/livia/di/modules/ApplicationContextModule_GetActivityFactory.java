package com.fenmetor.livia.di.modules;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationContextModule_GetActivityFactory implements Factory<Activity> {
  private final PresenterModule module;

  public ApplicationContextModule_GetActivityFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return getActivity(module);
  }

  public static ApplicationContextModule_GetActivityFactory create(PresenterModule module) {
    return new ApplicationContextModule_GetActivityFactory(module);
  }

  public static Activity getActivity(PresenterModule instance) {
    return instance.provideActivity();
  }
}
