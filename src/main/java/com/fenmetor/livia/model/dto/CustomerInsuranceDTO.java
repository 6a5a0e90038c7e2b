package com.fenmetor.livia.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.InsuranceBalanceStatus;
import com.fenmetor.livia.constants.InsuranceForOrderStatus;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.List;

import rx.functions.Func1;

public class CustomerInsuranceDTO extends BaseDTO {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("membership_id")
    private String membershipId;

    @Expose
    @SerializedName("max_sum")
    private String maxSum;

    @Expose
    @SerializedName("max_benefit")
    private String maxBenefit;

    @Expose
    @SerializedName("funded_by")
    private String fundedBy;

    @Expose
    @SerializedName("card_type")
    private String cardType;

    @Expose
    @SerializedName("country_id")
    private Long countryId;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    @Expose
    @SerializedName("insurance_balance_status")
    private InsuranceBalanceStatus balanceStatus;

    @Expose
    @SerializedName("insurance_for_order_status")
    private InsuranceForOrderStatus insuranceForOrderStatus;

    @Expose
    @SerializedName("membership_card_url")
    private String membershipCardUrl;

    @Expose
    @SerializedName("membership_selfie")
    private String membershipSelfie;

    @Expose
    @SerializedName("my_beneficiary")
    private DependentsDTO myBeneficiary;

    @Expose
    @SerializedName("beneficiaries")
    private List<DependentsDTO> beneficiaries;

    public static Func1<CustomerInsuranceDTO, CustomerInsurance> MAP = dto -> CustomerInsurance.builder()
            .setId(dto.id)
            .setName(dto.name)
            .setAvatar(absoluteUrl(dto.avatar))
            .setNumber(dto.number)
            .setMembershipId(dto.membershipId)
            .setMaxSum(dto.maxSum)
            .setMaxBenefit(dto.maxBenefit)
            .setFundedBy(dto.fundedBy)
            .setCardType(dto.cardType)
            .setCountryId(dto.countryId)
            .setCountryName(dto.countryName)
            .setBalanceStatus(dto.balanceStatus == null ? InsuranceBalanceStatus.NEGATIVE : dto.balanceStatus)
            .setInsuranceForOrderStatus(dto.insuranceForOrderStatus)
            .setMembershipCardUrl(dto.membershipCardUrl)
            .setMembershipSelfie(dto.membershipSelfie)
            .setMyBeneficiary(dto.myBeneficiary)
            .setBeneficiaries(dto.beneficiaries)
            .build();

    private static String absoluteUrl(String path) {
        if (TextUtils.isEmpty(path) || ImageLoader.isAbsoluteUrl(path)) {
            return path;
        }
        return "https://admin.backend.example" + path;
    }
}
