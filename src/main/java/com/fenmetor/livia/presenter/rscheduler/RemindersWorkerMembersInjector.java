/*
 * Assigns the RemindersAlarmReceiver and RemindsManager fields of RemindersWorker directly through
 * static methods, which need the fields to be package-private and in the same package.
 * injectMembers leaves an instance untouched, so only the static methods set anything.
 */
package com.fenmetor.livia.presenter.rscheduler;

import com.fenmetor.livia.model.managers.RemindsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RemindersWorkerMembersInjector implements MembersInjector<RemindersWorker> {
  @Override
  public void injectMembers(RemindersWorker instance) {
    // fields are set through the static inject methods below
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersWorker.mRemindersAlarmReceiver")
  public static void injectMRemindersAlarmReceiver(RemindersWorker instance,
      RemindersAlarmReceiver mRemindersAlarmReceiver) {
    instance.mRemindersAlarmReceiver = mRemindersAlarmReceiver;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersWorker.mRemindsManager")
  public static void injectMRemindsManager(RemindersWorker instance, RemindsManager mRemindsManager) {
    instance.mRemindsManager = mRemindsManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersWorker.mRemindersAlarmReceiver")
  public static void injectRemindersAlarmReceiver(RemindersWorker instance, RemindersAlarmReceiver value) {
    instance.mRemindersAlarmReceiver = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.rscheduler.RemindersWorker.mRemindsManager")
  public static void injectRemindsManager(RemindersWorker instance, RemindsManager value) {
    instance.mRemindsManager = value;
  }
}
