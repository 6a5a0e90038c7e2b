package com.fenmetor.livia.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmetor.livia.constants.SicknessCondition;
import com.fenmetor.livia.constants.TypeOfClaim;
import com.fenmetor.livia.presenter.model.BenefitesModelForInsurance;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.ICD10Code;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ClaimFormDTO implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("event_id")
    private Long eventId;

    @Expose
    @SerializedName("customer")
    private Customer customer;

    @Expose
    @SerializedName("customer_insurance")
    private CustomerInsurance customerInsurance;

    @Expose
    @SerializedName("clinic")
    private ClinicSmall clinicSmall;

    @Expose
    @SerializedName("entity_id")
    private String entityId;

    @Expose
    @SerializedName("beneficiary")
    private String beneficary;

    @Expose
    @SerializedName("is_dentist")
    private Boolean dentist;

    @Expose
    @SerializedName("type_of_claims")
    private TypeOfClaim typeOfClaims;

    @Expose
    @SerializedName("date_of_claim")
    private Date dateOfClaim;

    @Expose
    @SerializedName("icd10_codes")
    private List<ICD10Code> icd10CodeList;

    @Expose
    @SerializedName("date_was_first_diagnosis")
    private Date dateWasFirstDiagnosis;

    @Expose
    @SerializedName("details_previous_treatment")
    private String detailsPreviousTreatment;

    @Expose
    @SerializedName("benefits")
    private List<BenefitesModelForInsurance> benefitesModelForInsuranceList;

    @Expose
    @SerializedName("benefit_id")
    private Long benefitId;

    @Expose
    @SerializedName("benefit_name")
    private String benefitName;

    @Expose
    @SerializedName("benefit_amount")
    private String benefitAmount;

    @Expose
    @SerializedName("sub_benefit_id")
    private Long subBenefitId;

    @Expose
    @SerializedName("sub_benefit_name")
    private String subBenefitName;

    @Expose
    @SerializedName("sub_benefit_amount")
    private String subBenefitAmount;

    @Expose
    @SerializedName("claim_amount")
    private BigDecimal claimAmount;

    @Expose
    @SerializedName("transaction_amount")
    private BigDecimal transactionAmount;

    @Expose
    @SerializedName("claim_procedure_icd10_code")
    private String claimProcedureICD10Code;

    @Expose
    @SerializedName("no_charge_consultation")
    private int noChargeConsultation;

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
    @SerializedName("nature_of_injuries")
    private String natureOfInjuries;

    @Expose
    @SerializedName("date_of_accident")
    private Date dateOfAccident;

    public ClaimFormDTO() {
    }

    @SuppressWarnings("unchecked")
    protected ClaimFormDTO(Parcel in) {
        ClassLoader loader = getClass().getClassLoader();
        eventId = (Long) in.readValue(loader);
        customer = (Customer) in.readValue(loader);
        customerInsurance = (CustomerInsurance) in.readValue(loader);
        clinicSmall = (ClinicSmall) in.readValue(loader);
        entityId = (String) in.readValue(loader);
        beneficary = (String) in.readValue(loader);
        dentist = (Boolean) in.readValue(loader);
        typeOfClaims = (TypeOfClaim) in.readValue(loader);
        dateOfClaim = (Date) in.readValue(loader);
        icd10CodeList = (List<ICD10Code>) in.readValue(loader);
        dateWasFirstDiagnosis = (Date) in.readValue(loader);
        detailsPreviousTreatment = (String) in.readValue(loader);
        benefitesModelForInsuranceList = (List<BenefitesModelForInsurance>) in.readValue(loader);
        benefitId = (Long) in.readValue(loader);
        benefitName = (String) in.readValue(loader);
        benefitAmount = (String) in.readValue(loader);
        subBenefitId = (Long) in.readValue(loader);
        subBenefitName = (String) in.readValue(loader);
        subBenefitAmount = (String) in.readValue(loader);
        claimAmount = (BigDecimal) in.readValue(loader);
        transactionAmount = (BigDecimal) in.readValue(loader);
        claimProcedureICD10Code = (String) in.readValue(loader);
        noChargeConsultation = (Integer) in.readValue(loader);
        natureOfGivenRecommendation = (String) in.readValue(loader);
        sicknessCondition = (SicknessCondition) in.readValue(loader);
        sicknessNameOfConsultant = (String) in.readValue(loader);
        sicknessSpeciality = (String) in.readValue(loader);
        causeOfIllness = (String) in.readValue(loader);
        natureOfInjuries = (String) in.readValue(loader);
        dateOfAccident = (Date) in.readValue(loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eventId);
        dest.writeValue(customer);
        dest.writeValue(customerInsurance);
        dest.writeValue(clinicSmall);
        dest.writeValue(entityId);
        dest.writeValue(beneficary);
        dest.writeValue(dentist);
        dest.writeValue(typeOfClaims);
        dest.writeValue(dateOfClaim);
        dest.writeValue(icd10CodeList);
        dest.writeValue(dateWasFirstDiagnosis);
        dest.writeValue(detailsPreviousTreatment);
        dest.writeValue(benefitesModelForInsuranceList);
        dest.writeValue(benefitId);
        dest.writeValue(benefitName);
        dest.writeValue(benefitAmount);
        dest.writeValue(subBenefitId);
        dest.writeValue(subBenefitName);
        dest.writeValue(subBenefitAmount);
        dest.writeValue(claimAmount);
        dest.writeValue(transactionAmount);
        dest.writeValue(claimProcedureICD10Code);
        dest.writeValue(noChargeConsultation);
        dest.writeValue(natureOfGivenRecommendation);
        dest.writeValue(sicknessCondition);
        dest.writeValue(sicknessNameOfConsultant);
        dest.writeValue(sicknessSpeciality);
        dest.writeValue(causeOfIllness);
        dest.writeValue(natureOfInjuries);
        dest.writeValue(dateOfAccident);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClaimFormDTO> CREATOR = new Creator<ClaimFormDTO>() {
        @Override
        public ClaimFormDTO createFromParcel(Parcel in) {
            return new ClaimFormDTO(in);
        }

        @Override
        public ClaimFormDTO[] newArray(int size) {
            return new ClaimFormDTO[size];
        }
    };

    public CustomerInsurance customerInsurance() {
        return customerInsurance;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public CustomerInsurance getCustomerInsurance() {
        return customerInsurance;
    }

    public void setCustomerInsurance(CustomerInsurance customerInsurance) {
        this.customerInsurance = customerInsurance;
    }

    public ClinicSmall getClinicSmall() {
        return clinicSmall;
    }

    public void setClinicSmall(ClinicSmall clinicSmall) {
        this.clinicSmall = clinicSmall;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getBeneficary() {
        return beneficary;
    }

    public void setDentist(Boolean dentist) {
        this.dentist = dentist;
    }

    public TypeOfClaim getTypeOfClaims() {
        return typeOfClaims;
    }

    public void setTypeOfClaims(TypeOfClaim typeOfClaims) {
        this.typeOfClaims = typeOfClaims;
    }

    public Date getDateOfClaim() {
        return dateOfClaim;
    }

    public void setDateOfClaim(Date dateOfClaim) {
        this.dateOfClaim = dateOfClaim;
    }

    public List<ICD10Code> getIcd10CodeList() {
        return icd10CodeList;
    }

    public void setIcd10CodeList(List<ICD10Code> icd10CodeList) {
        this.icd10CodeList = icd10CodeList;
    }

    public Date getDateWasFirstDiagnosis() {
        return dateWasFirstDiagnosis;
    }

    public void setDateWasFirstDiagnosis(Date dateWasFirstDiagnosis) {
        this.dateWasFirstDiagnosis = dateWasFirstDiagnosis;
    }

    public String getDetailsPreviousTreatment() {
        return detailsPreviousTreatment;
    }

    public void setDetailsPreviousTreatment(String detailsPreviousTreatment) {
        this.detailsPreviousTreatment = detailsPreviousTreatment;
    }

    public List<BenefitesModelForInsurance> getBenefitesModelForInsuranceList() {
        return benefitesModelForInsuranceList;
    }

    public void setBenefitesModelForInsuranceList(List<BenefitesModelForInsurance> benefitesModelForInsuranceList) {
        this.benefitesModelForInsuranceList = benefitesModelForInsuranceList;
    }

    public Long getBenefitId() {
        return benefitId;
    }

    public void setBenefitId(Long benefitId) {
        this.benefitId = benefitId;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public String getBenefitAmount() {
        return benefitAmount;
    }

    public void setBenefitAmount(String benefitAmount) {
        this.benefitAmount = benefitAmount;
    }

    public Long getSubBenefitId() {
        return subBenefitId;
    }

    public void setSubBenefitId(Long subBenefitId) {
        this.subBenefitId = subBenefitId;
    }

    public String getSubBenefitName() {
        return subBenefitName;
    }

    public void setSubBenefitName(String subBenefitName) {
        this.subBenefitName = subBenefitName;
    }

    public String getSubBenefitAmount() {
        return subBenefitAmount;
    }

    public void setSubBenefitAmount(String subBenefitAmount) {
        this.subBenefitAmount = subBenefitAmount;
    }

    public BigDecimal getClaimAmount() {
        return claimAmount;
    }

    public void setClaimAmount(BigDecimal claimAmount) {
        this.claimAmount = claimAmount;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public String getClaimProcedureICD10Code() {
        return claimProcedureICD10Code;
    }

    public void setClaimProcedureICD10Code(String claimProcedureICD10Code) {
        this.claimProcedureICD10Code = claimProcedureICD10Code;
    }

    public void setNoChargeConsultation(int noChargeConsultation) {
        this.noChargeConsultation = noChargeConsultation;
    }

    public String getNatureOfGivenRecommendation() {
        return natureOfGivenRecommendation;
    }

    public void setNatureOfGivenRecommendation(String natureOfGivenRecommendation) {
        this.natureOfGivenRecommendation = natureOfGivenRecommendation;
    }

    public SicknessCondition getSicknessCondition() {
        return sicknessCondition;
    }

    public void setSicknessCondition(SicknessCondition sicknessCondition) {
        this.sicknessCondition = sicknessCondition;
    }

    public String getSicknessNameOfConsultant() {
        return sicknessNameOfConsultant;
    }

    public void setSicknessNameOfConsultant(String sicknessNameOfConsultant) {
        this.sicknessNameOfConsultant = sicknessNameOfConsultant;
    }

    public String getSicknessSpeciality() {
        return sicknessSpeciality;
    }

    public void setSicknessSpeciality(String sicknessSpeciality) {
        this.sicknessSpeciality = sicknessSpeciality;
    }

    public String getCauseOfIllness() {
        return causeOfIllness;
    }

    public void setCauseOfIllness(String causeOfIllness) {
        this.causeOfIllness = causeOfIllness;
    }

    public String getNatureOfInjuries() {
        return natureOfInjuries;
    }

    public void setNatureOfInjuries(String natureOfInjuries) {
        this.natureOfInjuries = natureOfInjuries;
    }

    public Date getDateOfAccident() {
        return dateOfAccident;
    }

    public void setDateOfAccident(Date dateOfAccident) {
        this.dateOfAccident = dateOfAccident;
    }
}
