/*
 * Fills the five fields of an existing RemindsManager by direct assignment: database, Context,
 * alarm receiver, SharedPreferences and Scheduler. The static setters are shared with
 * RemindsManagerFactory, so both paths set the same fields in the same order. The qualifier
 * metadata names javax.inject.Named, so at least one injected field is bound by name as well as by
 * type, and its provider must match that name.
 */
package com.fenmetor.livia.model.managers;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import rx.Scheduler;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class RemindsManagerMembersInjector implements MembersInjector<RemindsManager> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RemindersAlarmReceiver> receiverProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Scheduler> ioThreadProvider;

  public RemindsManagerMembersInjector(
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

  /**
   * Calls every provider once and overwrites all five fields, so injecting twice replaces each
   * dependency with a new provider value.
   */
  @Override
  public void injectMembers(RemindsManager instance) {
    injectMDatabase(instance, databaseProvider.get());
    injectContext(instance, contextProvider.get());
    injectRemindersAlarmReceiver(instance, receiverProvider.get());
    injectSharedPreferences(instance, preferencesProvider.get());
    injectIOThread(instance, ioThreadProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.RemindsManager.mDatabase")
  public static void injectMDatabase(RemindsManager instance, BriteDatabase mDatabase) {
    instance.mDatabase = mDatabase;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.RemindsManager.mContext")
  public static void injectContext(RemindsManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.RemindsManager.mRemindersAlarmReceiver")
  public static void injectRemindersAlarmReceiver(
      RemindsManager instance, RemindersAlarmReceiver mRemindersAlarmReceiver) {
    instance.mRemindersAlarmReceiver = mRemindersAlarmReceiver;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.RemindsManager.mSharedPreferences")
  public static void injectSharedPreferences(
      RemindsManager instance, SharedPreferences mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.RemindsManager.mIOThread")
  public static void injectIOThread(RemindsManager instance, Scheduler mIOThread) {
    instance.mIOThread = mIOThread;
  }

  @InjectedFieldSignature("com.fenmetor.livia.model.managers.RemindsManager.mDatabase")
  public static void injectBriteDatabase(RemindsManager instance, BriteDatabase value) {
    instance.mDatabase = value;
  }
}
