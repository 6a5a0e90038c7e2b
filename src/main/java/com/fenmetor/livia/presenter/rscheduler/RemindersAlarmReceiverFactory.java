/*
 * Dependency-injection factory that creates a RemindersAlarmReceiver and fills its three injected
 * fields from providers. Each get call builds a new instance through newInstance, whose
 * constructor also calls the application component's inject. It then assigns the context,
 * AlarmManager and Gson taken from the providers, so those provider values are the ones the
 * receiver ends up holding. create is the static entry point for building the factory from the
 * three providers.
 */
package com.fenmetor.livia.presenter.rscheduler;

import android.app.AlarmManager;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemindersAlarmReceiverFactory implements Factory<RemindersAlarmReceiver> {
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RemindersAlarmReceiverFactory(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemindersAlarmReceiver get() {
    RemindersAlarmReceiver instance = newInstance();
    RemindersAlarmReceiverMembersInjector.injectContext(instance, contextProvider.get());
    RemindersAlarmReceiverMembersInjector.injectAlarmMgr(instance, alarmManagerProvider.get());
    RemindersAlarmReceiverMembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RemindersAlarmReceiverFactory create(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<Gson> gsonProvider) {
    return new RemindersAlarmReceiverFactory(contextProvider, alarmManagerProvider, gsonProvider);
  }

  public static RemindersAlarmReceiver newInstance() {
    return new RemindersAlarmReceiver();
  }
}
