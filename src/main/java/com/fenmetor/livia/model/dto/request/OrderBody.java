/*
 * Order request body built on BaseOrderBody from an OrderReviewDTO. The constructor copies
 * location, address, pickup and mailing modes, insurance, diagnosis code, beneficiary and comment.
 * Coupon and pharmacy data are added only for mailing type index 2. Saved-address details are
 * added only when a save-address body exists: text values are trimmed, and empty values are left
 * unset.
 */
package com.fenmetor.livia.model.dto.request;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.model.dto.OrderReviewDTO;

import java.util.List;

public class OrderBody extends BaseOrderBody {

    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("self_collect")
    private int selfCollectType;
    @Expose
    @SerializedName("coupon_id")
    private String couponId;
    @Expose
    @SerializedName("is_city")
    private String sCity;
    @Expose
    @SerializedName("insurance_id")
    private Long insuranceCompanyId;
    @Expose
    @SerializedName("front_photo_claim")
    private String claimFront;
    @Expose
    @SerializedName("icd10_code")
    private String icdCode;
    @Expose
    @SerializedName("beneficiary_id")
    private String beneficiaryId;
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("address2")
    private String address2;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    @Expose
    @SerializedName("address_type")
    private int addressType;
    @Expose
    @SerializedName("address_id")
    private String addressId;
    @Expose
    @SerializedName("address_title")
    private String addressTitle;
    @Expose
    @SerializedName("is_ethical_substitute")
    private Integer isEthical;

    /**
     * Reads dto.getSelfCollectType() and dto.getMailingType() without null checks, so both must be
     * present, and dto.coupon must be set when the mailing type index is 2. When no LatLng is
     * given, latitude and longitude stay null.
     */
    public OrderBody(String token, List<OrderDrugBody> drugsBody, OrderReviewDTO dto, String claimFront, boolean needAddBeneficiary) {
        super(token, drugsBody, dto);
        latitude = dto.getLatLng() != null ? dto.getLatLng().latitude : null;
        longitude = dto.getLatLng() != null ? dto.getLatLng().longitude : null;
        address = dto.getAddress();
        selfCollectType = dto.getSelfCollectType().getTypeIndex();
        // manual and pharmId are not declared here, so they are fields inherited from
        // BaseOrderBody.
        manual = dto.getMailingType().getTypeIndex();
        if (dto.getMailingType().getTypeIndex() == 2) {
            pharmId = Long.valueOf(dto.coupon.getPharmacyId());
            couponId = dto.coupon.getId();
            sCity = dto.coupon.getIsCity();
        }
        insuranceCompanyId = dto.getInsuranceCompanyId();
        this.claimFront = claimFront;
        icdCode = dto.getIcdCode() != null ? dto.getIcdCode().code() : null;
        beneficiaryId = dto.getBeneficiaryDTO() != null ? String.valueOf(dto.getBeneficiaryDTO().getEntityId()) : null;
        comment = dto.getAddComment();
        // A missing ethical-substitute flag is sent as 0 rather than null.
        isEthical = dto.getIsEthical() != null ? dto.getIsEthical() : 0;
        if (dto.getSaveAddressBody() != null) {
            // TextUtils.isEmpty treats null and "" as empty, so those values leave the field null.
            // The check runs before trim, so " Gate 2 " is sent as "Gate 2" and a spaces-only
            // value is sent as "".
            if (!TextUtils.isEmpty(dto.getSaveAddressBody().getAddress2())) {
                address2 = dto.getSaveAddressBody().getAddress2().trim();
            }
            if (!TextUtils.isEmpty(dto.getSaveAddressBody().getLandmark())) {
                landmark = dto.getSaveAddressBody().getLandmark().trim();
            }
            // Copied without any check; when there is no save-address body, this primitive stays
            // at 0.
            addressType = dto.getSaveAddressBody().getAddressType();
            if (!TextUtils.isEmpty(dto.getSaveAddressBody().getId())) {
                addressId = dto.getSaveAddressBody().getId();
            }
            if (!TextUtils.isEmpty(dto.getSaveAddressBody().getAddressTitle())) {
                addressTitle = dto.getSaveAddressBody().getAddressTitle().trim();
            }
        }
    }
}
