/*
 * Stores reminders in the reminds_list table and keeps the number that are active and not yet
 * browsed in the KEY_ACTIVE_REMINDERS_COUNT preference, which is matched to the app badge through
 * BadgeHelper. Only reminders with status ACTIVE are written; any other status returns -1 and
 * leaves the table untouched. Alarm calls go to the injected RemindersAlarmReceiver. Reading the
 * list recounts and overwrites the counter, while addReminder and removeReminder change it by one
 * before saving.
 */
package com.fenmetor.livia.model.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ReminderStatus;
import com.fenmetor.livia.model.database.tables.RemindersTable;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;
import com.fenmetor.livia.utils.BadgeHelper;
import com.fenmetor.livia.utils.Logger;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Scheduler;

public class RemindsManager {

    @Inject
    SharedPreferences mSharedPreferences;
    @Inject
    @Named("io")
    protected Scheduler mIOThread;
    @Inject
    BriteDatabase mDatabase;
    @Inject
    RemindersAlarmReceiver mRemindersAlarmReceiver;
    @Inject
    Context mContext;

    public RemindsManager() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Every list read here is also passed to updateActiveCount, so simply loading reminders
     * overwrites the stored counter with the counted value.
     */
    public Observable<List<Reminder>> getReminders() {
        return mDatabase.createQuery("reminds_list", RemindersTable.selectAll)
                .mapToList(RemindersTable.cursorMapper)
                .flatMap(Observable::just)
                .doOnNext(this::updateActiveCount);
    }

    private Observable<Reminder> getReminder(long id) {
        return mDatabase.createQuery("reminds_list", RemindersTable.selectById, String.valueOf(id))
                .mapToList(RemindersTable.cursorMapper)
                .first()
                .flatMap(Observable::from).first();
    }

    public Observable<Long> updateReminder(final Reminder reminder, boolean active) {
        Observable<Reminder> justReminderObservable =
                Observable.just(reminder);
        Observable<Reminder> getFromDbObservable =
                reminder.getId() != null ? getReminder(reminder.getId()).onErrorReturn(e -> reminder) : Observable.just(reminder);

        // the stored reminder's browsed state wins over the passed one
        return Observable.zip(justReminderObservable, getFromDbObservable, (fromArgs, fromDb) -> {
                    if (fromDb != null) {
                        // This changes the caller's own reminder object; no copy is made.
                        fromArgs.setActiveAndNotBrowsedByUser(fromDb.getActiveAndNotBrowsedByUser());
                    }
                    return fromArgs;
                })
                .doOnNext(r -> cancelReminderAlarm(active, r))
                .map(this::insertActiveReminder);
    }

    public Observable<Integer> rescheduleAllReminders(Context context) {
        // cancelReminder is called for each stored reminder. The collected list then goes to
        // countReminders, and finally the counter is set to 0 and the badge is lowered by its
        // previous value.
        return getReminders().first()
                .flatMap(Observable::from)
                .doOnNext(this::scheduleReminderAlarm)
                .toList()
                .map(this::countReminders)
                .doOnNext(integer -> onRemindersReset(context, integer));
    }

    public Observable<Long> saveReminder(Reminder reminder, boolean active) {
        // A null reminder, or one without an id, yields -1 at once. Otherwise the stored row, not
        // the passed object, is saved with its flag set to active, so other edits on the passed
        // reminder are not written.
        return reminder != null && reminder.getId() != null ?
                getReminder(reminder.getId()).map(fromDb -> {
                    if (fromDb != null) {
                        fromDb.setActiveAndNotBrowsedByUser(active);
                    }
                    return fromDb;
                })
                        .map(this::insertReminder) :
                Observable.just(-1L);
    }

    void cancelReminderAlarm(boolean active, Reminder r) {
        if (active) {
            mRemindersAlarmReceiver.createReminder(mContext, r);
        }
    }

    private Integer countReminders(List list) {
        return mDatabase.delete("reminds_list", null, null);
    }

    private void onRemindersReset(Context context, Integer numberRReset) {
        resetActiveRemindersCount(context);
    }

    private void scheduleReminderAlarm(Reminder reminder) {
        mRemindersAlarmReceiver.cancelReminder(reminder);
    }

    private Long insertReminder(Reminder r) {
        // A reminder that is not ACTIVE is never written, and -1 is returned, the same value
        // saveReminder gives for a missing id.
        if (r.getStatus() == ReminderStatus.ACTIVE) {
            RemindersTable.ReminderBuilder builder = new RemindersTable.ReminderBuilder();
            builder.fromReminder(r);
            return mDatabase.insert("reminds_list", builder.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
        }
        return -1L;
    }

    private Long insertActiveReminder(Reminder reminder) {
        // Follows the same ACTIVE-only rule as insertReminder. CONFLICT_REPLACE rewrites a row
        // that clashes on a unique key.
        if (reminder.getStatus() == ReminderStatus.ACTIVE) {
            RemindersTable.ReminderBuilder builder = new RemindersTable.ReminderBuilder();
            builder.fromReminder(reminder);
            return mDatabase.insert("reminds_list", builder.toContentValues(), SQLiteDatabase.CONFLICT_REPLACE);
        }
        return -1L;
    }

    public Observable<Integer> cancelAndDeleteReminder(Reminder reminder) {
        // cancelReminder is called before deleteReminderRow matches the row by the reminder id.
        return Observable.just(reminder).first()
                .doOnNext(this::rescheduleReminderAlarm).
                map(this::deleteReminderRow);
    }

    public synchronized void removeReminder(Context context, Reminder reminder) {
        // The counter and the badge change immediately on the calling thread, before the save. The
        // counter can drop below zero here, and getActiveRemindersCount reports that as 0.
        changeActiveCount(context, -1);
        saveReminder(reminder, false).subscribeOn(mIOThread).observeOn(mIOThread).subscribe(this::logDecrementActive, e -> {
            logReminderError(reminder, e);
            changeActiveCount(context, 1);
        });
    }

    private void logDecrementActive(Long res) {
        Logger.log(this, " decActive");
    }

    public synchronized void addReminder(Context context, Reminder reminder) {
        // Mirrors removeReminder: the counter goes up by one and the badge is incremented before
        // saving with active set to true.
        changeActiveCount(context, 1);
        saveReminder(reminder, true).subscribeOn(mIOThread).observeOn(mIOThread).subscribe(this::logIncrementActive, e -> {
            logReminderError(reminder, e);
            changeActiveCount(context, -1);
        });
    }

    /**
     * Moves the active-reminder counter and the app badge by delta (+1 or -1).
     */
    private synchronized void changeActiveCount(Context context, int delta) {
        int currentCount = mSharedPreferences.getInt("KEY_ACTIVE_REMINDERS_COUNT", 0);
        mSharedPreferences.edit().putInt("KEY_ACTIVE_REMINDERS_COUNT", currentCount + delta).apply();
        if (delta > 0) {
            BadgeHelper.incrementOrdersCount(context);
        } else {
            BadgeHelper.decrementOrdersCount(context);
        }
    }

    private void logIncrementActive(Long res) {
        Logger.log(this, " incActive");
    }

    private void updateActiveCount(List<Reminder> reminders) {
        int count = 0;
        if (reminders != null && reminders.size() > 0) {
            for (int i = 0; i < reminders.size(); i++) {
                // Only a stored true is counted; null and false are skipped. For example, flags
                // true, null, false and true give 2.
                if (reminders.get(i).getActiveAndNotBrowsedByUser() != null && reminders.get(i).getActiveAndNotBrowsedByUser() == true) {
                    count++;
                }
            }
        }
        setActiveRemindersCount(count);
    }

    public synchronized int getActiveRemindersCount() {
        int result = mSharedPreferences.getInt("KEY_ACTIVE_REMINDERS_COUNT", 0);
        // Negative stored values, which repeated removeReminder calls can produce, are reported as
        // 0; for example, -2 reads as 0.
        return result >= 0 ? result : 0;
    }

    private synchronized void setActiveRemindersCount(int activeRemindersCount) {
        mSharedPreferences.edit().putInt("KEY_ACTIVE_REMINDERS_COUNT", activeRemindersCount).apply();
    }

    private void resetActiveRemindersCount(Context context) {
        // The old value is read before the reset so the badge can be lowered by exactly that
        // amount; for example, 3 active reminders lower it by 3.
        int curActive = mSharedPreferences.getInt("KEY_ACTIVE_REMINDERS_COUNT", 0);
        mSharedPreferences.edit().putInt("KEY_ACTIVE_REMINDERS_COUNT", 0).apply();
        BadgeHelper.decrementOrdersCountBy(context, curActive);
    }


    private void rescheduleReminderAlarm(Reminder reminder) {
        mRemindersAlarmReceiver.cancelReminder(reminder);
    }

    private Integer deleteReminderRow(Reminder reminder) {
        return mDatabase.delete("reminds_list", "_id = ?", String.valueOf(reminder.getId()));
    }

    public Observable<Integer> cancelReminder(Reminder reminder) {
        return cancelAndDeleteReminder(reminder);
    }

    public int getEstimatesCount() {
        return getActiveRemindersCount();
    }

    public int getRemindsCount() {
        return getActiveRemindersCount();
    }

    /**
     * A fired reminder becomes active and not yet seen by the user.
     */
    public void onReminderTriggered(Context context, Reminder reminder) {
        addReminder(context, reminder);
    }

    /**
     * Opening an active reminder marks it as seen.
     */
    public void registerReminder(Context context, Reminder reminder) {
        if (Boolean.TRUE.equals(reminder.getActiveAndNotBrowsedByUser())) {
            removeReminder(context, reminder);
        }
    }

    /**
     * An edited reminder is stored and its alarm set again.
     */
    public Observable<Long> updateReminder(Reminder reminder) {
        return updateReminder(reminder, true);
    }

    public Observable<Long> save(Reminder reminder, boolean active) {
        return updateReminder(reminder, active);
    }

    public Observable<Long> scheduleReminder(Reminder reminder, boolean active) {
        return updateReminder(reminder, active);
    }

    public Observable<Long> setReminder(Reminder reminder, boolean active) {
        return updateReminder(reminder, active);
    }

    static void mergeReminders(Reminder target, Reminder stored) {
        if (stored != null) {
            target.setActiveAndNotBrowsedByUser(stored.getActiveAndNotBrowsedByUser());
        }
    }

    static void logReminderError(Reminder reminder, Throwable error) {
        Logger.log(RemindsManager.class, "reminder " + (reminder != null ? reminder.getId() : null) + ": " + error.getMessage());
    }
}
