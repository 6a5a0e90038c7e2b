/*
 * Holds the full claim payload. It extends ClaimFormSmallDTO, which supplies most of the fields
 * MAP reads. MAP builds a ClaimFormFull and creates the nested customer, clinic, insurance, doctor
 * and procedure objects only when each one's key field is present. It resolves relative avatar
 * paths against the backend host and substitutes defaults for a missing status, balance status,
 * sickness condition, colors and assessment status. createList converts the ICD-10 code DTOs.
 */
package com.fenmetor.livia.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.InsuranceBalanceStatus;
import com.fenmetor.livia.constants.SicknessCondition;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.ClaimFormFull.ClaimFormFullBuilder;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.ClinicSmall.ClinicSmallBuilder;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Customer.CustomerBuilder;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.CustomerInsurance.CustomerInsuranceBuilder;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.DoctorSmall.DoctorSmallBuilder;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.ICD10Code.ICD10CodeBuilder;
import com.fenmetor.livia.presenter.model.Procedure;
import com.fenmetor.livia.presenter.model.Procedure.ProcedureBuilder;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.functions.Func1;

public class ClaimFormFullDTO extends ClaimFormSmallDTO {

    public static Func1<ClaimFormFullDTO , ClaimFormFull> MAP = dto -> {
        ClaimFormFullBuilder claimFormFullBuilder = ClaimFormFull.builder();
        claimFormFullBuilder.setId(dto.id);

        // A claim without a status is treated as TEMPLATE.
        claimFormFullBuilder.setStatus(dto.status == null ? ClaimStatus.TEMPLATE : dto.status);
        claimFormFullBuilder.setClaimDate(dto.claimDate);

        Customer customer = null;
        // The customer is keyed on patientId. When that is null, the claim has no customer even if
        // a patient name or phone arrived.
        if (dto.patientId != null) {
            CustomerBuilder customerBuilder = Customer.builder();
            customerBuilder.setId(dto.patientId);
            customerBuilder.setName(dto.patientName);
            // A relative avatar path is prefixed with the backend host, and an absolute URL is
            // kept. The clinic, insurance and doctor avatars below follow the same rule.
            customerBuilder.setAvatar(dto.patientAvatar == null || ImageLoader.isAbsoluteUrl(dto.patientAvatar) ? dto.patientAvatar : "https://admin.backend.example" + dto.patientAvatar);
            customerBuilder.setPhone(dto.patientPhone);
            customerBuilder.setDateBirthday(dto.patientDateBirthday);

            customer = customerBuilder.build();
        }
        claimFormFullBuilder.setCustomer(customer);

        claimFormFullBuilder.setMyBeneficiary(dto.myBeneficiary);

        claimFormFullBuilder.setShowLabAddButton(dto.showLabAddButton);
        claimFormFullBuilder.setShowImagingAddButton(dto.showImagingAddButton);

        claimFormFullBuilder.setSickNote(dto.sickNote);
        claimFormFullBuilder.setQualification(dto.qualification);
        claimFormFullBuilder.setSignature(dto.signature);

        ClinicSmall clinicSmall = null;
        // The clinic is keyed on clinicId, so a name with no id yields no clinic.
        if (dto.clinicId != null) {
            ClinicSmallBuilder clinicSmallBuilder = ClinicSmall.builder();
            clinicSmallBuilder.setId(dto.clinicId);
            clinicSmallBuilder.setName(dto.clinicName);
            clinicSmallBuilder.setAvatar(dto.clinicAvatar == null || ImageLoader.isAbsoluteUrl(dto.clinicAvatar) ? dto.clinicAvatar : "https://admin.backend.example" + dto.clinicAvatar);

            clinicSmall = clinicSmallBuilder.build();
        }
        claimFormFullBuilder.setClinic(clinicSmall);

        CustomerInsurance customerInsurance = null;
        // The insurance is keyed on insuranceName, not insuranceId, so an insurance that has an id
        // but no name is dropped to null.
        if (dto.insuranceName != null) {
            CustomerInsuranceBuilder customerInsuranceBuilder = CustomerInsurance.builder();
            customerInsuranceBuilder.setId(dto.insuranceId);
            customerInsuranceBuilder.setCountryId(dto.insuranceCountryId);
            customerInsuranceBuilder.setName(dto.insuranceName);
            customerInsuranceBuilder.setFundedBy(dto.fundedBy);
            customerInsuranceBuilder.setCountryName(dto.insuranceCountryName);
            customerInsuranceBuilder.setAvatar(dto.insuranceAvatar == null || ImageLoader.isAbsoluteUrl(dto.insuranceAvatar) ? dto.insuranceAvatar : "https://admin.backend.example" + dto.insuranceAvatar);
            customerInsuranceBuilder.setNumber(dto.insuranceNumber);
            customerInsuranceBuilder.setMaxSum(dto.insuranceMaxSum);
            customerInsuranceBuilder.setCardType(dto.cardType);
            // A missing balance status is treated as NEGATIVE.
            customerInsuranceBuilder.setBalanceStatus(dto.mInsuranceBalanceStatus == null? InsuranceBalanceStatus.NEGATIVE : dto.mInsuranceBalanceStatus);
            customerInsurance = customerInsuranceBuilder.build();
        }
        claimFormFullBuilder.setInsurance(customerInsurance);

        // doctorMissing further down is worked out from doctorId alone. When the flavor check
        // below skips the doctor, the claim can have a null doctor while doctorMissing is still
        // false.
        DoctorSmall doctorSmall = null;
        // flavor type 8 never gets the doctor attached
        if (dto.doctorId != null && FlavorConfig.flavorType != 8) {
            DoctorSmallBuilder doctorSmallBuilder = DoctorSmall.builder();
            doctorSmallBuilder.setId(dto.doctorId);
            doctorSmallBuilder.setName(dto.doctorName);
            doctorSmallBuilder.setAvatar(dto.doctorAvatar == null || ImageLoader.isAbsoluteUrl(dto.doctorAvatar) ? dto.doctorAvatar : "https://admin.backend.example" + dto.doctorAvatar);
            doctorSmallBuilder.setPhone(dto.doctorPhone);

            doctorSmall = doctorSmallBuilder.build();
        }
        claimFormFullBuilder.setDoctor(doctorSmall);

        // A missing code list stays null rather than becoming an empty list, so callers must tell
        // "absent" apart from "empty".
        claimFormFullBuilder.setIcdCode10List(dto.icdCode10List != null ? createList(dto.icdCode10List) : null);

        claimFormFullBuilder.setPreAuthId(dto.preAuthId);
        claimFormFullBuilder.setBenefitName(dto.benefitname);
        claimFormFullBuilder.setBenefitBalance(dto.benefitBalance);
        claimFormFullBuilder.setSubBenefitName(dto.subBenefit_name);
        claimFormFullBuilder.setSubBenefitBalance(dto.subbenefitBalance);
        claimFormFullBuilder.setInsuranceOthers(dto.insuranceOthers);
        claimFormFullBuilder.setDateWasFirstDiagnosis(dto.dateWasFirstDiagnosis);
        claimFormFullBuilder.setDetailsPreviousTreatment(dto.detailsPreviousTreatment);
        claimFormFullBuilder.setCauseOfIllness(dto.causeOfIllness);
        // A missing sickness condition defaults to RECURRENT.
        claimFormFullBuilder.setSicknessCondition(dto.sicknessCondition == null ? SicknessCondition.RECURRENT : dto.sicknessCondition);
        claimFormFullBuilder.setNatureOfGivenRecommendation(dto.natureOfGivenRecommendation);
        claimFormFullBuilder.setSicknessNameOfConsultant(dto.sicknessNameOfConsultant);
        claimFormFullBuilder.setSicknessSpeciality(dto.sicknessSpeciality);
        claimFormFullBuilder.setNatureOfInjuries(dto.natureOfInjuries);
        claimFormFullBuilder.setDateOfAccident(dto.dateOfAccident);
        claimFormFullBuilder.setAmount(dto.amount);
        claimFormFullBuilder.setShowLabRequest(dto.showLabRequest);
        claimFormFullBuilder.setShowImagingRequest(dto.showImagingRequest);
        claimFormFullBuilder.setSickNoteAllowed(dto.isSickNoteAllowed);
        claimFormFullBuilder.setPrescriptionAdded(dto.is_prescription_added);
        claimFormFullBuilder.setInvoiceCurrency(dto.invoiceCurrency);
        claimFormFullBuilder.setNoChargeConsultation(dto.noChargeConsultation);
        claimFormFullBuilder.setClaimType(dto.claimType);
        claimFormFullBuilder.setNoOfDays(dto.noOfDays);
        claimFormFullBuilder.setClaimAmount(dto.claimAmount);
        Procedure procedure = null;
        // A Procedure is created only when the consultation code is non-empty. The description
        // alone never creates one.
        if (!TextUtils.isEmpty(dto.consultationIcd10Code)) {
            ProcedureBuilder procedureBuilder = Procedure.builder();
            procedureBuilder.setCode(dto.consultationIcd10Code);
            procedureBuilder.setDescription(dto.consultationIcd10Description);
            procedure = procedureBuilder.build();
        }
        claimFormFullBuilder.setProcedure(procedure);
        // isVerified is a primitive int, so a missing is_verified reads as 0. Only the value 1
        // means verified.
        claimFormFullBuilder.setVerified(dto.isVerified == 1);
        claimFormFullBuilder.setDentist(dto.isDentist);
        claimFormFullBuilder.setOnline(dto.isOnline);
        claimFormFullBuilder.setTransactionData(dto.transactionData);
        claimFormFullBuilder.setPaymentStatus(dto.paymentStatus);
        claimFormFullBuilder.setShowInfoIcon(dto.showInfoIcon);
        claimFormFullBuilder.setInsurancePaymentStatus(dto.insurancePaymentStatus);
        claimFormFullBuilder.setAppealStatus(dto.appealStatus);
        claimFormFullBuilder.setAssessmentId(dto.assessmentId);
        claimFormFullBuilder.setShowAppealButton(dto.showAppealButton);
        claimFormFullBuilder.setPharmacyConsultation(dto.pharmacyConsultation);
        // An empty or missing color string falls back to "#000000", and the payment status color
        // below does the same, so the model always holds a color string.
        claimFormFullBuilder.setAppealStatusColor(TextUtils.isEmpty(dto.appealStatusColor) ? "#000000" : dto.appealStatusColor);
        claimFormFullBuilder.setPaymentStatusColor(TextUtils.isEmpty(dto.paymentStatusColor) ? "#000000" : dto.paymentStatusColor);
        claimFormFullBuilder.setInvoiceReference(dto.invoiceReference);

        claimFormFullBuilder.setDeclinedText(dto.declinedText);
        claimFormFullBuilder.setDeclinedReason(dto.declinedReason);
        claimFormFullBuilder.setEventId(dto.eventid);
        claimFormFullBuilder.setDocuments(dto.documents);
        // True exactly when the payload had no doctor_id.
        claimFormFullBuilder.setDoctorMissing(dto.doctorId == null);
        // A null assessment status becomes the label "Unassessed". An empty string is kept as it
        // is.
        claimFormFullBuilder.setAssessmentStatus(dto.assessmentStatus == null ? "Unassessed": dto.assessmentStatus);

        return claimFormFullBuilder.build();
    };

    /**
     * Builds one ICD10Code per DTO, in the input order, copying only the code and its description.
     * An empty input gives an empty list. The caller passes only non-null lists.
     */
    private static List<ICD10Code> createList(List<ICD10CodeDTO> icd10CodeDTOSList) {
        List<ICD10Code> finalList = new ArrayList<>();
        for (ICD10CodeDTO icd10CodeDTO : icd10CodeDTOSList) {
            ICD10CodeBuilder icd10CodeBuilder = ICD10Code.builder();
            icd10CodeBuilder.setCode(icd10CodeDTO.getCode());
            icd10CodeBuilder.setDescription(icd10CodeDTO.getCodeDescription());
            finalList.add(icd10CodeBuilder.build());
        }
        return finalList;
    }

    @Expose
    @SerializedName("documents")
    private Documents documents;

    @Expose
    @SerializedName("pre_auth_id")
    private String preAuthId;

    @Expose
    @SerializedName("insurance_others")
    private String insuranceOthers;

    @Expose
    @SerializedName("details_previous_treatment")
    private String detailsPreviousTreatment;

    @Expose
    @SerializedName("cause_of_illness")
    private String causeOfIllness;

    @Expose
    @SerializedName("sickness_condition")
    private SicknessCondition sicknessCondition;

    @Expose
    @SerializedName("sickness_name_of_consultant")
    private String sicknessNameOfConsultant;

    @Expose
    @SerializedName("sickness_speciality")
    private String sicknessSpeciality;

    @Expose
    @SerializedName("nature_of_injuries")
    private String natureOfInjuries;

    @Expose
    @SerializedName("date_of_accident")
    private Date dateOfAccident;

    /**
     * is_test_added feeds showLabRequest. This differs from is_insurance_test_added, which feeds
     * showLabAddButton below.
     */
    @Expose
    @SerializedName("is_test_added")
    private Integer showLabRequest;

    @Expose
    @SerializedName("is_imaging_test_added")
    private Integer showImagingRequest;

    @Expose
    @SerializedName("from_hospital_portal")
    private Integer from_hospital_portal;

    @Expose
    @SerializedName("is_sick_note_allowed")
    private Integer isSickNoteAllowed;

    /**
     * Kept as a String and passed to the builder unchanged, with no conversion to a boolean.
     */
    @Expose
    @SerializedName("is_prescription_added")
    private String is_prescription_added;

    /**
     * A primitive int that MAP compares with 1 to set the verified flag.
     */
    @Expose
    @SerializedName("is_verified")
    private int isVerified;

    @Expose
    @SerializedName("is_dentist")
    private Boolean isDentist;

    @Expose
    @SerializedName("is_treatment_added")
    private Integer showTreatment;

    @Expose
    @SerializedName("qualification")
    private String qualification;

    @Expose
    @SerializedName("signature")
    private String signature;

    public Integer getShowLabAddButton() {
        return showLabAddButton;
    }

    public void setShowLabAddButton(Integer showLabAddButton) {
        this.showLabAddButton = showLabAddButton;
    }

    @SerializedName("is_insurance_test_added")
    protected Integer showLabAddButton;

    @SerializedName("is_insurance_imaging_test_added")
    protected Integer showImagingAddButton;
}
