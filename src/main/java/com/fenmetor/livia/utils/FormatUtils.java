package com.fenmetor.livia.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.functions.Func1;

public final class FormatUtils {

    /**
     * Money with two decimals, for example 1250.5 as "1250.50".
     */
    public static final DecimalFormat AMOUNT_FORMAT = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    public static final DecimalFormat amountFormat = AMOUNT_FORMAT;
    /**
     * Quantities without trailing zeros, for example 2.0 as "2" and 2.5 as "2.5".
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));

    private FormatUtils() {
    }

    /**
     * Counts from a thousand on are shortened: 950 stays "950", 1500 gives "1.5K", 2000000 "2M".
     */
    public static String formatCount(Integer count) {
        if (count == null) {
            return "0";
        }
        if (count >= 1_000_000) {
            return decimalFormat.format(count / 1_000_000f) + "M";
        }
        if (count >= 1_000) {
            return decimalFormat.format(Math.floor(count / 100f) / 10f) + "K";
        }
        return String.valueOf(count);
    }

    public static String formatQuantity(String measuring, float quantity) {
        String amount = decimalFormat.format(quantity);
        return measuring == null || measuring.isEmpty() ? amount : amount + " " + measuring;
    }

    public static String formatMeasuring(String measuring, float quantity) {
        return formatQuantity(measuring, quantity);
    }

    /**
     * The names of at most max items, joined with the separator.
     */
    public static <T> String join(List<T> items, String separator, Func1<T, String> name, int max) {
        if (items == null) {
            return "";
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.size() && i < max; i++) {
            names.add(name.call(items.get(i)));
        }
        return android.text.TextUtils.join(separator, names);
    }

    public static <T> String joinLimited(List<T> items, String separator, Func1<T, String> name, int max) {
        return join(items, separator, name, max);
    }
}
