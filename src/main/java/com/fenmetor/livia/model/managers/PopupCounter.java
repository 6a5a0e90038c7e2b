package com.fenmetor.livia.model.managers;

import android.content.SharedPreferences;

/**
 * Counts how often two popups were shown, using two integer preference keys, and allows each popup
 * only while its count is below 3. Counts start at 0, so three increments turn the matching check
 * to false for good, since nothing here resets them.
 */
public class PopupCounter {


    private SharedPreferences preferences;

    public PopupCounter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private int getAdjustQuantity() {
        return preferences.getInt("KEY_POPUP_ADJUST_QUANTITY", 0);
    }

    private int getOrders() {
        return preferences.getInt("KEY_POPUP_ORDERS", 0);
    }

    /**
     * Reads and writes back one higher; apply() updates the in-memory value at once, so the next
     * check sees the new count.
     */
    public void incrementAdjustQuantity() {
        int current = getAdjustQuantity();
        preferences.edit().putInt("KEY_POPUP_ADJUST_QUANTITY", current + 1).apply();
    }


    public void incrementOrders() {
        int current = getOrders();
        preferences.edit().putInt("KEY_POPUP_ORDERS", current + 1).apply();
    }


    public boolean canAdjustQuantity() {
        return getAdjustQuantity() < 3;
    }

    public boolean canShowOrdersPopup() {
        return getOrders() < 3;
    }

    public boolean shouldShowPopUp() {
        return canAdjustQuantity();
    }

    public boolean isShowing() {
        return canShowOrdersPopup();
    }

    /**
     * Counts one more dismissal of the orders pop-up; after three it is not shown again.
     */
    public void dismiss() {
        incrementOrders();
    }
}
