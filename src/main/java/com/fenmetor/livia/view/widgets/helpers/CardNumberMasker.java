/*
 * Hides the middle of a card number, so "1234567812345678" becomes "1234 **** **** 5678"; empty or
 * shorter input gives null.
 */
package com.fenmetor.livia.view.widgets.helpers;

import android.text.TextUtils;

public abstract class CardNumberMasker {
    public static String maskCardNumber(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber) || cardNumber.length() < 16) {
            return null;
        }
        return cardNumber.substring(0, 4) + " **** **** " + cardNumber.substring(cardNumber.length() - 4);
    }
}
