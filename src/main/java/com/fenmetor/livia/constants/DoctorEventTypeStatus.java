/*
 * Appointment states, each with a label, a second text, a colour resource and a numeric id that
 * also serves as its Gson name. Static helpers answer which statuses to list, which ones count up
 * or down, and which action buttons an event shows. The flavor-dependent helpers compare
 * FlavorConfig.appType against 4 and 8 and return false, or null, for any other value. The list
 * helpers copy values() into a new list and remove entries, so callers may change the result.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.presenter.model.DoctorEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum DoctorEventTypeStatus {
    @SerializedName("-1") NEED_TO_RESCHEDULE(R.string.button_reschedule, R.string.button_reschedule, R.color.color_primary_text, -1),
    @SerializedName("1") WAITING_FROM_DOCTOR(R.string.waiting_from_doctor, R.string.waiting_from_doctor, R.color.color_orange, 1),
    @SerializedName("2") APPROVED(R.string.approved, R.string.approved, R.color.color_primary, 2),
    @SerializedName("3") DECLINED_BY_DOCTOR(R.string.declined_by_doctor, R.string.declined_by_doctor, R.color.color_red, 3),
    @SerializedName("4") ENDED(R.string.finished, R.string.finished, R.color.color_gray_light, 4),
    @SerializedName("5") DECLINED_BY_CUSTOMER(R.string.declined_by_customer, R.string.declined_by_customer, R.color.color_red, 5),
    /**
     * FREE and BLOCKED have a second text that differs from the label; every other constant
     * repeats its label.
     */
    @SerializedName("6") FREE(R.string.available2, R.string.add_appointment, R.color.color_accent, 6),
    @SerializedName("7") BLOCKED(R.string.blocked, R.string.time_not_planned, R.color.color_gray_light, 7),
    @SerializedName("8") WAITING_FROM_CUSTOMER(R.string.waiting_from_customer, R.string.waiting_from_customer, R.color.color_orange, 8),
    @SerializedName("9") WAITING_FROM_PAYMENT_APPROVEL(R.string.waiting_for_payment_approval, R.string.waiting_for_payment_approval, R.color.color_primary, 9),
    @SerializedName("10") PAYMENT_UNSUCCEFUL(R.string.payment_unscccesfull, R.string.payment_unscccesfull, R.color.color_red, 10),
    @SerializedName("11") REFUND_PROVIDED(R.string.refund_provided, R.string.refund_provided, R.color.color_red, 11),
    @SerializedName("12") REPORTED(R.string.reported, R.string.reported, R.color.color_red, 12);

    private int mColorResId;
    private int mSecondTextResId;
    private int mStatusId;
    private int mStatusNameResId;

    DoctorEventTypeStatus(int statusNameResId, int secondTextResId, int colorResId, int statusId) {
        this.mStatusNameResId = statusNameResId;
        this.mSecondTextResId = secondTextResId;
        this.mColorResId = colorResId;
        this.mStatusId = statusId;
    }

    /**
     * Flavor 4 maps to DECLINED_BY_CUSTOMER and flavor 8 to DECLINED_BY_DOCTOR; any other flavor
     * gets null, which callers must handle. The pairing is the reverse of isStatusDecrementing,
     * which under flavor 4 matches DECLINED_BY_DOCTOR.
     */
    public static DoctorEventTypeStatus getDeclinedStatus() {
        if (FlavorConfig.appType == 4) {
            return DECLINED_BY_CUSTOMER;
        }
        if (FlavorConfig.appType == 8) {
            return DECLINED_BY_DOCTOR;
        }
        return null;
    }

    /**
     * Twelve statuses, all except NEED_TO_RESCHEDULE, in declaration order.
     */
    public static List<DoctorEventTypeStatus> getRealActiveStatuses() {
        List<DoctorEventTypeStatus> statuses = getTypes();
        statuses.remove(NEED_TO_RESCHEDULE);
        return statuses;
    }

    /**
     * Removes five, leaving eight: WAITING_FROM_DOCTOR, APPROVED, DECLINED_BY_DOCTOR, ENDED,
     * DECLINED_BY_CUSTOMER, WAITING_FROM_CUSTOMER, WAITING_FROM_PAYMENT_APPROVEL and
     * PAYMENT_UNSUCCEFUL.
     */
    public static List<DoctorEventTypeStatus> getRealActiveStatusesForDocAppForCustomer() {
        List<DoctorEventTypeStatus> statuses = getTypes();
        statuses.remove(NEED_TO_RESCHEDULE);
        statuses.remove(REFUND_PROVIDED);
        statuses.remove(FREE);
        statuses.remove(BLOCKED);
        statuses.remove(REPORTED);
        return statuses;
    }

    /**
     * The list above minus the two payment states, leaving six: WAITING_FROM_DOCTOR, APPROVED,
     * DECLINED_BY_DOCTOR, ENDED, DECLINED_BY_CUSTOMER and WAITING_FROM_CUSTOMER.
     */
    public static List<DoctorEventTypeStatus> getRealActiveStatusesForDocAppForCustomerDetail() {
        List<DoctorEventTypeStatus> statuses = getTypes();
        statuses.remove(NEED_TO_RESCHEDULE);
        statuses.remove(REFUND_PROVIDED);
        statuses.remove(FREE);
        statuses.remove(BLOCKED);
        statuses.remove(WAITING_FROM_PAYMENT_APPROVEL);
        statuses.remove(PAYMENT_UNSUCCEFUL);
        statuses.remove(REPORTED);

        return statuses;
    }

    /**
     * Unknown ids such as 0 or 13 resolve to FREE rather than null, while -1 resolves to
     * NEED_TO_RESCHEDULE.
     */
    public static DoctorEventTypeStatus getTypeByStatusId(int statusId) {
        for (DoctorEventTypeStatus status : getTypes()) {
            if (status.mStatusId == statusId) {
                return status;
            }
        }
        return FREE;
    }

    public static List<DoctorEventTypeStatus> getTypes() {
        List<DoctorEventTypeStatus> statuses = new ArrayList();
        Collections.addAll(statuses, values());
        return statuses;
    }

    /**
     * Null gives false; flavor 4 matches only DECLINED_BY_DOCTOR and flavor 8 only
     * DECLINED_BY_CUSTOMER.
     */
    public static boolean isStatusDecrementing(DoctorEventTypeStatus eventStatus) {
        if (eventStatus == null) {
            return false;
        }
        if (FlavorConfig.appType == 4) {
            return eventStatus == DECLINED_BY_DOCTOR;
        } else if (FlavorConfig.appType == 8) {
            return eventStatus == DECLINED_BY_CUSTOMER;
        }
        return false;
    }

    public static boolean isStatusEndedOrCanceled(DoctorEventTypeStatus eventStatus) {
        // Does not depend on the flavor; a null status matches none of the three and gives false.
        return eventStatus == ENDED || eventStatus == DECLINED_BY_CUSTOMER || eventStatus == DECLINED_BY_DOCTOR;
    }

    public static boolean isStatusIncrementing(DoctorEventTypeStatus eventStatus) {
        if (eventStatus == null) {
            return false;
        }
        // Flavor 4 matches only WAITING_FROM_CUSTOMER and flavor 8 only WAITING_FROM_DOCTOR.
        if (FlavorConfig.appType == 4) {
            return eventStatus == WAITING_FROM_CUSTOMER;
        } else if (FlavorConfig.appType == 8) {
            return eventStatus == WAITING_FROM_DOCTOR;
        }
        return false;
    }

    /**
     * True for WAITING_FROM_CUSTOMER, APPROVED, ENDED and WAITING_FROM_DOCTOR under flavor 4 or 8.
     * Under flavor 4 this is exactly the set for which at least one need…Button helper below can
     * return true. Under flavor 8, ENDED is included even though no button helper accepts it.
     */
    public static boolean isStatusWithButtons(DoctorEventTypeStatus eventStatus) {
        if (FlavorConfig.appType != 4 && FlavorConfig.appType != 8) {
            return false;
        }
        if (eventStatus == WAITING_FROM_CUSTOMER) {
            return true;
        } else if (eventStatus == APPROVED) {
            return true;
        } else if (eventStatus == ENDED) {
            return true;
        } else {
            if (eventStatus == WAITING_FROM_DOCTOR) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Flavor 4 shows approve only for WAITING_FROM_CUSTOMER, flavor 8 only for
     * WAITING_FROM_DOCTOR; other flavors and a null status give false.
     */
    public static boolean needApproveButton(DoctorEventTypeStatus status) {
        if (FlavorConfig.appType == 4) {
            return status == WAITING_FROM_CUSTOMER;
        } else if (FlavorConfig.appType != 8) {
            return false;
        } else {
            return status == WAITING_FROM_DOCTOR;
        }
    }

    /**
     * Same flavor gate as isStatusWithButtons but without ENDED; the accepted set is the same for
     * flavors 4 and 8.
     */
    public static boolean needDeclineButton(DoctorEventTypeStatus status) {
        if (FlavorConfig.appType != 4 && FlavorConfig.appType != 8) {
            return false;
        }
        if (status == WAITING_FROM_CUSTOMER) {
            return true;
        } else if (status == APPROVED) {
            return true;
        } else {
            if (status == WAITING_FROM_DOCTOR) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * True only for ENDED under flavor 4.
     */
    public static boolean needReconnectButton(DoctorEvent event, DoctorEventTypeStatus status) {
        if (FlavorConfig.appType != 4) {
            return false;
        }
        return status == ENDED;
    }

    /**
     * Under flavor 4 only WAITING_FROM_CUSTOMER qualifies. Under flavor 8 both waiting states
     * qualify, and APPROVED qualifies only for a non-null event whose isOnline() and
     * reschduleAllowed() are both 1. For example, isOnline 1 with reschduleAllowed 0 gives false.
     */
    public static boolean needRescheduleButton(DoctorEvent event, DoctorEventTypeStatus status) {
        if (FlavorConfig.appType == 4) {
            return status == WAITING_FROM_CUSTOMER;
        } else if (FlavorConfig.appType != 8) {
            return false;
        } else {
            if (status == WAITING_FROM_DOCTOR || status == WAITING_FROM_CUSTOMER) {
                return true;
            }
            // The null checks come before intValue(), so a missing flag counts as not allowed
            // instead of throwing.
            if (status != APPROVED || event == null || event.isOnline() == null || event.isOnline().intValue() != 1 || event.reschduleAllowed() == null || event.reschduleAllowed().intValue() != 1) {
                return false;
            }
            return true;
        }
    }

    public int getColorResId() {
        return this.mColorResId;
    }

    public int getSecondTexResId() {
        return this.mSecondTextResId;
    }

    public int getStatusId() {
        return this.mStatusId;
    }

    public int getStatusNameResId() {
        return this.mStatusNameResId;
    }
}
