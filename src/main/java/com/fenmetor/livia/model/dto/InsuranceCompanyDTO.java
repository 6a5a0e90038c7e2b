package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.InsuranceStatus;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class InsuranceCompanyDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("user_id")
    private Long userId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("abbreviation")
    private String abbreviation;

    @Expose
    @SerializedName("country_id")
    private long countryId;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    @Expose
    @SerializedName("insurance_status")
    private InsuranceStatus insuranceStatus;

    @Expose
    @SerializedName("card_type")
    private String cardType;

    @Expose
    @SerializedName("membership_number")
    private String membershipNumber;

    @Expose
    @SerializedName("membership_photo")
    private String membershipPhoto;

    @Expose
    @SerializedName("selfie")
    private String selfieUrl;

    @Expose
    @SerializedName("employee_number")
    private String employeeNumber;

    @Expose
    @SerializedName("employer_id")
    private String employerId;

    @Expose
    @SerializedName("liaison_hint_text")
    private String liaisonHintText;

    @Expose
    @SerializedName("show_employee_hint")
    private Integer showEmployeeHint;

    @Expose
    @SerializedName("is_full_data_confirmed")
    private Boolean isFullDataConfirmed;

    @Expose
    @SerializedName("is_membership_number_editable")
    private Boolean isMembershipNumberEditable;

    @Expose
    @SerializedName("is_membership_photo_editable")
    private Boolean isMembershipPhotoEditable;

    @Expose
    @SerializedName("is_selfie_editable")
    private Boolean isSelfieEditable;

    @Expose
    @SerializedName("is_insurance_card")
    private String isInsuranceCard;

    @Expose
    @SerializedName("insurance_card_name")
    private String insuranceCardName;

    @Expose
    @SerializedName("insurance_card_image")
    private String insuranceCardImage;

    @Expose
    @SerializedName("is_smart_card")
    private String isSmartCard;

    @Expose
    @SerializedName("smart_card_name")
    private String smartCardName;

    @Expose
    @SerializedName("smart_card_image")
    private String smartCardImage;

    @Expose
    @SerializedName("is_scheme_required")
    private Boolean isSchemeRequired;

    @Expose
    @SerializedName("dependents")
    private List<DependentsDTO> dependents;

    public InsuranceCompanyDTO() {
    }

    @SuppressWarnings("unchecked")
    private InsuranceCompanyDTO(MyInsuranceCompany company) {
        id = company.id();
        userId = company.userId();
        name = company.name();
        abbreviation = company.abbreviation();
        insuranceStatus = company.insuranceStatus();
        cardType = company.cardType();
        membershipNumber = company.membershipNumber();
        membershipPhoto = company.membershipPhotoUrl();
        selfieUrl = company.selfieUrl();
        employeeNumber = company.employeeNumber();
        employerId = company.employerId();
        liaisonHintText = company.liaisonHintText();
        showEmployeeHint = company.showEmployeeHint();
        isFullDataConfirmed = company.isFullDataConfirmed();
        isMembershipNumberEditable = company.isMembershipNumberEditable();
        isMembershipPhotoEditable = company.isMembershipPhotoEditable();
        isSelfieEditable = company.isSelfieEditable();
        isInsuranceCard = company.is_insurance_card();
        insuranceCardName = company.insurance_card_name();
        insuranceCardImage = company.insurance_card_image();
        isSmartCard = company.is_smart_card();
        smartCardName = company.smart_card_name();
        smartCardImage = company.smart_card_image();
        isSchemeRequired = company.is_scheme_required();
        dependents = (List<DependentsDTO>) (List<?>) company.dependents();
    }

    public static Func1<InsuranceCompanyDTO, MyInsuranceCompany> MAP = dto -> MyInsuranceCompany.builder()
            .id(dto.id)
            .userId(dto.userId)
            .setName(dto.name)
            .setAbbreviation(dto.abbreviation)
            .setInsuranceStatus(dto.insuranceStatus)
            .setCardType(dto.cardType)
            .setMembershipNumber(dto.membershipNumber)
            .setMembershipPhotoUrl(dto.membershipPhoto)
            .setSelfieUrl(dto.selfieUrl)
            .setEmployeeNumber(dto.employeeNumber)
            .setEmployerId(dto.employerId)
            .setLiaisonHintText(dto.liaisonHintText)
            .setShowEmployeeHint(dto.showEmployeeHint)
            .isFullDataConfirmed(dto.isFullDataConfirmed)
            .setIsMembershipNumberEditable(dto.isMembershipNumberEditable)
            .setIsMembershipPhotoEditable(dto.isMembershipPhotoEditable)
            .setIsSelfieEditable(dto.isSelfieEditable)
            .setIs_insurance_card(dto.isInsuranceCard)
            .setInsurance_card_name(dto.insuranceCardName)
            .setInsurance_card_image(dto.insuranceCardImage)
            .setIs_smart_card(dto.isSmartCard)
            .setSmart_card_name(dto.smartCardName)
            .setSmart_card_image(dto.smartCardImage)
            .setIs_scheme_required(dto.isSchemeRequired)
            .setDependents(new ArrayList<>(dto.dependents == null ? new ArrayList<DependentsDTO>() : dto.dependents))
            .build();

    public static List<InsuranceCompanyDTO> convertMyCompaniesIntoDTO(List<MyInsuranceCompany> companies) {
        List<InsuranceCompanyDTO> result = new ArrayList<>();
        if (companies != null) {
            for (MyInsuranceCompany company : companies) {
                if (company != null) {
                    result.add(new InsuranceCompanyDTO(company));
                }
            }
        }
        return result;
    }


    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public InsuranceStatus getInsuranceStatus() {
        return insuranceStatus;
    }

    public String getMembershipNumber() {
        return membershipNumber;
    }

    public String getMembershipPhoto() {
        return membershipPhoto;
    }

    public String getSelfieUrl() {
        return selfieUrl;
    }

    public String getLiaisonHintText() {
        return liaisonHintText;
    }
}
