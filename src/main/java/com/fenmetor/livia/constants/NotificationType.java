/*
 * Maps each notification type code to an enum constant that holds that code and the string
 * resource for its text. Gson picks a constant from its @SerializedName value, and getType does
 * the same lookup by hand for plain strings, falling back to INDEFINITE. hasStatusId returns true
 * for a fixed subset of types, which callers can test before treating a notification as one of
 * that group.
 */
package com.fenmetor.livia.constants;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum NotificationType {

    @SerializedName("-1")
    YOUR_REMINDER("-1", R.string.app_name),
    @SerializedName("0")
    INDEFINITE("0", R.string.app_name),
    @SerializedName("1")
    NEW_ORDER("1", R.string.notification_new_order),
    @SerializedName("2")
    NEW_REMINDERS("2", R.string.notification_new_reminders),
    @SerializedName("3")
    NEW_STATUS("3", R.string.notification_new_status),
    @SerializedName("4")
    NEW_USER_STATUS("4", R.string.notification_new_user_status),
    @SerializedName("5")
    SPECIAL_APP_NOTIFICATION_TYPE("5", R.string.special_app_notification_status),
    @SerializedName("6")
    CHANGED_ONLINE_STATUS("6", R.string.changed_online_status),

    @SerializedName("7")
    EVENT("7", R.string.event_in_notification),

    @SerializedName("8")
    BOOK_APPOINTMENT("8", R.string.book_appontment_in_notification),

    @SerializedName("9")
    CHANGED_BOOK_APPOINTMENT_STATUS("9", R.string.book_appontment_changed_status_in_notification),
    @SerializedName("10")
    PRE_AUTHORISATION_ORDER("10", R.string.notification_pre_auth_order),
        @SerializedName("11")
    NEW_DOCTOR_FOR_SPECIALIZATION("11", R.string.notification_new_specialization),
    @SerializedName("12")
    UPDATE_INSURANCE("12", R.string.update_insurance),
    /**
     * Shares its text resource with UPDATE_INSURANCE, so both types show the same text.
     */
    @SerializedName("13")
    DRAFT_CLAIM("13", R.string.update_insurance),
    @SerializedName("14")
    UPLOAD_IMAGE("14", R.string.upload_image_for_customer_claim),
    @SerializedName("15")
    CALL_REJECT("15", R.string.call_reject),
    @SerializedName("16")
    CALL_ACCEPT("16", R.string.call_accept),
    @SerializedName("17")
    VDPS_STATUS("17", R.string.vdps_status),
        @SerializedName("18")
    FAV_LISTED("18", R.string.favorite_doctors),
    /**
     * Codes are neither contiguous nor in declaration order: 987 sits among the low codes and 33
     * comes before 24, so lookups go by value, never by position.
     */
    @SerializedName("987")
    DOC_DETAIL("987",R.string.chronic_condition_not),
    @SerializedName("19")
    REMINDER("19",R.string.reminder),
    @SerializedName("20")
    INVITE_PATIENT("20",R.string.invite_patient),
    @SerializedName("21")
    INVITE_PATIENT_REJECTED("21",R.string.invite_patient_rejected),

        @SerializedName("22")
    LAB_REQUEST("22",R.string.lab_request_status),
        @SerializedName("33")
    IMAGING_REQUEST("33",R.string.imaging_request_status),
        @SerializedName("24")
    DOCUMENT_EXPIRE("24",R.string.document_expire),
        @SerializedName("26")
    PREFERRED_PHARMACY("26",R.string.document_expire),
        @SerializedName("25")
    APPEAL_STATUS("25",R.string.appeal_status),
        @SerializedName("27")
    PREFERRED_ISSUE("27",R.string.preferred_pharmacy),
        @SerializedName("28")
    CALL_BUSY("28",R.string.call_busy),
        @SerializedName("29")
    CALL_BUSY_ME("29",R.string.call_busy),
        @SerializedName("30")
    REVIEW("30",R.string.review_notification),
        @SerializedName("31")
    DOCTOR_REPLY("31",R.string.doctor_reply),
        @SerializedName("32")
    APPOINTMENT_RATING("32",R.string.appointment_rating),
        @SerializedName("34")
    CHRONIC_CONDITION("34",R.string.appointment_rating),
    @SerializedName("101")
    BLOG_QUESTION("101", R.string.blog_question),
    @SerializedName("102")
    BLOG_QUESTION_ANSWER("102",R.string.blog_question_anser),
    @SerializedName("103")
    RECOMMENDATION("103",R.string.recommendation),
    @SerializedName("104")
    VLOG("104", R.string.vlog),
    @SerializedName("105")
    DELETE_QUESTION("105", R.string.delete_question),
    @SerializedName("106")
    DELETE_VLOG("106", R.string.delete_question),
    @SerializedName("107")
    DELETE_RECOMMEDATION("107", R.string.delete_question),

    @SerializedName("108")
    GENERAL_BLOG("108", R.string.general_blog),

    @SerializedName("23")
    COUPON_RECEIVED("23",R.string.coupon_received);


    private String mTypeIndex;
    /**
     * String resource id for the notification text; several constants share one id.
     */
    private int mNotificationTextResId;


    NotificationType(String typeIndex, int notificationTextResId) {
        this.mTypeIndex = typeIndex;
        this.mNotificationTextResId = notificationTextResId;
    }

    /**
     * Linear scan over values(). TextUtils.equals is false when only one side is null, and every
     * constant has a non-null code, so a null index yields INDEFINITE. Example: getType("22")
     * returns LAB_REQUEST, getType("23") returns COUPON_RECEIVED although it is declared last, and
     * getType("99") returns INDEFINITE.
     */
    public static NotificationType getType(String typeIndex){
        for (NotificationType type : NotificationType.values()) {
            if (TextUtils.equals(type.mTypeIndex, typeIndex)) {
                return type;
            }
        }
        return INDEFINITE;
    }

    /**
     * True only for the fourteen listed constants; every other type, null and INDEFINITE give
     * false, and a new type stays false until it is added here.
     */
    public static boolean hasStatusId(NotificationType type) {
        return NEW_ORDER == type
                || NEW_STATUS == type
                || REMINDER == type
                || SPECIAL_APP_NOTIFICATION_TYPE == type
                || BOOK_APPOINTMENT == type
                || CHANGED_BOOK_APPOINTMENT_STATUS == type
                || RECOMMENDATION == type
                || VLOG == type
                || DELETE_QUESTION == type
                || BLOG_QUESTION == type
                || BLOG_QUESTION_ANSWER == type
                || DELETE_RECOMMEDATION == type
                || DELETE_VLOG == type
                || NEW_DOCTOR_FOR_SPECIALIZATION == type;
    }

    public int getNotificationTextResId() {
        return mNotificationTextResId;
    }

    public String getTypeIndex() {
        return mTypeIndex;
    }

}
