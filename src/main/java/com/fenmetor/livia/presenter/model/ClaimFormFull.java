package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.SicknessCondition;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.Documents;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ClaimFormFull implements Serializable {

    private static final long serialVersionUID = 0L;

    private String appealStatus;
    private String assessmentId;
    private String assessmentStatus;
    private String benefitBalance;
    private String benefitname;
    private String causeOfIllness;
    private BigDecimal claimAmount;
    private Date claimDate;
    private Procedure claimProcedureCode;
    private ClaimStatus claimStatus;
    private String claimType;
    private ClinicSmall clinicSmall;
    private CustomerInsurance customerInsurance;
    private Date dateOfAccident;
    private Date dateWasFirstDiagnosis;
    private String declinedText;
    private String detailsPreviousTreatment;
    private DoctorSmall doctorSmall;
    private Long eventid;
    private String claimFormDTO;
    private List<ICD10Code> icd10CodeList;
    private Long id;
    private String invoiceCurrency;
    private String invoiceReference;
    private Boolean isDentist;
    private Integer isOnline;
    private Boolean isPatientOrderClaim;
    private String isPrescriptionAdded;
    private Boolean isVerified;
    private DependentsDTO myBeneficiary;
    private String natureOfGivenRecommendation;
    private String natureOfInjuries;
    private Integer noChargeConsultation;
    private String noOfDays;
    private Customer patient;
    private Integer pharmacyConsultation;
    private String preAuthId;
    private Integer showAppealButton;
    private Integer showImagingAddButton;
    private Integer showImagingRequest;
    private Integer showLabAddButton;
    private Integer showLabRequest;
    private Integer showTreatment;
    private SicknessCondition sicknessCondition;
    private String sicknessNameOfConsultant;
    private String sicknessSpeciality;
    private String subBenefit_name;
    private String subbenefitBalance;
    private String totalAmount;
    private TransactionData transactionData;
    private BigDecimal amount;
    private String appealStatusColor;
    private String benefitName;
    private Integer claimStep;
    private String claimTitle;
    private ClinicSmall clinic;
    private Customer customer;
    private String declinedReason;
    private Boolean dentist;
    private DoctorSmall doctor;
    private Boolean doctorMissing;
    private Documents documents;
    private Long eventId;
    private List<ICD10Code> icdCode10List;
    private CustomerInsurance insurance;
    private String insuranceOthers;
    private String insurancePaymentStatus;
    private Integer online;
    private String paymentStatus;
    private String paymentStatusColor;
    private String prescriptionAdded;
    private Procedure procedure;
    private String qualification;
    private String showInfoIcon;
    private String sickNote;
    private Integer sickNoteAllowed;
    private String signature;
    private ClaimStatus status;
    private String subBenefitBalance;
    private String subBenefitName;
    private Boolean verified;

    public String appealStatus() {
        return appealStatus;
    }

    public String assessmentId() {
        return assessmentId;
    }

    public String assessmentStatus() {
        return assessmentStatus;
    }

    public String benefitBalance() {
        return benefitBalance;
    }

    public String benefitname() {
        return benefitname;
    }

    public String causeOfIllness() {
        return causeOfIllness;
    }

    public BigDecimal claimAmount() {
        return claimAmount;
    }

    public Date claimDate() {
        return claimDate;
    }

    public Procedure claimProcedureCode() {
        return claimProcedureCode;
    }

    public ClaimStatus claimStatus() {
        return claimStatus;
    }

    public String claimType() {
        return claimType;
    }

    public ClinicSmall clinicSmall() {
        return clinicSmall;
    }

    public CustomerInsurance customerInsurance() {
        return customerInsurance;
    }

    public Date dateOfAccident() {
        return dateOfAccident;
    }

    public Date dateWasFirstDiagnosis() {
        return dateWasFirstDiagnosis;
    }

    public String declinedText() {
        return declinedText;
    }

    public String detailsPreviousTreatment() {
        return detailsPreviousTreatment;
    }

    public DoctorSmall doctorSmall() {
        return doctorSmall;
    }

    public Long eventid() {
        return eventid;
    }

    public String getClaimFormDTO() {
        return claimFormDTO;
    }

    public List<ICD10Code> icd10CodeList() {
        return icd10CodeList;
    }

    public Long id() {
        return id;
    }

    public String invoiceCurrency() {
        return invoiceCurrency;
    }

    public String invoiceReference() {
        return invoiceReference;
    }

    public Boolean isDentist() {
        return isDentist;
    }

    public Integer isOnline() {
        return isOnline;
    }

    public Boolean isPatientOrderClaim() {
        return isPatientOrderClaim;
    }

    public String isPrescriptionAdded() {
        return isPrescriptionAdded;
    }

    public Boolean isVerified() {
        return isVerified;
    }

    public DependentsDTO myBeneficiary() {
        return myBeneficiary;
    }

    public String natureOfGivenRecommendation() {
        return natureOfGivenRecommendation;
    }

    public String natureOfInjuries() {
        return natureOfInjuries;
    }

    public Integer noChargeConsultation() {
        return noChargeConsultation;
    }

    public String noOfDays() {
        return noOfDays;
    }

    public Customer patient() {
        return patient;
    }

    public Integer pharmacyConsultation() {
        return pharmacyConsultation;
    }

    public String preAuthId() {
        return preAuthId;
    }

    public Integer showAppealButton() {
        return showAppealButton;
    }

    public Integer showImagingAddButton() {
        return showImagingAddButton;
    }

    public Integer showImagingRequest() {
        return showImagingRequest;
    }

    public Integer showLabAddButton() {
        return showLabAddButton;
    }

    public Integer showLabRequest() {
        return showLabRequest;
    }

    public Integer showTreatment() {
        return showTreatment;
    }

    public SicknessCondition sicknessCondition() {
        return sicknessCondition;
    }

    public String sicknessNameOfConsultant() {
        return sicknessNameOfConsultant;
    }

    public String sicknessSpeciality() {
        return sicknessSpeciality;
    }

    public String subBenefit_name() {
        return subBenefit_name;
    }

    public String subbenefitBalance() {
        return subbenefitBalance;
    }

    public String totalAmount() {
        return totalAmount;
    }

    public TransactionData transactionData() {
        return transactionData;
    }

    public BigDecimal amount() {
        return amount;
    }

    public String appealStatusColor() {
        return appealStatusColor;
    }

    public String benefitName() {
        return benefitName;
    }

    public Integer claimStep() {
        return claimStep;
    }

    public String claimTitle() {
        return claimTitle;
    }

    public ClinicSmall clinic() {
        return clinic;
    }

    public Customer customer() {
        return customer;
    }

    public String declinedReason() {
        return declinedReason;
    }

    public Boolean dentist() {
        return dentist;
    }

    public DoctorSmall doctor() {
        return doctor;
    }

    public Boolean doctorMissing() {
        return doctorMissing;
    }

    public Documents documents() {
        return documents;
    }

    public Long eventId() {
        return eventId;
    }

    public List<ICD10Code> icdCode10List() {
        return icdCode10List;
    }

    public CustomerInsurance insurance() {
        return insurance;
    }

    public String insuranceOthers() {
        return insuranceOthers;
    }

    public String insurancePaymentStatus() {
        return insurancePaymentStatus;
    }

    public Integer online() {
        return online;
    }

    public String paymentStatus() {
        return paymentStatus;
    }

    public String paymentStatusColor() {
        return paymentStatusColor;
    }

    public String prescriptionAdded() {
        return prescriptionAdded;
    }

    public Procedure procedure() {
        return procedure;
    }

    public String qualification() {
        return qualification;
    }

    public String showInfoIcon() {
        return showInfoIcon;
    }

    public String sickNote() {
        return sickNote;
    }

    public Integer sickNoteAllowed() {
        return sickNoteAllowed;
    }

    public String signature() {
        return signature;
    }

    public ClaimStatus status() {
        return status;
    }

    public String subBenefitBalance() {
        return subBenefitBalance;
    }

    public String subBenefitName() {
        return subBenefitName;
    }

    public Boolean verified() {
        return verified;
    }

    public ClaimFormFull withICD10CodeList(List<ICD10Code> icd10CodeList) {
        ClaimFormFull copy = toBuilder().build();
        copy.icd10CodeList = icd10CodeList;
        copy.icdCode10List = icd10CodeList;
        return copy;
    }

    ClaimFormFull() {
    }

    public static ClaimFormFullBuilder builder() {
        return new ClaimFormFullBuilder();
    }

    public ClaimFormFullBuilder toBuilder() {
        return new ClaimFormFullBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClaimFormFull)) return false;
        ClaimFormFull that = (ClaimFormFull) o;
        return Objects.equals(appealStatus, that.appealStatus)
                && Objects.equals(assessmentId, that.assessmentId)
                && Objects.equals(assessmentStatus, that.assessmentStatus)
                && Objects.equals(benefitBalance, that.benefitBalance)
                && Objects.equals(benefitname, that.benefitname)
                && Objects.equals(causeOfIllness, that.causeOfIllness)
                && Objects.equals(claimAmount, that.claimAmount)
                && Objects.equals(claimDate, that.claimDate)
                && Objects.equals(claimProcedureCode, that.claimProcedureCode)
                && Objects.equals(claimStatus, that.claimStatus)
                && Objects.equals(claimType, that.claimType)
                && Objects.equals(clinicSmall, that.clinicSmall)
                && Objects.equals(customerInsurance, that.customerInsurance)
                && Objects.equals(dateOfAccident, that.dateOfAccident)
                && Objects.equals(dateWasFirstDiagnosis, that.dateWasFirstDiagnosis)
                && Objects.equals(declinedText, that.declinedText)
                && Objects.equals(detailsPreviousTreatment, that.detailsPreviousTreatment)
                && Objects.equals(doctorSmall, that.doctorSmall)
                && Objects.equals(eventid, that.eventid)
                && Objects.equals(claimFormDTO, that.claimFormDTO)
                && Objects.equals(icd10CodeList, that.icd10CodeList)
                && Objects.equals(id, that.id)
                && Objects.equals(invoiceCurrency, that.invoiceCurrency)
                && Objects.equals(invoiceReference, that.invoiceReference)
                && Objects.equals(isDentist, that.isDentist)
                && Objects.equals(isOnline, that.isOnline)
                && Objects.equals(isPatientOrderClaim, that.isPatientOrderClaim)
                && Objects.equals(isPrescriptionAdded, that.isPrescriptionAdded)
                && Objects.equals(isVerified, that.isVerified)
                && Objects.equals(myBeneficiary, that.myBeneficiary)
                && Objects.equals(natureOfGivenRecommendation, that.natureOfGivenRecommendation)
                && Objects.equals(natureOfInjuries, that.natureOfInjuries)
                && Objects.equals(noChargeConsultation, that.noChargeConsultation)
                && Objects.equals(noOfDays, that.noOfDays)
                && Objects.equals(patient, that.patient)
                && Objects.equals(pharmacyConsultation, that.pharmacyConsultation)
                && Objects.equals(preAuthId, that.preAuthId)
                && Objects.equals(showAppealButton, that.showAppealButton)
                && Objects.equals(showImagingAddButton, that.showImagingAddButton)
                && Objects.equals(showImagingRequest, that.showImagingRequest)
                && Objects.equals(showLabAddButton, that.showLabAddButton)
                && Objects.equals(showLabRequest, that.showLabRequest)
                && Objects.equals(showTreatment, that.showTreatment)
                && Objects.equals(sicknessCondition, that.sicknessCondition)
                && Objects.equals(sicknessNameOfConsultant, that.sicknessNameOfConsultant)
                && Objects.equals(sicknessSpeciality, that.sicknessSpeciality)
                && Objects.equals(subBenefit_name, that.subBenefit_name)
                && Objects.equals(subbenefitBalance, that.subbenefitBalance)
                && Objects.equals(totalAmount, that.totalAmount)
                && Objects.equals(transactionData, that.transactionData)
                && Objects.equals(amount, that.amount)
                && Objects.equals(appealStatusColor, that.appealStatusColor)
                && Objects.equals(benefitName, that.benefitName)
                && Objects.equals(claimStep, that.claimStep)
                && Objects.equals(claimTitle, that.claimTitle)
                && Objects.equals(clinic, that.clinic)
                && Objects.equals(customer, that.customer)
                && Objects.equals(declinedReason, that.declinedReason)
                && Objects.equals(dentist, that.dentist)
                && Objects.equals(doctor, that.doctor)
                && Objects.equals(doctorMissing, that.doctorMissing)
                && Objects.equals(documents, that.documents)
                && Objects.equals(eventId, that.eventId)
                && Objects.equals(icdCode10List, that.icdCode10List)
                && Objects.equals(insurance, that.insurance)
                && Objects.equals(insuranceOthers, that.insuranceOthers)
                && Objects.equals(insurancePaymentStatus, that.insurancePaymentStatus)
                && Objects.equals(online, that.online)
                && Objects.equals(paymentStatus, that.paymentStatus)
                && Objects.equals(paymentStatusColor, that.paymentStatusColor)
                && Objects.equals(prescriptionAdded, that.prescriptionAdded)
                && Objects.equals(procedure, that.procedure)
                && Objects.equals(qualification, that.qualification)
                && Objects.equals(showInfoIcon, that.showInfoIcon)
                && Objects.equals(sickNote, that.sickNote)
                && Objects.equals(sickNoteAllowed, that.sickNoteAllowed)
                && Objects.equals(signature, that.signature)
                && Objects.equals(status, that.status)
                && Objects.equals(subBenefitBalance, that.subBenefitBalance)
                && Objects.equals(subBenefitName, that.subBenefitName)
                && Objects.equals(verified, that.verified);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appealStatus, assessmentId, assessmentStatus, benefitBalance, benefitname, causeOfIllness, claimAmount, claimDate, claimProcedureCode, claimStatus, claimType, clinicSmall, customerInsurance, dateOfAccident, dateWasFirstDiagnosis, declinedText, detailsPreviousTreatment, doctorSmall, eventid, claimFormDTO, icd10CodeList, id, invoiceCurrency, invoiceReference, isDentist, isOnline, isPatientOrderClaim, isPrescriptionAdded, isVerified, myBeneficiary, natureOfGivenRecommendation, natureOfInjuries, noChargeConsultation, noOfDays, patient, pharmacyConsultation, preAuthId, showAppealButton, showImagingAddButton, showImagingRequest, showLabAddButton, showLabRequest, showTreatment, sicknessCondition, sicknessNameOfConsultant, sicknessSpeciality, subBenefit_name, subbenefitBalance, totalAmount, transactionData, amount, appealStatusColor, benefitName, claimStep, claimTitle, clinic, customer, declinedReason, dentist, doctor, doctorMissing, documents, eventId, icdCode10List, insurance, insuranceOthers, insurancePaymentStatus, online, paymentStatus, paymentStatusColor, prescriptionAdded, procedure, qualification, showInfoIcon, sickNote, sickNoteAllowed, signature, status, subBenefitBalance, subBenefitName, verified);
    }

    /**
     * Several properties go by two names: the one ClaimFormFullDTO.MAP sets (status, customer, insurance ...) and the
     * one the claim presenters read (claimStatus, patient, customerInsurance ...). Each setter of such a pair sets both.
     */
    public static class ClaimFormFullBuilder {

        private String appealStatus;
        private String assessmentId;
        private String assessmentStatus;
        private String benefitBalance;
        private String benefitname;
        private String causeOfIllness;
        private BigDecimal claimAmount;
        private Date claimDate;
        private Procedure claimProcedureCode;
        private ClaimStatus claimStatus;
        private String claimType;
        private ClinicSmall clinicSmall;
        private CustomerInsurance customerInsurance;
        private Date dateOfAccident;
        private Date dateWasFirstDiagnosis;
        private String declinedText;
        private String detailsPreviousTreatment;
        private DoctorSmall doctorSmall;
        private Long eventid;
        private String claimFormDTO;
        private List<ICD10Code> icd10CodeList;
        private Long id;
        private String invoiceCurrency;
        private String invoiceReference;
        private Boolean isDentist;
        private Integer isOnline;
        private Boolean isPatientOrderClaim;
        private String isPrescriptionAdded;
        private Boolean isVerified;
        private DependentsDTO myBeneficiary;
        private String natureOfGivenRecommendation;
        private String natureOfInjuries;
        private Integer noChargeConsultation;
        private String noOfDays;
        private Customer patient;
        private Integer pharmacyConsultation;
        private String preAuthId;
        private Integer showAppealButton;
        private Integer showImagingAddButton;
        private Integer showImagingRequest;
        private Integer showLabAddButton;
        private Integer showLabRequest;
        private Integer showTreatment;
        private SicknessCondition sicknessCondition;
        private String sicknessNameOfConsultant;
        private String sicknessSpeciality;
        private String subBenefit_name;
        private String subbenefitBalance;
        private String totalAmount;
        private TransactionData transactionData;
        private BigDecimal amount;
        private String appealStatusColor;
        private String benefitName;
        private Integer claimStep;
        private String claimTitle;
        private ClinicSmall clinic;
        private Customer customer;
        private String declinedReason;
        private Boolean dentist;
        private DoctorSmall doctor;
        private Boolean doctorMissing;
        private Documents documents;
        private Long eventId;
        private List<ICD10Code> icdCode10List;
        private CustomerInsurance insurance;
        private String insuranceOthers;
        private String insurancePaymentStatus;
        private Integer online;
        private String paymentStatus;
        private String paymentStatusColor;
        private String prescriptionAdded;
        private Procedure procedure;
        private String qualification;
        private String showInfoIcon;
        private String sickNote;
        private Integer sickNoteAllowed;
        private String signature;
        private ClaimStatus status;
        private String subBenefitBalance;
        private String subBenefitName;
        private Boolean verified;

        ClaimFormFullBuilder() {
        }

        ClaimFormFullBuilder(ClaimFormFull source) {
            this.appealStatus = source.appealStatus;
            this.assessmentId = source.assessmentId;
            this.assessmentStatus = source.assessmentStatus;
            this.benefitBalance = source.benefitBalance;
            this.benefitname = source.benefitname;
            this.causeOfIllness = source.causeOfIllness;
            this.claimAmount = source.claimAmount;
            this.claimDate = source.claimDate;
            this.claimProcedureCode = source.claimProcedureCode;
            this.claimStatus = source.claimStatus;
            this.claimType = source.claimType;
            this.clinicSmall = source.clinicSmall;
            this.customerInsurance = source.customerInsurance;
            this.dateOfAccident = source.dateOfAccident;
            this.dateWasFirstDiagnosis = source.dateWasFirstDiagnosis;
            this.declinedText = source.declinedText;
            this.detailsPreviousTreatment = source.detailsPreviousTreatment;
            this.doctorSmall = source.doctorSmall;
            this.eventid = source.eventid;
            this.claimFormDTO = source.claimFormDTO;
            this.icd10CodeList = source.icd10CodeList;
            this.id = source.id;
            this.invoiceCurrency = source.invoiceCurrency;
            this.invoiceReference = source.invoiceReference;
            this.isDentist = source.isDentist;
            this.isOnline = source.isOnline;
            this.isPatientOrderClaim = source.isPatientOrderClaim;
            this.isPrescriptionAdded = source.isPrescriptionAdded;
            this.isVerified = source.isVerified;
            this.myBeneficiary = source.myBeneficiary;
            this.natureOfGivenRecommendation = source.natureOfGivenRecommendation;
            this.natureOfInjuries = source.natureOfInjuries;
            this.noChargeConsultation = source.noChargeConsultation;
            this.noOfDays = source.noOfDays;
            this.patient = source.patient;
            this.pharmacyConsultation = source.pharmacyConsultation;
            this.preAuthId = source.preAuthId;
            this.showAppealButton = source.showAppealButton;
            this.showImagingAddButton = source.showImagingAddButton;
            this.showImagingRequest = source.showImagingRequest;
            this.showLabAddButton = source.showLabAddButton;
            this.showLabRequest = source.showLabRequest;
            this.showTreatment = source.showTreatment;
            this.sicknessCondition = source.sicknessCondition;
            this.sicknessNameOfConsultant = source.sicknessNameOfConsultant;
            this.sicknessSpeciality = source.sicknessSpeciality;
            this.subBenefit_name = source.subBenefit_name;
            this.subbenefitBalance = source.subbenefitBalance;
            this.totalAmount = source.totalAmount;
            this.transactionData = source.transactionData;
            this.amount = source.amount;
            this.appealStatusColor = source.appealStatusColor;
            this.benefitName = source.benefitName;
            this.claimStep = source.claimStep;
            this.claimTitle = source.claimTitle;
            this.clinic = source.clinic;
            this.customer = source.customer;
            this.declinedReason = source.declinedReason;
            this.dentist = source.dentist;
            this.doctor = source.doctor;
            this.doctorMissing = source.doctorMissing;
            this.documents = source.documents;
            this.eventId = source.eventId;
            this.icdCode10List = source.icdCode10List;
            this.insurance = source.insurance;
            this.insuranceOthers = source.insuranceOthers;
            this.insurancePaymentStatus = source.insurancePaymentStatus;
            this.online = source.online;
            this.paymentStatus = source.paymentStatus;
            this.paymentStatusColor = source.paymentStatusColor;
            this.prescriptionAdded = source.prescriptionAdded;
            this.procedure = source.procedure;
            this.qualification = source.qualification;
            this.showInfoIcon = source.showInfoIcon;
            this.sickNote = source.sickNote;
            this.sickNoteAllowed = source.sickNoteAllowed;
            this.signature = source.signature;
            this.status = source.status;
            this.subBenefitBalance = source.subBenefitBalance;
            this.subBenefitName = source.subBenefitName;
            this.verified = source.verified;
        }

        public ClaimFormFullBuilder setAppealStatus(String appealStatus) {
            this.appealStatus = appealStatus;
            return this;
        }

        public ClaimFormFullBuilder setAssessmentId(String assessmentId) {
            this.assessmentId = assessmentId;
            return this;
        }

        public ClaimFormFullBuilder setAssessmentStatus(String assessmentStatus) {
            this.assessmentStatus = assessmentStatus;
            return this;
        }

        public ClaimFormFullBuilder setBenefitBalance(String benefitBalance) {
            this.benefitBalance = benefitBalance;
            return this;
        }

        public ClaimFormFullBuilder setBenefitname(String benefitname) {
            this.benefitname = benefitname;
            this.benefitName = benefitname;
            return this;
        }

        public ClaimFormFullBuilder setCauseOfIllness(String causeOfIllness) {
            this.causeOfIllness = causeOfIllness;
            return this;
        }

        public ClaimFormFullBuilder setClaimAmount(BigDecimal claimAmount) {
            this.claimAmount = claimAmount;
            return this;
        }

        public ClaimFormFullBuilder setClaimDate(Date claimDate) {
            this.claimDate = claimDate;
            return this;
        }

        public ClaimFormFullBuilder setClaimProcedureCode(Procedure claimProcedureCode) {
            this.claimProcedureCode = claimProcedureCode;
            this.procedure = claimProcedureCode;
            return this;
        }

        public ClaimFormFullBuilder setClaimStatus(ClaimStatus claimStatus) {
            this.claimStatus = claimStatus;
            this.status = claimStatus;
            return this;
        }

        public ClaimFormFullBuilder setClaimType(String claimType) {
            this.claimType = claimType;
            return this;
        }

        public ClaimFormFullBuilder setClinicSmall(ClinicSmall clinicSmall) {
            this.clinicSmall = clinicSmall;
            this.clinic = clinicSmall;
            return this;
        }

        public ClaimFormFullBuilder setCustomerInsurance(CustomerInsurance customerInsurance) {
            this.customerInsurance = customerInsurance;
            this.insurance = customerInsurance;
            return this;
        }

        public ClaimFormFullBuilder setDateOfAccident(Date dateOfAccident) {
            this.dateOfAccident = dateOfAccident;
            return this;
        }

        public ClaimFormFullBuilder setDateWasFirstDiagnosis(Date dateWasFirstDiagnosis) {
            this.dateWasFirstDiagnosis = dateWasFirstDiagnosis;
            return this;
        }

        public ClaimFormFullBuilder setDeclinedText(String declinedText) {
            this.declinedText = declinedText;
            return this;
        }

        public ClaimFormFullBuilder setDetailsPreviousTreatment(String detailsPreviousTreatment) {
            this.detailsPreviousTreatment = detailsPreviousTreatment;
            return this;
        }

        public ClaimFormFullBuilder setDoctorSmall(DoctorSmall doctorSmall) {
            this.doctorSmall = doctorSmall;
            this.doctor = doctorSmall;
            return this;
        }

        public ClaimFormFullBuilder setEventid(Long eventid) {
            this.eventid = eventid;
            this.eventId = eventid;
            return this;
        }

        public ClaimFormFullBuilder setClaimFormDTO(String claimFormDTO) {
            this.claimFormDTO = claimFormDTO;
            return this;
        }

        public ClaimFormFullBuilder setIcd10CodeList(List<ICD10Code> icd10CodeList) {
            this.icd10CodeList = icd10CodeList;
            this.icdCode10List = icd10CodeList;
            return this;
        }

        public ClaimFormFullBuilder setId(Long id) {
            this.id = id;
            return this;
        }

        public ClaimFormFullBuilder setInvoiceCurrency(String invoiceCurrency) {
            this.invoiceCurrency = invoiceCurrency;
            return this;
        }

        public ClaimFormFullBuilder setInvoiceReference(String invoiceReference) {
            this.invoiceReference = invoiceReference;
            return this;
        }

        public ClaimFormFullBuilder setIsDentist(Boolean isDentist) {
            this.isDentist = isDentist;
            this.dentist = isDentist;
            return this;
        }

        public ClaimFormFullBuilder setIsOnline(Integer isOnline) {
            this.isOnline = isOnline;
            this.online = isOnline;
            return this;
        }

        public ClaimFormFullBuilder setIsPatientOrderClaim(Boolean isPatientOrderClaim) {
            this.isPatientOrderClaim = isPatientOrderClaim;
            return this;
        }

        public ClaimFormFullBuilder setIsPrescriptionAdded(String isPrescriptionAdded) {
            this.isPrescriptionAdded = isPrescriptionAdded;
            this.prescriptionAdded = isPrescriptionAdded;
            return this;
        }

        public ClaimFormFullBuilder setIsVerified(Boolean isVerified) {
            this.isVerified = isVerified;
            this.verified = isVerified;
            return this;
        }

        public ClaimFormFullBuilder setMyBeneficiary(DependentsDTO myBeneficiary) {
            this.myBeneficiary = myBeneficiary;
            return this;
        }

        public ClaimFormFullBuilder setNatureOfGivenRecommendation(String natureOfGivenRecommendation) {
            this.natureOfGivenRecommendation = natureOfGivenRecommendation;
            return this;
        }

        public ClaimFormFullBuilder setNatureOfInjuries(String natureOfInjuries) {
            this.natureOfInjuries = natureOfInjuries;
            return this;
        }

        public ClaimFormFullBuilder setNoChargeConsultation(Integer noChargeConsultation) {
            this.noChargeConsultation = noChargeConsultation;
            return this;
        }

        public ClaimFormFullBuilder setNoOfDays(String noOfDays) {
            this.noOfDays = noOfDays;
            return this;
        }

        public ClaimFormFullBuilder setPatient(Customer patient) {
            this.patient = patient;
            this.customer = patient;
            return this;
        }

        public ClaimFormFullBuilder setPharmacyConsultation(Integer pharmacyConsultation) {
            this.pharmacyConsultation = pharmacyConsultation;
            return this;
        }

        public ClaimFormFullBuilder setPreAuthId(String preAuthId) {
            this.preAuthId = preAuthId;
            return this;
        }

        public ClaimFormFullBuilder setShowAppealButton(Integer showAppealButton) {
            this.showAppealButton = showAppealButton;
            return this;
        }

        public ClaimFormFullBuilder setShowImagingAddButton(Integer showImagingAddButton) {
            this.showImagingAddButton = showImagingAddButton;
            return this;
        }

        public ClaimFormFullBuilder setShowImagingRequest(Integer showImagingRequest) {
            this.showImagingRequest = showImagingRequest;
            return this;
        }

        public ClaimFormFullBuilder setShowLabAddButton(Integer showLabAddButton) {
            this.showLabAddButton = showLabAddButton;
            return this;
        }

        public ClaimFormFullBuilder setShowLabRequest(Integer showLabRequest) {
            this.showLabRequest = showLabRequest;
            return this;
        }

        public ClaimFormFullBuilder setShowTreatment(Integer showTreatment) {
            this.showTreatment = showTreatment;
            return this;
        }

        public ClaimFormFullBuilder setSicknessCondition(SicknessCondition sicknessCondition) {
            this.sicknessCondition = sicknessCondition;
            return this;
        }

        public ClaimFormFullBuilder setSicknessNameOfConsultant(String sicknessNameOfConsultant) {
            this.sicknessNameOfConsultant = sicknessNameOfConsultant;
            return this;
        }

        public ClaimFormFullBuilder setSicknessSpeciality(String sicknessSpeciality) {
            this.sicknessSpeciality = sicknessSpeciality;
            return this;
        }

        public ClaimFormFullBuilder setSubBenefit_name(String subBenefit_name) {
            this.subBenefit_name = subBenefit_name;
            this.subBenefitName = subBenefit_name;
            return this;
        }

        public ClaimFormFullBuilder setSubbenefitBalance(String subbenefitBalance) {
            this.subbenefitBalance = subbenefitBalance;
            this.subBenefitBalance = subbenefitBalance;
            return this;
        }

        public ClaimFormFullBuilder setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
            return this;
        }

        public ClaimFormFullBuilder setTransactionData(TransactionData transactionData) {
            this.transactionData = transactionData;
            return this;
        }

        public ClaimFormFullBuilder setAmount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public ClaimFormFullBuilder setAppealStatusColor(String appealStatusColor) {
            this.appealStatusColor = appealStatusColor;
            return this;
        }

        public ClaimFormFullBuilder setBenefitName(String benefitName) {
            this.benefitName = benefitName;
            this.benefitname = benefitName;
            return this;
        }

        public ClaimFormFullBuilder setClaimStep(Integer claimStep) {
            this.claimStep = claimStep;
            return this;
        }

        public ClaimFormFullBuilder setClaimTitle(String claimTitle) {
            this.claimTitle = claimTitle;
            return this;
        }

        public ClaimFormFullBuilder setClinic(ClinicSmall clinic) {
            this.clinic = clinic;
            this.clinicSmall = clinic;
            return this;
        }

        public ClaimFormFullBuilder setCustomer(Customer customer) {
            this.customer = customer;
            this.patient = customer;
            return this;
        }

        public ClaimFormFullBuilder setDeclinedReason(String declinedReason) {
            this.declinedReason = declinedReason;
            return this;
        }

        public ClaimFormFullBuilder setDentist(Boolean dentist) {
            this.dentist = dentist;
            this.isDentist = dentist;
            return this;
        }

        public ClaimFormFullBuilder setDoctor(DoctorSmall doctor) {
            this.doctor = doctor;
            this.doctorSmall = doctor;
            return this;
        }

        public ClaimFormFullBuilder setDoctorMissing(Boolean doctorMissing) {
            this.doctorMissing = doctorMissing;
            return this;
        }

        public ClaimFormFullBuilder setDocuments(Documents documents) {
            this.documents = documents;
            return this;
        }

        public ClaimFormFullBuilder setEventId(Long eventId) {
            this.eventId = eventId;
            this.eventid = eventId;
            return this;
        }

        public ClaimFormFullBuilder setIcdCode10List(List<ICD10Code> icdCode10List) {
            this.icdCode10List = icdCode10List;
            this.icd10CodeList = icdCode10List;
            return this;
        }

        public ClaimFormFullBuilder setInsurance(CustomerInsurance insurance) {
            this.insurance = insurance;
            this.customerInsurance = insurance;
            return this;
        }

        public ClaimFormFullBuilder setInsuranceOthers(String insuranceOthers) {
            this.insuranceOthers = insuranceOthers;
            return this;
        }

        public ClaimFormFullBuilder setInsurancePaymentStatus(String insurancePaymentStatus) {
            this.insurancePaymentStatus = insurancePaymentStatus;
            return this;
        }

        public ClaimFormFullBuilder setOnline(Integer online) {
            this.online = online;
            this.isOnline = online;
            return this;
        }

        public ClaimFormFullBuilder setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
            return this;
        }

        public ClaimFormFullBuilder setPaymentStatusColor(String paymentStatusColor) {
            this.paymentStatusColor = paymentStatusColor;
            return this;
        }

        public ClaimFormFullBuilder setPrescriptionAdded(String prescriptionAdded) {
            this.prescriptionAdded = prescriptionAdded;
            this.isPrescriptionAdded = prescriptionAdded;
            return this;
        }

        public ClaimFormFullBuilder setProcedure(Procedure procedure) {
            this.procedure = procedure;
            this.claimProcedureCode = procedure;
            return this;
        }

        public ClaimFormFullBuilder setQualification(String qualification) {
            this.qualification = qualification;
            return this;
        }

        public ClaimFormFullBuilder setShowInfoIcon(String showInfoIcon) {
            this.showInfoIcon = showInfoIcon;
            return this;
        }

        public ClaimFormFullBuilder setSickNote(String sickNote) {
            this.sickNote = sickNote;
            return this;
        }

        public ClaimFormFullBuilder setSickNoteAllowed(Integer sickNoteAllowed) {
            this.sickNoteAllowed = sickNoteAllowed;
            return this;
        }

        public ClaimFormFullBuilder setSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public ClaimFormFullBuilder setStatus(ClaimStatus status) {
            this.status = status;
            this.claimStatus = status;
            return this;
        }

        public ClaimFormFullBuilder setSubBenefitBalance(String subBenefitBalance) {
            this.subBenefitBalance = subBenefitBalance;
            this.subbenefitBalance = subBenefitBalance;
            return this;
        }

        public ClaimFormFullBuilder setSubBenefitName(String subBenefitName) {
            this.subBenefitName = subBenefitName;
            this.subBenefit_name = subBenefitName;
            return this;
        }

        public ClaimFormFullBuilder setVerified(Boolean verified) {
            this.verified = verified;
            this.isVerified = verified;
            return this;
        }

        public ClaimFormFull build() {
            ClaimFormFull result = new ClaimFormFull();
            result.appealStatus = appealStatus;
            result.assessmentId = assessmentId;
            result.assessmentStatus = assessmentStatus;
            result.benefitBalance = benefitBalance;
            result.benefitname = benefitname;
            result.causeOfIllness = causeOfIllness;
            result.claimAmount = claimAmount;
            result.claimDate = claimDate;
            result.claimProcedureCode = claimProcedureCode;
            result.claimStatus = claimStatus;
            result.claimType = claimType;
            result.clinicSmall = clinicSmall;
            result.customerInsurance = customerInsurance;
            result.dateOfAccident = dateOfAccident;
            result.dateWasFirstDiagnosis = dateWasFirstDiagnosis;
            result.declinedText = declinedText;
            result.detailsPreviousTreatment = detailsPreviousTreatment;
            result.doctorSmall = doctorSmall;
            result.eventid = eventid;
            result.claimFormDTO = claimFormDTO;
            result.icd10CodeList = icd10CodeList;
            result.id = id;
            result.invoiceCurrency = invoiceCurrency;
            result.invoiceReference = invoiceReference;
            result.isDentist = isDentist;
            result.isOnline = isOnline;
            result.isPatientOrderClaim = isPatientOrderClaim;
            result.isPrescriptionAdded = isPrescriptionAdded;
            result.isVerified = isVerified;
            result.myBeneficiary = myBeneficiary;
            result.natureOfGivenRecommendation = natureOfGivenRecommendation;
            result.natureOfInjuries = natureOfInjuries;
            result.noChargeConsultation = noChargeConsultation;
            result.noOfDays = noOfDays;
            result.patient = patient;
            result.pharmacyConsultation = pharmacyConsultation;
            result.preAuthId = preAuthId;
            result.showAppealButton = showAppealButton;
            result.showImagingAddButton = showImagingAddButton;
            result.showImagingRequest = showImagingRequest;
            result.showLabAddButton = showLabAddButton;
            result.showLabRequest = showLabRequest;
            result.showTreatment = showTreatment;
            result.sicknessCondition = sicknessCondition;
            result.sicknessNameOfConsultant = sicknessNameOfConsultant;
            result.sicknessSpeciality = sicknessSpeciality;
            result.subBenefit_name = subBenefit_name;
            result.subbenefitBalance = subbenefitBalance;
            result.totalAmount = totalAmount;
            result.transactionData = transactionData;
            result.amount = amount;
            result.appealStatusColor = appealStatusColor;
            result.benefitName = benefitName;
            result.claimStep = claimStep;
            result.claimTitle = claimTitle;
            result.clinic = clinic;
            result.customer = customer;
            result.declinedReason = declinedReason;
            result.dentist = dentist;
            result.doctor = doctor;
            result.doctorMissing = doctorMissing;
            result.documents = documents;
            result.eventId = eventId;
            result.icdCode10List = icdCode10List;
            result.insurance = insurance;
            result.insuranceOthers = insuranceOthers;
            result.insurancePaymentStatus = insurancePaymentStatus;
            result.online = online;
            result.paymentStatus = paymentStatus;
            result.paymentStatusColor = paymentStatusColor;
            result.prescriptionAdded = prescriptionAdded;
            result.procedure = procedure;
            result.qualification = qualification;
            result.showInfoIcon = showInfoIcon;
            result.sickNote = sickNote;
            result.sickNoteAllowed = sickNoteAllowed;
            result.signature = signature;
            result.status = status;
            result.subBenefitBalance = subBenefitBalance;
            result.subBenefitName = subBenefitName;
            result.verified = verified;
            return result;
        }
    }
}
