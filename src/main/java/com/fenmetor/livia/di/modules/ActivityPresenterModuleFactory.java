package com.fenmetor.livia.di.modules;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityPresenterModuleFactory implements Factory<Activity> {
  private final PresenterModule module;

  public ActivityPresenterModuleFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provide(module);
  }

  public static ActivityPresenterModuleFactory create(PresenterModule module) {
    return new ActivityPresenterModuleFactory(module);
  }

  public static Activity provide(PresenterModule instance) {
    return instance.provideActivity();
  }
}
