/*
 * Adds date and time display to a search view, plus time and date pickers opened on a given hour
 * and minute or year, month and day.
 */
package com.fenmetor.livia.view;

public interface ScheduleView extends SearchView {
    void showTimePicker(int hour, int minute);

    void showDate(String date);

    void showTime(String time);

    void showDatePicker(int year, int month, int day);

    void setTypeChecked(int type);
}
