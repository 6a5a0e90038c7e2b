/*
 * Labels a dependent's invitation state with a title string and a text colour resource, mapped by
 * Gson from "1" to "3".
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;

public enum  InvitationStatus {

    /**
     * WAS_NOT_SENT has colour 0, which is not a valid colour resource id.
     */
    @SerializedName("1") WAS_NOT_SENT(R.string.dependent_status_no_sent, 0),
    @SerializedName("2") INVITATION_PENDING(R.string.dependent_status_pending, R.color.color_orange),
    @SerializedName("3") SYNCED(R.string.dependent_status_synced, R.color.color_green);

    private int statusTitle;
    private int colorTitle;

    InvitationStatus(int statusTitle, int colorTitle) {
        this.statusTitle = statusTitle;
        this.colorTitle = colorTitle;
    }

    public final int getColorTitle() {
        return colorTitle;
    }

    public final int getStatusTitle() {
        return statusTitle;
    }

    /**
     * These setters change fields on the single shared constant, so a new value is seen wherever
     * that constant is used for the rest of the process.
     */
    public final void setColorTitle(int colorTitle) {
        this.colorTitle = colorTitle;
    }

    public final void setStatusTitle(int statusTitle) {
        this.statusTitle = statusTitle;
    }

}
