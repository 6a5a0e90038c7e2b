package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.OrderReviewDTO;

import java.util.List;

public class BaseOrderBody {
    @Expose
    @SerializedName("image")
    protected String image;

    @Expose
    @SerializedName("drugs")
    protected List<OrderDrugBody> drugs;

    @Expose
    @SerializedName("claim_id")
    protected Long claimId;

    @Expose
    @SerializedName("order_id")
    protected Long orderId;

    @Expose
    @SerializedName("images")
    protected List<String> images;

    @Expose
    @SerializedName("is_pharmacy_consultation")
    protected Integer isForPharmacyConsultation;

    @Expose
    @SerializedName("manual")
    protected int manual;

    @Expose
    @SerializedName("pharmacy_id")
    protected Long pharmId;

    public BaseOrderBody(String image, List<OrderDrugBody> drugs, OrderReviewDTO dto) {
        this.image = image;
        this.drugs = drugs;
        this.claimId = dto.getClaimId();
        this.orderId = dto.getOrderId();
        this.images = dto.getmListImages();
        this.isForPharmacyConsultation = dto.getIsForPharmacyCons();
        // the pharmacy the user chose (or a preferred one); a promo code's pharmacy replaces it in OrderBody
        this.pharmId = dto.getPharmacySmall() != null ? dto.getPharmacySmall().id() : null;
    }
}
