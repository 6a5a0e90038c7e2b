/*
 * Calendar entry kinds, each with a name resource, white, green and yellow icon resources, and a
 * numeric id that matches its Gson string name. getTypeByStatusId scans the constants for the id
 * and falls back to EVENT, so an unknown id never yields null.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum DoctorEventType {
    @SerializedName("1") APPOINTMENT(R.string.appointment_doctor_event_type, R.drawable.ic_appointment_white, R.drawable.ic_appointment_green, R.drawable.ic_appointment_yellow, 1),
    /**
     * Uses the calendar drawable for both the white and yellow icons; REMINDER likewise uses
     * ic_bell for both.
     */
    @SerializedName("2") EVENT(R.string.event_doctor_event_type, R.drawable.calendar, R.drawable.calendar_green, R.drawable.calendar, 2),
    @SerializedName("3") REMINDER(R.string.reminder_doctor_event_type, R.drawable.ic_bell, R.drawable.ic_bell_green, R.drawable.ic_bell, 3);

    private int mIconGreenResId;
    private int mIconWhiteResId;
    private int mIconYellowResId;
    private int mStatusId;
    private int mTypeNameResId;

    DoctorEventType(int typeNameResId, int iconWhiteResId, int iconGreenResId, int iconYellowResId, int statusId) {
        this.mTypeNameResId = typeNameResId;
        this.mIconWhiteResId = iconWhiteResId;
        this.mIconGreenResId = iconGreenResId;
        this.mIconYellowResId = iconYellowResId;
        this.mStatusId = statusId;
    }

    /**
     * Linear search over a newly built list on each call; for example, id 3 gives REMINDER, while
     * 0 or 4 gives EVENT.
     */
    public static DoctorEventType getTypeByStatusId(int statusId) {
        for (DoctorEventType status : getTypes()) {
            if (status.mStatusId == statusId) {
                return status;
            }
        }
        return EVENT;
    }

    public static List<DoctorEventType> getTypes() {
        List<DoctorEventType> statuses = new ArrayList();
        Collections.addAll(statuses, values());
        return statuses;
    }

    public int getIconGreenResId() {
        return this.mIconGreenResId;
    }

    public int getIconWhiteResId() {
        return this.mIconWhiteResId;
    }

    public int getIconYellowResId() {
        return this.mIconYellowResId;
    }

    public int getStatusId() {
        return this.mStatusId;
    }

    public int getTypeNameResId() {
        return this.mTypeNameResId;
    }
}
