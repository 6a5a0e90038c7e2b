package com.fenmetor.livia.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    public static final int PICK_FUTURE = 1;

    private static final String DATE = "dd.MM.yyyy";
    private static final String DATE_TIME = "dd.MM.yyyy HH:mm";
    private static final String MONTH = "LLLL yyyy";
    private static final String[] SERVER_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    public interface OnDateChosen {
        void onDateChosen(Date date, Calendar calendar);
    }

    private DateUtils() {
    }

    public static String formatDate(Object date) {
        return format(date, DATE);
    }

    public static String format(Object date) {
        return format(date, DATE);
    }

    public static String formatDateTime(Object date) {
        return format(date, DATE_TIME);
    }

    /** The month and year, as a list's month header shows them ("December 2026"). */
    public static String formatMonth(Object date) {
        return format(date, MONTH);
    }

    /**
     * Reads a date as formatDate writes it; null when the text is empty or not such a date.
     */
    public static Date parseDate(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE, Locale.US);
            format.setLenient(false);
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parse(String text) {
        return parseDate(text);
    }

    /**
     * Whole years from the first date to the second, as a birthday count.
     */
    public static int getYearsBetween(Date from, Date to) {
        if (from == null || to == null) {
            return 0;
        }
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        int years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        if (end.get(Calendar.MONTH) < start.get(Calendar.MONTH)
                || (end.get(Calendar.MONTH) == start.get(Calendar.MONTH) && end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    public static int yearsBetween(Date from, Date to) {
        return getYearsBetween(from, to);
    }

    public static int getAge(Date birthDate, Date now) {
        return getYearsBetween(birthDate, now);
    }

    public static int calculateAge(Date birthDate, Date now) {
        return getYearsBetween(birthDate, now);
    }

    /**
     * Picks a date into the text view. PICK_FUTURE allows today and later; any other mode allows
     * today and earlier.
     */
    public static void showDatePicker(Activity activity, TextView target, int mode) {
        pick(activity, target, mode == PICK_FUTURE, null);
    }

    public static void showDatePicker(Activity activity, TextView target, OnDateChosen listener) {
        pick(activity, target, false, listener);
    }

    private static void pick(Activity activity, TextView target, boolean future, OnDateChosen listener) {
        Calendar calendar = Calendar.getInstance();
        Date current = target == null ? null : parseDate(target.getText().toString());
        if (current != null) {
            calendar.setTime(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, day);
            if (target != null) {
                target.setText(formatDate(chosen.getTime()));
            }
            if (listener != null) {
                listener.onDateChosen(chosen.getTime(), chosen);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (future) {
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        } else {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }

    private static String format(Object value, String pattern) {
        Date date = value instanceof Date ? (Date) value : value instanceof String ? fromServer((String) value) : null;
        if (date == null) {
            return value == null ? "" : value.toString();
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static Date fromServer(String text) {
        for (String pattern : SERVER_FORMATS) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(text);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
