package com.fenmetor.livia.utils;

import java.util.Locale;

public final class TimeFormatter {

    private TimeFormatter() {
    }

    /**
     * Seconds as minutes and seconds, for example 75 gives "01:15".
     */
    public static String format(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A server time such as "14:30:00" shown without seconds; other values are returned as given.
     */
    public static String formatTime(String time) {
        if (time == null) {
            return "";
        }
        return time.matches("\\d{1,2}:\\d{2}:\\d{2}") ? time.substring(0, time.lastIndexOf(':')) : time;
    }
}
