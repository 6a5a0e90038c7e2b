package com.fenmetor.livia.di.modules;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ActivityModelFactory implements Factory<Activity> {
  private final PresenterModule module;

  public ActivityModule_ActivityModelFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activityModel(module);
  }

  public static ActivityModule_ActivityModelFactory create(PresenterModule module) {
    return new ActivityModule_ActivityModelFactory(module);
  }

  public static Activity activityModel(PresenterModule instance) {
    return instance.provideActivity();
  }
}
