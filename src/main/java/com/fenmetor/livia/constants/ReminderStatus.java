/*
 * Reminder on or off state, which Gson reads from the codes "0" and "1".
 */
package com.fenmetor.livia.constants;

import com.google.gson.annotations.SerializedName;

public enum ReminderStatus {

    @SerializedName("0")
    INACTIVE,
    @SerializedName("1")
    ACTIVE

}
