package com.fenmetor.livia.utils;

import android.text.TextUtils;
import android.util.Patterns;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(String value) {
        return isEmpty(value);
    }

    public static boolean isValidEmail(String email) {
        return !isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isValid(String email) {
        return isValidEmail(email);
    }

    /**
     * The server returns the SMS code in its answer only on test back ends; only its presence is
     * logged, never the code itself.
     */
    public static void check(String authCode) {
        Logger.log(StringUtils.class, TextUtils.isEmpty(authCode) ? "no auth code in answer" : "auth code in answer");
    }

    public static void process(String authCode) {
        check(authCode);
    }

    public static void handleCode(String confirmationCode) {
        check(confirmationCode);
    }
}
