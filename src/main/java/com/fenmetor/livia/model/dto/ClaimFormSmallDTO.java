package com.fenmetor.livia.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.InsuranceBalanceStatus;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.TransactionData;
import com.fenmetor.livia.utils.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.functions.Func1;

public class ClaimFormSmallDTO extends BaseDTO {

    @Expose
    @SerializedName("id")
    protected Long id;

    @Expose
    @SerializedName("event_id")
    protected Long eventid;

    @Expose
    @SerializedName("status")
    protected ClaimStatus status;

    @Expose
    @SerializedName("claim_date")
    protected Date claimDate;

    @Expose
    @SerializedName("patient_id")
    protected Long patientId;

    @Expose
    @SerializedName("patient_name")
    protected String patientName;

    @Expose
    @SerializedName("patient_avatar")
    protected String patientAvatar;

    @Expose
    @SerializedName("patient_phone")
    protected String patientPhone;

    @Expose
    @SerializedName("patient_date_birthday")
    protected Date patientDateBirthday;

    @Expose
    @SerializedName("my_beneficiary")
    protected DependentsDTO myBeneficiary;

    @Expose
    @SerializedName("clinic_id")
    protected Long clinicId;

    @Expose
    @SerializedName("clinic_name")
    protected String clinicName;

    @Expose
    @SerializedName("clinic_avatar")
    protected String clinicAvatar;

    @Expose
    @SerializedName("doctor_id")
    protected Long doctorId;

    @Expose
    @SerializedName("doctor_name")
    protected String doctorName;

    @Expose
    @SerializedName("doctor_avatar")
    protected String doctorAvatar;

    @Expose
    @SerializedName("doctor_phone")
    protected String doctorPhone;

    @Expose
    @SerializedName("insurance_id")
    protected Long insuranceId;

    @Expose
    @SerializedName("insurance_country_id")
    protected Long insuranceCountryId;

    @Expose
    @SerializedName("insurance_country_name")
    protected String insuranceCountryName;

    @Expose
    @SerializedName("insurance_name")
    protected String insuranceName;

    @Expose
    @SerializedName("insurance_avatar")
    protected String insuranceAvatar;

    @Expose
    @SerializedName("insurance_number")
    protected String insuranceNumber;

    @Expose
    @SerializedName("insurance_max_sum")
    protected String insuranceMaxSum;

    @Expose
    @SerializedName("funded_by")
    protected String fundedBy;

    @Expose
    @SerializedName("card_type")
    protected String cardType;

    @Expose
    @SerializedName("insurance_balance_status")
    protected InsuranceBalanceStatus mInsuranceBalanceStatus;

    @Expose
    @SerializedName("icd10_codes")
    protected List<ICD10CodeDTO> icdCode10List;

    @Expose
    @SerializedName("sick_note")
    protected String sickNote;

    @Expose
    @SerializedName("benefit_name")
    protected String benefitname;

    @Expose
    @SerializedName("benefit_balance")
    protected String benefitBalance;

    @Expose
    @SerializedName("sub_benefit_name")
    protected String subBenefit_name;

    @Expose
    @SerializedName("sub_benefit_balance")
    protected String subbenefitBalance;

    @Expose
    @SerializedName("date_was_first_diagnosis")
    protected Date dateWasFirstDiagnosis;

    @Expose
    @SerializedName("nature_of_given_recommendation")
    protected String natureOfGivenRecommendation;

    @Expose
    @SerializedName("amount")
    protected BigDecimal amount;

    @Expose
    @SerializedName("total_amount")
    protected String totalAmount;

    @Expose
    @SerializedName("claim_amount")
    protected BigDecimal claimAmount;

    @Expose
    @SerializedName("claim_type")
    protected String claimType;

    @Expose
    @SerializedName("no_of_days")
    protected String noOfDays;

    @Expose
    @SerializedName("invoice_currency")
    protected String invoiceCurrency;

    @Expose
    @SerializedName("invoice_reference")
    protected String invoiceReference;

    @Expose
    @SerializedName("no_charge_consultation")
    protected Integer noChargeConsultation;

    @Expose
    @SerializedName("pharmacy_consultation")
    protected Integer pharmacyConsultation;

    @Expose
    @SerializedName("consultation_icd10_code")
    protected String consultationIcd10Code;

    @Expose
    @SerializedName("consultation_icd10_description")
    protected String consultationIcd10Description;

    @Expose
    @SerializedName("is_online")
    protected Integer isOnline;

    @Expose
    @SerializedName("transaction_data")
    protected TransactionData transactionData;

    @Expose
    @SerializedName("payment_status")
    protected String paymentStatus;

    @Expose
    @SerializedName("payment_status_color")
    protected String paymentStatusColor;

    @Expose
    @SerializedName("insurance_payment_status")
    protected String insurancePaymentStatus;

    @Expose
    @SerializedName("show_info_icon")
    protected String showInfoIcon;

    @Expose
    @SerializedName("appeal_status")
    protected String appealStatus;

    @Expose
    @SerializedName("appeal_status_color")
    protected String appealStatusColor;

    @Expose
    @SerializedName("show_appeal_button")
    protected Integer showAppealButton;

    @Expose
    @SerializedName("assessment_id")
    protected String assessmentId;

    @Expose
    @SerializedName("assessment_status")
    protected String assessmentStatus;

    @Expose
    @SerializedName("declined_text")
    protected String declinedText;

    @Expose
    @SerializedName("declined_reason")
    protected String declinedReason;

    @Expose
    @SerializedName("show_pdf")
    protected String showPdf;

    @Expose
    @SerializedName("is_patient_order_claim")
    protected Boolean isPatientOrderClaim;

    public ClaimFormSmallDTO() {
    }

    public ClaimFormSmallDTO(Long id) {
        this.id = id;
    }

    public static Func1<ClaimFormSmallDTO, ClaimFormSmall> MAP = dto -> {
        ClaimFormSmall.ClaimFormSmallBuilder builder = ClaimFormSmall.builder();
        builder.setId(dto.id);
        builder.setEventId(dto.eventid);
        builder.setClaimStatus(dto.status == null ? ClaimStatus.TEMPLATE : dto.status);
        builder.setClaimDate(dto.claimDate);
        builder.setPatient(dto.patientId == null ? null : Customer.builder()
                .setId(dto.patientId)
                .setName(dto.patientName)
                .setAvatar(absoluteUrl(dto.patientAvatar))
                .setPhone(dto.patientPhone)
                .setDateBirthday(dto.patientDateBirthday)
                .build());
        builder.setDoctorSmall(dto.doctorId == null ? null : DoctorSmall.builder()
                .setId(dto.doctorId)
                .setName(dto.doctorName)
                .setAvatar(absoluteUrl(dto.doctorAvatar))
                .setPhone(dto.doctorPhone)
                .build());
        builder.setClinicSmall(dto.clinicId == null ? null : ClinicSmall.builder()
                .setId(dto.clinicId)
                .setName(dto.clinicName)
                .setAvatar(absoluteUrl(dto.clinicAvatar))
                .build());
        builder.setCustomerInsurance(dto.insuranceName == null ? null : CustomerInsurance.builder()
                .setId(dto.insuranceId)
                .setCountryId(dto.insuranceCountryId)
                .setCountryName(dto.insuranceCountryName)
                .setName(dto.insuranceName)
                .setAvatar(absoluteUrl(dto.insuranceAvatar))
                .setNumber(dto.insuranceNumber)
                .setMaxSum(dto.insuranceMaxSum)
                .setFundedBy(dto.fundedBy)
                .setCardType(dto.cardType)
                .setBalanceStatus(dto.mInsuranceBalanceStatus == null ? InsuranceBalanceStatus.NEGATIVE : dto.mInsuranceBalanceStatus)
                .build());
        builder.setMyBeneficiary(dto.myBeneficiary);
        builder.setSickNote(dto.sickNote);
        builder.setIsOnline(dto.isOnline);
        builder.setTransactionData(dto.transactionData);
        builder.setTotalAmount(dto.totalAmount);
        builder.setInvoiceCurrency(dto.invoiceCurrency);
        builder.setNoChargeConsultation(dto.noChargeConsultation);
        builder.setPharmacyConsultation(dto.pharmacyConsultation);
        builder.setBenefitname(dto.benefitname);
        builder.setBenefitBalance(dto.benefitBalance);
        builder.setSubBenefitName(dto.subBenefit_name);
        builder.setDateWasFirstDiagnosis(dto.dateWasFirstDiagnosis);
        builder.setNatureOfGivenRecommendation(dto.natureOfGivenRecommendation);
        builder.setIcd10CodeList(toIcd10Codes(dto.icdCode10List));
        builder.setPaymentStatus(dto.paymentStatus);
        builder.setPaymentStatusColor(dto.paymentStatusColor == null || dto.paymentStatusColor.isEmpty() ? "#000000" : dto.paymentStatusColor);
        builder.setInsurancePaymentStatus(dto.insurancePaymentStatus);
        builder.setShowInfoIcon(dto.showInfoIcon);
        builder.setAppealStatus(dto.appealStatus);
        builder.setAppealStatusColor(dto.appealStatusColor == null || dto.appealStatusColor.isEmpty() ? "#000000" : dto.appealStatusColor);
        builder.setShowAppealButton(dto.showAppealButton);
        builder.setAssessmentId(dto.assessmentId);
        builder.setAssessmentStatus(dto.assessmentStatus == null ? ClaimFormSmall.STATUS_UNASSESSED : dto.assessmentStatus);
        builder.setDeclinedText(dto.declinedText);
        builder.setDeclinedReason(dto.declinedReason);
        builder.setShowPdf(dto.showPdf);
        builder.setIsOpenedFromOrder(false);
        builder.setIsPatientOrderClaim(dto.isPatientOrderClaim);
        return builder.build();
    };

    private static String absoluteUrl(String path) {
        if (path == null || path.isEmpty() || ImageLoader.isAbsoluteUrl(path)) {
            return path;
        }
        return "https://admin.backend.example" + path;
    }

    private static List<ICD10Code> toIcd10Codes(List<ICD10CodeDTO> dtos) {
        if (dtos == null) {
            return null;
        }
        List<ICD10Code> codes = new ArrayList<>();
        for (ICD10CodeDTO dto : dtos) {
            codes.add(ICD10CodeDTO.MAP.call(dto));
        }
        return codes;
    }
}
