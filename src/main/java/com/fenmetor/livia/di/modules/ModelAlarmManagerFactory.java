package com.fenmetor.livia.di.modules;

import android.app.AlarmManager;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelAlarmManagerFactory implements Factory<AlarmManager> {
  private final ModelModule module;

  private final Provider<Context> contextProvider;

  public ModelAlarmManagerFactory(ModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(module, contextProvider.get());
  }

  public static ModelAlarmManagerFactory create(ModelModule module, Provider<Context> contextProvider) {
    return new ModelAlarmManagerFactory(module, contextProvider);
  }

  public static AlarmManager provideAlarmManager(ModelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager(context));
  }
}
