/*
 * BaseView contract that receives Reminder data either as a list or singly.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Reminder;

import java.util.List;

public interface RemindersView extends BaseView {
    void showReminders(List<Reminder> reminders);

    void showReminder(Reminder reminder);
}
