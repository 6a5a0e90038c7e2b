package com.fenmetor.livia.utils;

import java.util.Calendar;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getHour() {
        return getCurrentHour();
    }
}
