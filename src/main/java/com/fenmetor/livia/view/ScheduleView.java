/*
 * Adds date and time display to a search view, including a time range and a date split into year,
 * month and day ints.
 */
package com.fenmetor.livia.view;

public interface ScheduleView extends SearchView {
    void showTimeRange(int first, int last);

    void showDate(String date);

    void showTime(String time);

    void showDateParts(int year, int month, int day);

    void setTypeChecked(int type);
}
