/*
 * Assigns the three injected fields of RemindersNotificationWorker directly, one static method per
 * field, which requires the fields to be package-private in the same package. injectMembers is
 * empty, so passing a worker to it leaves the receiver, Gson and RemindsManager fields as they
 * were; only the static methods set them.
 */
package com.fenmetor.livia.presenter.rscheduler;

import com.google.gson.Gson;
import com.fenmetor.livia.model.managers.RemindsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RemindersNotificationWorkerMembersInjector implements MembersInjector<RemindersNotificationWorker> {
  @Override
  public void injectMembers(RemindersNotificationWorker instance) {
    // fields are set through the static inject methods below
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersNotificationWorker.mRemindersAlarmReceiver")
  public static void injectMRemindersAlarmReceiver(RemindersNotificationWorker instance,
      RemindersAlarmReceiver mRemindersAlarmReceiver) {
    instance.mRemindersAlarmReceiver = mRemindersAlarmReceiver;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersNotificationWorker.mGson")
  public static void injectMGson(RemindersNotificationWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersNotificationWorker.mRemindsManager")
  public static void injectMRemindsManager(RemindersNotificationWorker instance,
      RemindsManager mRemindsManager) {
    instance.mRemindsManager = mRemindsManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersNotificationWorker.mRemindersAlarmReceiver")
  public static void injectRemindersAlarmReceiver(RemindersNotificationWorker instance, RemindersAlarmReceiver value) {
    instance.mRemindersAlarmReceiver = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersNotificationWorker.mRemindsManager")
  public static void injectRemindsManager(RemindersNotificationWorker instance, RemindsManager value) {
    instance.mRemindsManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersNotificationWorker.mGson")
  public static void injectGson(RemindersNotificationWorker instance, Gson value) {
    instance.mGson = value;
  }
}
