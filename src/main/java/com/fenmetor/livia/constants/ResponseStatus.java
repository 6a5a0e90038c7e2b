package com.fenmetor.livia.constants;

public enum ResponseStatus {
    UNKNOWN(-1),
    SUCCESS(200),
    CREATED(201),
    SAVED(202),
    UPDATED(204),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    ACCESS_DENIED(403),
    NOT_FOUND(404),
    SERVER_ERROR(500),
    TOKEN_ERROR(1001),
    ALREADY_REGISTERED(1002),
    MODERATION_ERROR(1003),
    INSURANCE_ERROR(1004),
    DIALOG_ERROR(1005),
    ALERT_ERROR(1006);

    private int mCode;

    ResponseStatus(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    public static ResponseStatus getStatusByCode(int code) {
        for (ResponseStatus status : values()) {
            if (status.mCode == code) return status;
        }
        return UNKNOWN;
    }
}
