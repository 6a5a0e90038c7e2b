/*
 * Merges two reminders through RemindsManager.mergeReminders and returns the first argument, so
 * the result is always that first reminder object. The object keeps no state, so the single
 * INSTANCE serves every caller, and the private constructor stops any other instance.
 */
package com.fenmetor.livia.model.managers;

import com.fenmetor.livia.presenter.model.Reminder;

import rx.functions.Func2;

public final class ReminderMergeFunc implements Func2<Reminder, Reminder, Reminder> {

    public static final ReminderMergeFunc INSTANCE = new ReminderMergeFunc();

    private ReminderMergeFunc() {
    }

    @Override
    public Reminder call(Reminder reminderId, Reminder reminder) {
        RemindsManager.mergeReminders(reminderId, reminder);
        return reminderId;
    }
}
