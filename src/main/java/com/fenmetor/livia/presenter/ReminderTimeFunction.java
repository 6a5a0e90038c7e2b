/*
 * Func1 bound to one Reminder: it ignores the incoming value and returns that reminder.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.model.Reminder;

import rx.functions.Func1;

public final class ReminderTimeFunction implements Func1 {
    public final Reminder reminder;

    public ReminderTimeFunction(Reminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public final Object call(Object ignored) {
        return this.reminder;
    }
}
