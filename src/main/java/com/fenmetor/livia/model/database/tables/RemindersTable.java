/*
 * Maps the reminds_list table to Reminder objects and back. cursorMapper rebuilds a Reminder from
 * a row and ReminderBuilder.fromReminder writes one, both converting the same way: the start date
 * as epoch milliseconds, the type through its type index, the status through its enum ordinal and
 * the active-not-browsed flag as 1 or 0.
 */
package com.fenmetor.livia.model.database.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.fenmetor.livia.constants.ReminderStatus;
import com.fenmetor.livia.constants.ReminderType;
import com.fenmetor.livia.model.database.CursorReader;
import com.fenmetor.livia.presenter.model.Reminder;

import java.util.Date;

import rx.functions.Func1;

public abstract class RemindersTable {

    public static final String TABLE_NAME = "reminds_list";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_START_DATE = "start_date";
    public static final String COLUMN_IS_ACTIVE_AND_NOT_BROWSED = "is_active_and_not_browsed";

    public static String selectAll = "SELECT * FROM " + TABLE_NAME;
    public static String selectById = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " = ?";

    public static Func1<Cursor, Reminder> cursorMapper = cursor -> {
        Reminder reminder = new Reminder();
        reminder.setId(CursorReader.readLong(cursor, COLUMN_ID));
        reminder.setName(CursorReader.readString(cursor, COLUMN_NAME));
        reminder.setDate(new java.util.Date(CursorReader.readLong(cursor, COLUMN_START_DATE)));
        reminder.setType(ReminderType.getType(CursorReader.readInt(cursor, COLUMN_TYPE)));
        // Status is read by position in ReminderStatus.values(), so reordering those constants
        // changes the status of stored rows.
        reminder.setStatus(ReminderStatus.values()[CursorReader.readInt(cursor, COLUMN_STATUS)]);
        // Only 1 counts as true; 0 or any other stored value gives false.
        reminder.setActiveAndNotBrowsedByUser(CursorReader.readInt(cursor, COLUMN_IS_ACTIVE_AND_NOT_BROWSED) == 1);

        return reminder;
    };


    public static final class ReminderBuilder {
        private final ContentValues values = new ContentValues();


        public ContentValues toContentValues() {
            return values;
        }

        public ReminderBuilder date(Date date) {
            // date must not be null; getTime gives milliseconds, so a Date one second after the
            // epoch is stored as 1000.
            values.put(COLUMN_START_DATE, date.getTime());
            return this;
        }

        public ReminderBuilder id(Long id) {
            values.put(COLUMN_ID, id);
            return this;
        }

        public ReminderBuilder activeAndNotBrowsed(Boolean activeAndNotBrowsed) {
            // A null flag is treated as false and stored as 0.
            values.put(COLUMN_IS_ACTIVE_AND_NOT_BROWSED, activeAndNotBrowsed != null && activeAndNotBrowsed ? 1 : 0);
            return this;
        }

        public ReminderBuilder name(String name) {
            values.put(COLUMN_NAME, name);
            return this;
        }

        public ReminderBuilder fromReminder(Reminder reminder) {
            // A null or zero id leaves _id out of the values, so SQLite assigns a new row id on
            // insert; any other id, for example 12, is written and addresses that row.
            if (reminder.getId() != null && reminder.getId() != 0) {
                this.id(reminder.getId());
            }
            this
                    .name(reminder.getName())
                    .type(reminder.getType())
                    .date(reminder.getDate())
                    .status(reminder.getStatus())
                    .activeAndNotBrowsed(reminder.getActiveAndNotBrowsedByUser());
            return this;
        }

        public ReminderBuilder status(ReminderStatus status) {
            values.put(COLUMN_STATUS, status.ordinal());
            return this;
        }

        public ReminderBuilder type(ReminderType type) {
            // Writes getTypeIndex, the value ReminderType.getType maps back in cursorMapper; a
            // null type throws NullPointerException here, as does a null status in status.
            values.put(COLUMN_TYPE, type.getTypeIndex());
            return this;
        }
    }
}
