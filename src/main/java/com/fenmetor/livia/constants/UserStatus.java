package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum UserStatus {
    @SerializedName("1") ACTIVE(R.string.active),
    @SerializedName("2") MODERATION(R.string.user_status_moderation),
    @SerializedName("3") IN_REGISTRATION_PROCESS(R.string.user_status_in_registration_process),
    @SerializedName("4") REJECTED(R.string.user_status_rejected),
    @SerializedName("5") BLOCKED(R.string.user_status_blocked);

    private int mNameResId;

    UserStatus(int nameResId) {
        mNameResId = nameResId;
    }

    public int getNameResId() {
        return mNameResId;
    }
}
