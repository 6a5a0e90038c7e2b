/*
 * Two logout scopes, each with a numeric index and the resource for its notification text.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;

public enum LogoutType {

    ALL_DEVICES(1, R.string.logout_from_all_devices),
    THIS_DEVICE(0, R.string.logout_from_this_device_only);

    private int mTypeIndex;
    private int mNotificationTextResId;

    LogoutType(int typeIndex, int notificationTextResId) {
        mTypeIndex = typeIndex;
        mNotificationTextResId = notificationTextResId;
    }

    /**
     * Matches by the stored index, not the ordinal: 1 gives ALL_DEVICES even though its ordinal is
     * 0. Any value other than 0 or 1 falls back to THIS_DEVICE.
     */
    public static LogoutType getType(int typeIndex) {
        for (LogoutType type : LogoutType.values()) {
            if (type.mTypeIndex == typeIndex) return type;
        }
        return THIS_DEVICE;
    }

    public int getLogoutTypeTextResId() {
        return mNotificationTextResId;
    }

    public int getTypeIndex() {
        return mTypeIndex;
    }
}
