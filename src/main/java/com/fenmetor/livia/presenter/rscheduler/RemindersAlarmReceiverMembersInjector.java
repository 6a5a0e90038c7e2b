/*
 * Sets the injected fields of RemindersAlarmReceiver with one static method per field, each a
 * direct assignment to a package-private field, which is why the class sits in the same package.
 * injectMembers itself does nothing, so only callers of these static methods, such as
 * RemindersAlarmReceiverFactory.get, fill the fields.
 */
package com.fenmetor.livia.presenter.rscheduler;

import android.app.AlarmManager;
import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RemindersAlarmReceiverMembersInjector implements MembersInjector<RemindersAlarmReceiver> {
  @Override
  public void injectMembers(RemindersAlarmReceiver instance) {
    // fields are set through the static inject methods below
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver.mContext")
  public static void injectContext(RemindersAlarmReceiver instance, Context context) {
    instance.mContext = context;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver.mAlarmMgr")
  public static void injectAlarmMgr(RemindersAlarmReceiver instance, AlarmManager alarmMgr) {
    instance.mAlarmMgr = alarmMgr;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver.mGson")
  public static void injectGson(RemindersAlarmReceiver instance, Gson gson) {
    instance.mGson = gson;
  }
}
