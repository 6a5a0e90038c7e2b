package com.fenmetor.livia.model.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.SicknessCondition;
import com.fenmetor.livia.constants.TypeOfClaim;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.ICD10Code;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class CreateClaimFormBody {
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("event_id")
    private Long eventId;

    @Expose
    @SerializedName("claim_date")
    private Date claimDate;

    @Expose
    @SerializedName("patient_id")
    private Long patientId;

    @Expose
    @SerializedName("hospital_id")
    private Long clinicId;

    @Expose
    @SerializedName("doctor_id")
    private Long doctorId;

    @Expose
    @SerializedName("insurance_id")
    private Long insuranceId;

    @Expose
    @SerializedName("entity_id")
    private String entityId;

    @Expose
    @SerializedName("icd10_codes")
    private String icd10Codes;

    @Expose
    @SerializedName("type_of_claims")
    private TypeOfClaim typeOfClaims;

    @Expose
    @SerializedName("benefit_id")
    private Long benefitId;

    @Expose
    @SerializedName("sub_benefit_id")
    private Long subBenefitId;

    @Expose
    @SerializedName("amount")
    private BigDecimal amount;

    @Expose
    @SerializedName("claim_procedure_code")
    private String claimProcedureCode;

    @Expose
    @SerializedName("pre_auth_id")
    private String preAuthId;

    @Expose
    @SerializedName("date_was_first_diagnosis")
    private Date dateWasFirstDiagnosis;

    @Expose
    @SerializedName("nature_of_given_recommendation")
    private String natureOfGivenRecommendation;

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
    @SerializedName("cause_of_illness")
    private String causeOfIllness;

    @Expose
    @SerializedName("details_previous_treatment")
    private String detailsPreviousTreatment;

    @Expose
    @SerializedName("insurance_others")
    private String insuranceOthers;

    @Expose
    @SerializedName("nature_of_injuries")
    private String natureOfInjuries;

    @Expose
    @SerializedName("date_of_accident")
    private Date dateOfAccident;

    public CreateClaimFormBody(ClaimFormFull claim) {
        id = claim.id();
        eventId = claim.eventId();
        claimDate = claim.claimDate();
        Customer customer = claim.customer() != null ? claim.customer() : claim.patient();
        patientId = customer != null ? customer.id() : null;
        ClinicSmall clinic = claim.clinic() != null ? claim.clinic() : claim.clinicSmall();
        clinicId = clinic != null ? clinic.clinicId() : null;
        DoctorSmall doctor = claim.doctor() != null ? claim.doctor() : claim.doctorSmall();
        doctorId = doctor != null ? (doctor.id() != null ? doctor.id() : doctor.doctorId()) : null;
        CustomerInsurance insurance = claim.insurance() != null ? claim.insurance() : claim.customerInsurance();
        insuranceId = insurance != null ? insurance.id() : null;
        entityId = claim.myBeneficiary() != null ? claim.myBeneficiary().getEntityId() : null;
        icd10Codes = joinCodes(claim.icd10CodeList());
        amount = claim.amount();
        claimProcedureCode = claim.procedure() != null ? claim.procedure().code() : null;
        preAuthId = claim.preAuthId();
        dateWasFirstDiagnosis = claim.dateWasFirstDiagnosis();
        natureOfGivenRecommendation = claim.natureOfGivenRecommendation();
        sicknessCondition = claim.sicknessCondition();
        sicknessNameOfConsultant = claim.sicknessNameOfConsultant();
        sicknessSpeciality = claim.sicknessSpeciality();
        causeOfIllness = claim.causeOfIllness();
        detailsPreviousTreatment = claim.detailsPreviousTreatment();
        insuranceOthers = claim.insuranceOthers();
        natureOfInjuries = claim.natureOfInjuries();
        dateOfAccident = claim.dateOfAccident();
    }

    public CreateClaimFormBody(ClaimFormDTO claim) {
        eventId = claim.getEventId();
        claimDate = claim.getDateOfClaim();
        patientId = claim.getCustomer() != null ? claim.getCustomer().id() : null;
        clinicId = claim.getClinicSmall() != null ? claim.getClinicSmall().clinicId() : null;
        insuranceId = claim.getCustomerInsurance() != null ? claim.getCustomerInsurance().id() : null;
        entityId = claim.getEntityId();
        icd10Codes = joinCodes(claim.getIcd10CodeList());
        typeOfClaims = claim.getTypeOfClaims();
        benefitId = claim.getBenefitId();
        subBenefitId = claim.getSubBenefitId();
        amount = claim.getClaimAmount();
        claimProcedureCode = claim.getClaimProcedureICD10Code();
        dateWasFirstDiagnosis = claim.getDateWasFirstDiagnosis();
        detailsPreviousTreatment = claim.getDetailsPreviousTreatment();
        natureOfGivenRecommendation = claim.getNatureOfGivenRecommendation();
        sicknessCondition = claim.getSicknessCondition();
        sicknessNameOfConsultant = claim.getSicknessNameOfConsultant();
        sicknessSpeciality = claim.getSicknessSpeciality();
        causeOfIllness = claim.getCauseOfIllness();
        natureOfInjuries = claim.getNatureOfInjuries();
        dateOfAccident = claim.getDateOfAccident();
    }

    private static String joinCodes(List<ICD10Code> codes) {
        if (codes == null || codes.isEmpty()) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (ICD10Code code : codes) {
            if (code == null || code.code() == null) {
                continue;
            }
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(code.code());
        }
        return joined.length() == 0 ? null : joined.toString();
    }
}
