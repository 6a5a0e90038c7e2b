/*
 * One-argument RxJava function bound to a single reminder: it ignores the emitted value and
 * returns that reminder.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.model.Reminder;

import rx.functions.Func1;

public final class ReminderUpdateFunc implements Func1 {
    public final Reminder reminder;

    public ReminderUpdateFunc(Reminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public final Object call(Object ignored) {
        return reminder;
    }
}
