/*
 * Builds RemindsManager objects for dependency injection. get() creates one with the no-argument
 * constructor, then fills five fields in a fixed order: database, Context, alarm receiver,
 * SharedPreferences and the Scheduler. Each value comes fresh from its provider through
 * RemindsManagerMembersInjector's static setters. The factory keeps no instance, so repeated get()
 * calls give separate managers unless the holder of the factory caches them.
 */
package com.fenmetor.livia.model.managers;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rx.Scheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemindsManagerFactory implements Factory<RemindsManager> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RemindersAlarmReceiver> receiverProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Scheduler> ioThreadProvider;

  public RemindsManagerFactory(
      Provider<BriteDatabase> databaseProvider,
      Provider<Context> contextProvider,
      Provider<RemindersAlarmReceiver> receiverProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Scheduler> ioThreadProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
    this.receiverProvider = receiverProvider;
    this.preferencesProvider = preferencesProvider;
    this.ioThreadProvider = ioThreadProvider;
  }

  @Override
  public RemindsManager get() {
    // All five fields are empty until the lines below run, so RemindsManager's constructor cannot
    // rely on any of them.
    RemindsManager instance = newInstance();
    RemindsManagerMembersInjector.injectMDatabase(instance, databaseProvider.get());
    RemindsManagerMembersInjector.injectContext(instance, contextProvider.get());
    RemindsManagerMembersInjector.injectRemindersAlarmReceiver(instance, receiverProvider.get());
    RemindsManagerMembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
    // The Scheduler is injected last; any code that uses mIOThread before get() returns will still
    // find it unset.
    RemindsManagerMembersInjector.injectIOThread(instance, ioThreadProvider.get());
    return instance;
  }

  public static RemindsManagerFactory create(
      Provider<BriteDatabase> databaseProvider,
      Provider<Context> contextProvider,
      Provider<RemindersAlarmReceiver> receiverProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Scheduler> ioThreadProvider) {
    return new RemindsManagerFactory(databaseProvider, contextProvider, receiverProvider, preferencesProvider, ioThreadProvider);
  }

  public static RemindsManager newInstance() {
    return new RemindsManager();
  }
}
