package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrdersStatisticsDTO extends BaseDTO {
    @Expose
    @SerializedName("count_orders_pending_action")
    private int countOrdersPendingAction;

    @Expose
    @SerializedName("count_events_pending_action")
    private int countEventsPendingAction;

    @Expose
    @SerializedName("total_count_pending_action")
    private int totalCountPendingAction;

    @Expose
    @SerializedName("pending_ratings")
    private int pendingRatings;

    @Expose
    @SerializedName("unfilled_companies")
    private int unfilledCompanies;

    @Expose
    @SerializedName("is_insurance_added")
    private Integer isInsuranceAdded;

    @Expose
    @SerializedName("coupon_status")
    private boolean couponStatus;

    @Expose
    @SerializedName("is_lab_request_active")
    private Integer isLabRequestActive;

    @Expose
    @SerializedName("is_imaging_request_active")
    private Integer isImagingRequestActive;

    @Expose
    @SerializedName("is_lab_report_active")
    private Integer isLabReportActive;

    @Expose
    @SerializedName("is_imaging_report_active")
    private Integer isImagingReportActive;

    @Expose
    @SerializedName("is_qr_action_taken")
    private int is_qr_action_taken;

    @Expose
    @SerializedName("preferred_pharmacies")
    private List<PreferredPharmacyListDto> mList;

    public int getCountOrdersPendingAction() {
        return countOrdersPendingAction;
    }

    public int getCountEventsPendingAction() {
        return countEventsPendingAction;
    }

    public int getTotalCountPendingAction() {
        return totalCountPendingAction;
    }

    public int getPendingRatings() {
        return pendingRatings;
    }

    public int getUnfilledCompanies() {
        return unfilledCompanies;
    }

    public Integer getIsInsuranceAdded() {
        return isInsuranceAdded;
    }

    public boolean isCouponStatus() {
        return couponStatus;
    }

    public Integer getIsLabRequestActive() {
        return isLabRequestActive;
    }

    public Integer getIsImagingRequestActive() {
        return isImagingRequestActive;
    }

    public Integer getIsLabReportActive() {
        return isLabReportActive;
    }

    public Integer getIsImagingReportActive() {
        return isImagingReportActive;
    }

    public int getIs_qr_action_taken() {
        return is_qr_action_taken;
    }

    public List<PreferredPharmacyListDto> getmList() {
        return mList;
    }
}
