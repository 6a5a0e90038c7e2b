/*
 * Claim states, each with a server id, a label resource and four permission flags: editable,
 * deletable, can edit treatments and can send to insurance. Gson reads the state by the
 * @SerializedName string, which matches each constant's numeric id. Only NOT_SENT and TEMPLATE are
 * editable and deletable. Those two and the three TEMPLATE_WITH_ variants allow treatment edits
 * and sending to insurance. The list helpers copy values() into new lists, and getActualStatuses
 * filters them by flavor.
 */
package com.fenmetor.livia.constants;

import com.antalika.livia.R;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.FlavorConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum ClaimStatus {
    @SerializedName("-1") NOT_SENT(R.string.claim_not_sent_status, -1, true, true, true, true),
    @SerializedName("1") TEMPLATE(R.string.claim_template_status, 1, true, true, true, true),
    @SerializedName("2") PRE_AUTHORISATION(R.string.claim_pre_authorisation, 2, false, false, false, false),
    @SerializedName("3") SENT_TO_INSURANCE(R.string.sent_to_insurance, 3, false, false, false, false),
    @SerializedName("4") DECLINED(R.string.claim_declined, 4, false, false, false, false),
    @SerializedName("5") TEMPLATE_WITH_PRESCRIPTION(R.string.claim_template_with_prescription_status, 5, false, false, true, true),
    @SerializedName("6") IN_PROCESS(R.string.claim_in_process, 6, false, false, false, false),
    @SerializedName("7") LOADED(R.string.loaded, 7, false, false, false, false),
    @SerializedName("8") PAYMENT_READY(R.string.payment_ready_txt, 8, false, false, false, false),
    @SerializedName("9") SETTLED(R.string.settled_txt, 9, false, false, false, false),
    /**
     * Declared before TEMPLATE_WITH_LAB_REQUEST, so declaration order, and so the order from
     * getStatuses, does not follow the ids: 11 comes before 10.
     */
    @SerializedName("11") CLAIMS_UNDER_APPEAL(R.string.claim_under_appeal, 11, false, false, false, false),
    @SerializedName("10") TEMPLATE_WITH_LAB_REQUEST(R.string.claim_template_with_lab_request_status, 10, false, false, true, true),
    @SerializedName("12") TEMPLATE_WITH_IMAGING_REQUEST(R.string.claim_template_with_imaging_request_status, 12, false, false, true, true);

    private boolean mCanSendToInsurance;
    private boolean mCanEditTreatments;
    private boolean mDeletable;
    private boolean mEditable;
    private int mStatusId;
    private int mStatusNameResId;

    ClaimStatus(int statusNameResId, int statusId, boolean editable, boolean deletable, boolean canEditTreatments, boolean canSendToInsurance) {
        this.mStatusNameResId = statusNameResId;
        this.mStatusId = statusId;
        this.mEditable = editable;
        this.mDeletable = deletable;
        this.mCanEditTreatments = canEditTreatments;
        this.mCanSendToInsurance = canSendToInsurance;
    }

    /**
     * Starts from every status, drops four under flavor 4, then drops NOT_SENT for all flavors.
     * With appType 4 the result is TEMPLATE, SENT_TO_INSURANCE, DECLINED,
     * TEMPLATE_WITH_PRESCRIPTION, IN_PROCESS, LOADED, PAYMENT_READY and SETTLED.
     */
    public static List<ClaimStatus> getActualStatuses() {
        // getStatuses returns a new list, so the removals below never reach other callers.
        List<ClaimStatus> statuses = getStatuses();
        if (FlavorConfig.appType == 4) {
            statuses.remove(TEMPLATE_WITH_IMAGING_REQUEST);
            statuses.remove(TEMPLATE_WITH_LAB_REQUEST);
            statuses.remove(CLAIMS_UNDER_APPEAL);
            statuses.remove(PRE_AUTHORISATION);
        }
        statuses.remove(NOT_SENT);
        return statuses;
    }

    public static boolean isSubmitting(ClaimStatus status) {
        // True only under flavor 8 and only for TEMPLATE or TEMPLATE_WITH_PRESCRIPTION; with
        // appType fixed at 4 it is false for every status.
        return status != null &&
                (status == TEMPLATE || status == TEMPLATE_WITH_PRESCRIPTION) &&
                FlavorConfig.appType == 8;
    }

    public boolean canEditTreatments() {
        return this.mCanEditTreatments;
    }

    public boolean canSendToInsurance() {
        return this.mCanSendToInsurance;
    }

    public int getStatusId() {
        return this.mStatusId;
    }

    public int getStatusNameResId() {
        return this.mStatusNameResId;
    }

    public boolean isDeletable() {
        return this.mDeletable;
    }

    public boolean isEditable() {
        return this.mEditable;
    }

    public static List<ClaimStatus> getStatuses() {
        // Declaration order, from NOT_SENT to TEMPLATE_WITH_IMAGING_REQUEST.
        List<ClaimStatus> statuses = new ArrayList();
        Collections.addAll(statuses, values());
        return statuses;
    }
}
