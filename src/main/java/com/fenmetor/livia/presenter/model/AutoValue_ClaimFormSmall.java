package com.fenmetor.livia.presenter.model;

import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.ClaimBenefitsDetails;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.Documents;
import com.fenmetor.livia.model.dto.payments.PaymentsDataDTO;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

final class AutoValue_ClaimFormSmall extends ClaimFormSmall {

  private static final long serialVersionUID = 0L;

  private final Long id;
  private final Long eventId;
  private final DoctorSmall doctorSmall;
  private final ClinicSmall clinicSmall;
  private final Customer patient;
  private final Date claimDate;
  private final Documents documents;
  private final DependentsDTO myBeneficiary;
  private final Integer isOnline;
  private final Boolean isDentist;
  private final CustomerInsurance customerInsurance;
  private final ClaimBenefitsDetails claimBenefitsDetails;
  private final TransactionData transactionData;
  private final String sickNote;
  private final String totalAmount;
  private final String invoiceCurrency;
  private final String invoiceReference;
  private final String appealStatus;
  private final Integer showAppealButton;
  private final String appealStatusColor;
  private final String assessmentId;
  private final ClaimStatus claimStatus;
  private final Integer noChargeConsultation;
  private final Integer pharmacyConsultation;
  private final String assessmentStatus;
  private final String benefitname;
  private final String declinedReason;
  private final String declinedText;
  private final Boolean isOpenedFromOrder;
  private final String insurancePaymentStatus;
  private final String paymentStatus;
  private final String paymentStatusColor;
  private final String showInfoIcon;
  private final Date dateWasFirstDiagnosis;
  private final String natureOfGivenRecommendation;
  private final String showPdf;
  private final String subBenefit_name;
  private final List<ICD10Code> icd10CodeList;
  private final PaymentsDataDTO paymentsDataDTO;
  private final String benefitBalance;
  private final String subbenefitBalance;
  private final Integer showLabAddButton;
  private final Integer showImagingddButton;
  private final Boolean isPatientOrderClaim;

  private AutoValue_ClaimFormSmall(
      Long id,
      Long eventId,
      DoctorSmall doctorSmall,
      ClinicSmall clinicSmall,
      Customer patient,
      Date claimDate,
      Documents documents,
      DependentsDTO myBeneficiary,
      Integer isOnline,
      Boolean isDentist,
      CustomerInsurance customerInsurance,
      ClaimBenefitsDetails claimBenefitsDetails,
      TransactionData transactionData,
      String sickNote,
      String totalAmount,
      String invoiceCurrency,
      String invoiceReference,
      String appealStatus,
      Integer showAppealButton,
      String appealStatusColor,
      String assessmentId,
      ClaimStatus claimStatus,
      Integer noChargeConsultation,
      Integer pharmacyConsultation,
      String assessmentStatus,
      String benefitname,
      String declinedReason,
      String declinedText,
      Boolean isOpenedFromOrder,
      String insurancePaymentStatus,
      String paymentStatus,
      String paymentStatusColor,
      String showInfoIcon,
      Date dateWasFirstDiagnosis,
      String natureOfGivenRecommendation,
      String showPdf,
      String subBenefit_name,
      List<ICD10Code> icd10CodeList,
      PaymentsDataDTO paymentsDataDTO,
      String benefitBalance,
      String subbenefitBalance,
      Integer showLabAddButton,
      Integer showImagingddButton,
      Boolean isPatientOrderClaim) {
    this.id = id;
    this.eventId = eventId;
    this.doctorSmall = doctorSmall;
    this.clinicSmall = clinicSmall;
    this.patient = patient;
    this.claimDate = claimDate;
    this.documents = documents;
    this.myBeneficiary = myBeneficiary;
    this.isOnline = isOnline;
    this.isDentist = isDentist;
    this.customerInsurance = customerInsurance;
    this.claimBenefitsDetails = claimBenefitsDetails;
    this.transactionData = transactionData;
    this.sickNote = sickNote;
    this.totalAmount = totalAmount;
    this.invoiceCurrency = invoiceCurrency;
    this.invoiceReference = invoiceReference;
    this.appealStatus = appealStatus;
    this.showAppealButton = showAppealButton;
    this.appealStatusColor = appealStatusColor;
    this.assessmentId = assessmentId;
    this.claimStatus = claimStatus;
    this.noChargeConsultation = noChargeConsultation;
    this.pharmacyConsultation = pharmacyConsultation;
    this.assessmentStatus = assessmentStatus;
    this.benefitname = benefitname;
    this.declinedReason = declinedReason;
    this.declinedText = declinedText;
    this.isOpenedFromOrder = isOpenedFromOrder;
    this.insurancePaymentStatus = insurancePaymentStatus;
    this.paymentStatus = paymentStatus;
    this.paymentStatusColor = paymentStatusColor;
    this.showInfoIcon = showInfoIcon;
    this.dateWasFirstDiagnosis = dateWasFirstDiagnosis;
    this.natureOfGivenRecommendation = natureOfGivenRecommendation;
    this.showPdf = showPdf;
    this.subBenefit_name = subBenefit_name;
    this.icd10CodeList = icd10CodeList;
    this.paymentsDataDTO = paymentsDataDTO;
    this.benefitBalance = benefitBalance;
    this.subbenefitBalance = subbenefitBalance;
    this.showLabAddButton = showLabAddButton;
    this.showImagingddButton = showImagingddButton;
    this.isPatientOrderClaim = isPatientOrderClaim;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public Long eventId() {
    return eventId;
  }

  @Override
  public DoctorSmall doctorSmall() {
    return doctorSmall;
  }

  @Override
  public ClinicSmall clinicSmall() {
    return clinicSmall;
  }

  @Override
  public Customer patient() {
    return patient;
  }

  @Override
  public Date claimDate() {
    return claimDate;
  }

  @Override
  public Documents documents() {
    return documents;
  }

  @Override
  public DependentsDTO myBeneficiary() {
    return myBeneficiary;
  }

  @Override
  public Integer isOnline() {
    return isOnline;
  }

  @Override
  public Boolean isDentist() {
    return isDentist;
  }

  @Override
  public CustomerInsurance customerInsurance() {
    return customerInsurance;
  }

  @Override
  public ClaimBenefitsDetails claimBenefitsDetails() {
    return claimBenefitsDetails;
  }

  @Override
  public TransactionData transactionData() {
    return transactionData;
  }

  @Override
  public String sickNote() {
    return sickNote;
  }

  @Override
  public String totalAmount() {
    return totalAmount;
  }

  @Override
  public String invoiceCurrency() {
    return invoiceCurrency;
  }

  @Override
  public String invoiceReference() {
    return invoiceReference;
  }

  @Override
  public String appealStatus() {
    return appealStatus;
  }

  @Override
  public Integer showAppealButton() {
    return showAppealButton;
  }

  @Override
  public String appealStatusColor() {
    return appealStatusColor;
  }

  @Override
  public String assessmentId() {
    return assessmentId;
  }

  @Override
  public ClaimStatus claimStatus() {
    return claimStatus;
  }

  @Override
  public Integer noChargeConsultation() {
    return noChargeConsultation;
  }

  @Override
  public Integer pharmacyConsultation() {
    return pharmacyConsultation;
  }

  @Override
  public String assessmentStatus() {
    return assessmentStatus;
  }

  @Override
  public String benefitname() {
    return benefitname;
  }

  @Override
  public String declinedReason() {
    return declinedReason;
  }

  @Override
  public String declinedText() {
    return declinedText;
  }

  @Override
  public Boolean isOpenedFromOrder() {
    return isOpenedFromOrder;
  }

  @Override
  public String insurancePaymentStatus() {
    return insurancePaymentStatus;
  }

  @Override
  public String paymentStatus() {
    return paymentStatus;
  }

  @Override
  public String paymentStatusColor() {
    return paymentStatusColor;
  }

  @Override
  public String showInfoIcon() {
    return showInfoIcon;
  }

  @Override
  public Date dateWasFirstDiagnosis() {
    return dateWasFirstDiagnosis;
  }

  @Override
  public String natureOfGivenRecommendation() {
    return natureOfGivenRecommendation;
  }

  @Override
  public String showPdf() {
    return showPdf;
  }

  @Override
  public String subBenefit_name() {
    return subBenefit_name;
  }

  @Override
  public List<ICD10Code> icd10CodeList() {
    return icd10CodeList;
  }

  @Override
  public PaymentsDataDTO paymentsDataDTO() {
    return paymentsDataDTO;
  }

  @Override
  public String benefitBalance() {
    return benefitBalance;
  }

  @Override
  public String subbenefitBalance() {
    return subbenefitBalance;
  }

  @Override
  public Integer showLabAddButton() {
    return showLabAddButton;
  }

  @Override
  public Integer showImagingddButton() {
    return showImagingddButton;
  }

  @Override
  public Boolean isPatientOrderClaim() {
    return isPatientOrderClaim;
  }

  @Override
  public ClaimFormSmall.ClaimFormSmallBuilder toBuilder() {
    return new ClaimFormSmallBuilder(this);
  }

  @Override
  public String toString() {
    return "ClaimFormSmall{"
        + "id=" + id + ", "
        + "eventId=" + eventId + ", "
        + "doctorSmall=" + doctorSmall + ", "
        + "clinicSmall=" + clinicSmall + ", "
        + "patient=" + patient + ", "
        + "claimDate=" + claimDate + ", "
        + "documents=" + documents + ", "
        + "myBeneficiary=" + myBeneficiary + ", "
        + "isOnline=" + isOnline + ", "
        + "isDentist=" + isDentist + ", "
        + "customerInsurance=" + customerInsurance + ", "
        + "claimBenefitsDetails=" + claimBenefitsDetails + ", "
        + "transactionData=" + transactionData + ", "
        + "sickNote=" + sickNote + ", "
        + "totalAmount=" + totalAmount + ", "
        + "invoiceCurrency=" + invoiceCurrency + ", "
        + "invoiceReference=" + invoiceReference + ", "
        + "appealStatus=" + appealStatus + ", "
        + "showAppealButton=" + showAppealButton + ", "
        + "appealStatusColor=" + appealStatusColor + ", "
        + "assessmentId=" + assessmentId + ", "
        + "claimStatus=" + claimStatus + ", "
        + "noChargeConsultation=" + noChargeConsultation + ", "
        + "pharmacyConsultation=" + pharmacyConsultation + ", "
        + "assessmentStatus=" + assessmentStatus + ", "
        + "benefitname=" + benefitname + ", "
        + "declinedReason=" + declinedReason + ", "
        + "declinedText=" + declinedText + ", "
        + "isOpenedFromOrder=" + isOpenedFromOrder + ", "
        + "insurancePaymentStatus=" + insurancePaymentStatus + ", "
        + "paymentStatus=" + paymentStatus + ", "
        + "paymentStatusColor=" + paymentStatusColor + ", "
        + "showInfoIcon=" + showInfoIcon + ", "
        + "dateWasFirstDiagnosis=" + dateWasFirstDiagnosis + ", "
        + "natureOfGivenRecommendation=" + natureOfGivenRecommendation + ", "
        + "showPdf=" + showPdf + ", "
        + "subBenefit_name=" + subBenefit_name + ", "
        + "icd10CodeList=" + icd10CodeList + ", "
        + "paymentsDataDTO=" + paymentsDataDTO + ", "
        + "benefitBalance=" + benefitBalance + ", "
        + "subbenefitBalance=" + subbenefitBalance + ", "
        + "showLabAddButton=" + showLabAddButton + ", "
        + "showImagingddButton=" + showImagingddButton + ", "
        + "isPatientOrderClaim=" + isPatientOrderClaim
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClaimFormSmall) {
      ClaimFormSmall that = (ClaimFormSmall) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.eventId == null) ? (that.eventId() == null) : this.eventId.equals(that.eventId()))
          && ((this.doctorSmall == null) ? (that.doctorSmall() == null) : this.doctorSmall.equals(that.doctorSmall()))
          && ((this.clinicSmall == null) ? (that.clinicSmall() == null) : this.clinicSmall.equals(that.clinicSmall()))
          && ((this.patient == null) ? (that.patient() == null) : this.patient.equals(that.patient()))
          && ((this.claimDate == null) ? (that.claimDate() == null) : this.claimDate.equals(that.claimDate()))
          && ((this.documents == null) ? (that.documents() == null) : this.documents.equals(that.documents()))
          && ((this.myBeneficiary == null) ? (that.myBeneficiary() == null) : this.myBeneficiary.equals(that.myBeneficiary()))
          && ((this.isOnline == null) ? (that.isOnline() == null) : this.isOnline.equals(that.isOnline()))
          && ((this.isDentist == null) ? (that.isDentist() == null) : this.isDentist.equals(that.isDentist()))
          && ((this.customerInsurance == null) ? (that.customerInsurance() == null) : this.customerInsurance.equals(that.customerInsurance()))
          && ((this.claimBenefitsDetails == null) ? (that.claimBenefitsDetails() == null) : this.claimBenefitsDetails.equals(that.claimBenefitsDetails()))
          && ((this.transactionData == null) ? (that.transactionData() == null) : this.transactionData.equals(that.transactionData()))
          && ((this.sickNote == null) ? (that.sickNote() == null) : this.sickNote.equals(that.sickNote()))
          && ((this.totalAmount == null) ? (that.totalAmount() == null) : this.totalAmount.equals(that.totalAmount()))
          && ((this.invoiceCurrency == null) ? (that.invoiceCurrency() == null) : this.invoiceCurrency.equals(that.invoiceCurrency()))
          && ((this.invoiceReference == null) ? (that.invoiceReference() == null) : this.invoiceReference.equals(that.invoiceReference()))
          && ((this.appealStatus == null) ? (that.appealStatus() == null) : this.appealStatus.equals(that.appealStatus()))
          && ((this.showAppealButton == null) ? (that.showAppealButton() == null) : this.showAppealButton.equals(that.showAppealButton()))
          && ((this.appealStatusColor == null) ? (that.appealStatusColor() == null) : this.appealStatusColor.equals(that.appealStatusColor()))
          && ((this.assessmentId == null) ? (that.assessmentId() == null) : this.assessmentId.equals(that.assessmentId()))
          && ((this.claimStatus == null) ? (that.claimStatus() == null) : this.claimStatus.equals(that.claimStatus()))
          && ((this.noChargeConsultation == null) ? (that.noChargeConsultation() == null) : this.noChargeConsultation.equals(that.noChargeConsultation()))
          && ((this.pharmacyConsultation == null) ? (that.pharmacyConsultation() == null) : this.pharmacyConsultation.equals(that.pharmacyConsultation()))
          && ((this.assessmentStatus == null) ? (that.assessmentStatus() == null) : this.assessmentStatus.equals(that.assessmentStatus()))
          && ((this.benefitname == null) ? (that.benefitname() == null) : this.benefitname.equals(that.benefitname()))
          && ((this.declinedReason == null) ? (that.declinedReason() == null) : this.declinedReason.equals(that.declinedReason()))
          && ((this.declinedText == null) ? (that.declinedText() == null) : this.declinedText.equals(that.declinedText()))
          && ((this.isOpenedFromOrder == null) ? (that.isOpenedFromOrder() == null) : this.isOpenedFromOrder.equals(that.isOpenedFromOrder()))
          && ((this.insurancePaymentStatus == null) ? (that.insurancePaymentStatus() == null) : this.insurancePaymentStatus.equals(that.insurancePaymentStatus()))
          && ((this.paymentStatus == null) ? (that.paymentStatus() == null) : this.paymentStatus.equals(that.paymentStatus()))
          && ((this.paymentStatusColor == null) ? (that.paymentStatusColor() == null) : this.paymentStatusColor.equals(that.paymentStatusColor()))
          && ((this.showInfoIcon == null) ? (that.showInfoIcon() == null) : this.showInfoIcon.equals(that.showInfoIcon()))
          && ((this.dateWasFirstDiagnosis == null) ? (that.dateWasFirstDiagnosis() == null) : this.dateWasFirstDiagnosis.equals(that.dateWasFirstDiagnosis()))
          && ((this.natureOfGivenRecommendation == null) ? (that.natureOfGivenRecommendation() == null) : this.natureOfGivenRecommendation.equals(that.natureOfGivenRecommendation()))
          && ((this.showPdf == null) ? (that.showPdf() == null) : this.showPdf.equals(that.showPdf()))
          && ((this.subBenefit_name == null) ? (that.subBenefit_name() == null) : this.subBenefit_name.equals(that.subBenefit_name()))
          && ((this.icd10CodeList == null) ? (that.icd10CodeList() == null) : this.icd10CodeList.equals(that.icd10CodeList()))
          && ((this.paymentsDataDTO == null) ? (that.paymentsDataDTO() == null) : this.paymentsDataDTO.equals(that.paymentsDataDTO()))
          && ((this.benefitBalance == null) ? (that.benefitBalance() == null) : this.benefitBalance.equals(that.benefitBalance()))
          && ((this.subbenefitBalance == null) ? (that.subbenefitBalance() == null) : this.subbenefitBalance.equals(that.subbenefitBalance()))
          && ((this.showLabAddButton == null) ? (that.showLabAddButton() == null) : this.showLabAddButton.equals(that.showLabAddButton()))
          && ((this.showImagingddButton == null) ? (that.showImagingddButton() == null) : this.showImagingddButton.equals(that.showImagingddButton()))
          && ((this.isPatientOrderClaim == null) ? (that.isPatientOrderClaim() == null) : this.isPatientOrderClaim.equals(that.isPatientOrderClaim()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (eventId == null) ? 0 : eventId.hashCode();
    h$ *= 1000003;
    h$ ^= (doctorSmall == null) ? 0 : doctorSmall.hashCode();
    h$ *= 1000003;
    h$ ^= (clinicSmall == null) ? 0 : clinicSmall.hashCode();
    h$ *= 1000003;
    h$ ^= (patient == null) ? 0 : patient.hashCode();
    h$ *= 1000003;
    h$ ^= (claimDate == null) ? 0 : claimDate.hashCode();
    h$ *= 1000003;
    h$ ^= (documents == null) ? 0 : documents.hashCode();
    h$ *= 1000003;
    h$ ^= (myBeneficiary == null) ? 0 : myBeneficiary.hashCode();
    h$ *= 1000003;
    h$ ^= (isOnline == null) ? 0 : isOnline.hashCode();
    h$ *= 1000003;
    h$ ^= (isDentist == null) ? 0 : isDentist.hashCode();
    h$ *= 1000003;
    h$ ^= (customerInsurance == null) ? 0 : customerInsurance.hashCode();
    h$ *= 1000003;
    h$ ^= (claimBenefitsDetails == null) ? 0 : claimBenefitsDetails.hashCode();
    h$ *= 1000003;
    h$ ^= (transactionData == null) ? 0 : transactionData.hashCode();
    h$ *= 1000003;
    h$ ^= (sickNote == null) ? 0 : sickNote.hashCode();
    h$ *= 1000003;
    h$ ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (invoiceCurrency == null) ? 0 : invoiceCurrency.hashCode();
    h$ *= 1000003;
    h$ ^= (invoiceReference == null) ? 0 : invoiceReference.hashCode();
    h$ *= 1000003;
    h$ ^= (appealStatus == null) ? 0 : appealStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (showAppealButton == null) ? 0 : showAppealButton.hashCode();
    h$ *= 1000003;
    h$ ^= (appealStatusColor == null) ? 0 : appealStatusColor.hashCode();
    h$ *= 1000003;
    h$ ^= (assessmentId == null) ? 0 : assessmentId.hashCode();
    h$ *= 1000003;
    h$ ^= (claimStatus == null) ? 0 : claimStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (noChargeConsultation == null) ? 0 : noChargeConsultation.hashCode();
    h$ *= 1000003;
    h$ ^= (pharmacyConsultation == null) ? 0 : pharmacyConsultation.hashCode();
    h$ *= 1000003;
    h$ ^= (assessmentStatus == null) ? 0 : assessmentStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (benefitname == null) ? 0 : benefitname.hashCode();
    h$ *= 1000003;
    h$ ^= (declinedReason == null) ? 0 : declinedReason.hashCode();
    h$ *= 1000003;
    h$ ^= (declinedText == null) ? 0 : declinedText.hashCode();
    h$ *= 1000003;
    h$ ^= (isOpenedFromOrder == null) ? 0 : isOpenedFromOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (insurancePaymentStatus == null) ? 0 : insurancePaymentStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentStatusColor == null) ? 0 : paymentStatusColor.hashCode();
    h$ *= 1000003;
    h$ ^= (showInfoIcon == null) ? 0 : showInfoIcon.hashCode();
    h$ *= 1000003;
    h$ ^= (dateWasFirstDiagnosis == null) ? 0 : dateWasFirstDiagnosis.hashCode();
    h$ *= 1000003;
    h$ ^= (natureOfGivenRecommendation == null) ? 0 : natureOfGivenRecommendation.hashCode();
    h$ *= 1000003;
    h$ ^= (showPdf == null) ? 0 : showPdf.hashCode();
    h$ *= 1000003;
    h$ ^= (subBenefit_name == null) ? 0 : subBenefit_name.hashCode();
    h$ *= 1000003;
    h$ ^= (icd10CodeList == null) ? 0 : icd10CodeList.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentsDataDTO == null) ? 0 : paymentsDataDTO.hashCode();
    h$ *= 1000003;
    h$ ^= (benefitBalance == null) ? 0 : benefitBalance.hashCode();
    h$ *= 1000003;
    h$ ^= (subbenefitBalance == null) ? 0 : subbenefitBalance.hashCode();
    h$ *= 1000003;
    h$ ^= (showLabAddButton == null) ? 0 : showLabAddButton.hashCode();
    h$ *= 1000003;
    h$ ^= (showImagingddButton == null) ? 0 : showImagingddButton.hashCode();
    h$ *= 1000003;
    h$ ^= (isPatientOrderClaim == null) ? 0 : isPatientOrderClaim.hashCode();
    return h$;
  }

  static final class ClaimFormSmallBuilder extends ClaimFormSmall.ClaimFormSmallBuilder {
    private Long id;
    private Long eventId;
    private DoctorSmall doctorSmall;
    private ClinicSmall clinicSmall;
    private Customer patient;
    private Date claimDate;
    private Documents documents;
    private DependentsDTO myBeneficiary;
    private Integer isOnline;
    private Boolean isDentist;
    private CustomerInsurance customerInsurance;
    private ClaimBenefitsDetails claimBenefitsDetails;
    private TransactionData transactionData;
    private String sickNote;
    private String totalAmount;
    private String invoiceCurrency;
    private String invoiceReference;
    private String appealStatus;
    private Integer showAppealButton;
    private String appealStatusColor;
    private String assessmentId;
    private ClaimStatus claimStatus;
    private Integer noChargeConsultation;
    private Integer pharmacyConsultation;
    private String assessmentStatus;
    private String benefitname;
    private String declinedReason;
    private String declinedText;
    private Boolean isOpenedFromOrder;
    private String insurancePaymentStatus;
    private String paymentStatus;
    private String paymentStatusColor;
    private String showInfoIcon;
    private Date dateWasFirstDiagnosis;
    private String natureOfGivenRecommendation;
    private String showPdf;
    private String subBenefit_name;
    private List<ICD10Code> icd10CodeList;
    private PaymentsDataDTO paymentsDataDTO;
    private String benefitBalance;
    private String subbenefitBalance;
    private Integer showLabAddButton;
    private Integer showImagingddButton;
    private Boolean isPatientOrderClaim;

    ClaimFormSmallBuilder() {
    }

    private ClaimFormSmallBuilder(ClaimFormSmall source) {
      this.id = source.id();
      this.eventId = source.eventId();
      this.doctorSmall = source.doctorSmall();
      this.clinicSmall = source.clinicSmall();
      this.patient = source.patient();
      this.claimDate = source.claimDate();
      this.documents = source.documents();
      this.myBeneficiary = source.myBeneficiary();
      this.isOnline = source.isOnline();
      this.isDentist = source.isDentist();
      this.customerInsurance = source.customerInsurance();
      this.claimBenefitsDetails = source.claimBenefitsDetails();
      this.transactionData = source.transactionData();
      this.sickNote = source.sickNote();
      this.totalAmount = source.totalAmount();
      this.invoiceCurrency = source.invoiceCurrency();
      this.invoiceReference = source.invoiceReference();
      this.appealStatus = source.appealStatus();
      this.showAppealButton = source.showAppealButton();
      this.appealStatusColor = source.appealStatusColor();
      this.assessmentId = source.assessmentId();
      this.claimStatus = source.claimStatus();
      this.noChargeConsultation = source.noChargeConsultation();
      this.pharmacyConsultation = source.pharmacyConsultation();
      this.assessmentStatus = source.assessmentStatus();
      this.benefitname = source.benefitname();
      this.declinedReason = source.declinedReason();
      this.declinedText = source.declinedText();
      this.isOpenedFromOrder = source.isOpenedFromOrder();
      this.insurancePaymentStatus = source.insurancePaymentStatus();
      this.paymentStatus = source.paymentStatus();
      this.paymentStatusColor = source.paymentStatusColor();
      this.showInfoIcon = source.showInfoIcon();
      this.dateWasFirstDiagnosis = source.dateWasFirstDiagnosis();
      this.natureOfGivenRecommendation = source.natureOfGivenRecommendation();
      this.showPdf = source.showPdf();
      this.subBenefit_name = source.subBenefit_name();
      this.icd10CodeList = source.icd10CodeList();
      this.paymentsDataDTO = source.paymentsDataDTO();
      this.benefitBalance = source.benefitBalance();
      this.subbenefitBalance = source.subbenefitBalance();
      this.showLabAddButton = source.showLabAddButton();
      this.showImagingddButton = source.showImagingddButton();
      this.isPatientOrderClaim = source.isPatientOrderClaim();
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setEventId(Long eventId) {
      this.eventId = eventId;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setDoctorSmall(DoctorSmall doctorSmall) {
      this.doctorSmall = doctorSmall;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setClinicSmall(ClinicSmall clinicSmall) {
      this.clinicSmall = clinicSmall;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setPatient(Customer patient) {
      this.patient = patient;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setClaimDate(Date claimDate) {
      this.claimDate = claimDate;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setSickNote(String sickNote) {
      this.sickNote = sickNote;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setAppealStatus(String appealStatus) {
      this.appealStatus = appealStatus;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setShowAppealButton(Integer showAppealButton) {
      this.showAppealButton = showAppealButton;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setAppealStatusColor(String appealStatusColor) {
      this.appealStatusColor = appealStatusColor;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setClaimStatus(ClaimStatus claimStatus) {
      this.claimStatus = claimStatus;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setCustomerInsurance(CustomerInsurance customerInsurance) {
      this.customerInsurance = customerInsurance;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setClaimBenefitsDetails(ClaimBenefitsDetails claimBenefitsDetails) {
      this.claimBenefitsDetails = claimBenefitsDetails;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setAssessmentId(String assessmentId) {
      this.assessmentId = assessmentId;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setAssessmentStatus(String assessmentStatus) {
      this.assessmentStatus = assessmentStatus;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setBenefitname(String benefitname) {
      this.benefitname = benefitname;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setDeclinedReason(String declinedReason) {
      this.declinedReason = declinedReason;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setDeclinedText(String declinedText) {
      this.declinedText = declinedText;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setIsOpenedFromOrder(Boolean isOpenedFromOrder) {
      this.isOpenedFromOrder = isOpenedFromOrder;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setInsurancePaymentStatus(String insurancePaymentStatus) {
      this.insurancePaymentStatus = insurancePaymentStatus;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setPaymentStatus(String paymentStatus) {
      this.paymentStatus = paymentStatus;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setPaymentStatusColor(String paymentStatusColor) {
      this.paymentStatusColor = paymentStatusColor;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setShowInfoIcon(String showInfoIcon) {
      this.showInfoIcon = showInfoIcon;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setMyBeneficiary(DependentsDTO myBeneficiary) {
      this.myBeneficiary = myBeneficiary;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setIsDentist(Boolean isDentist) {
      this.isDentist = isDentist;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setIsOnline(Integer isOnline) {
      this.isOnline = isOnline;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setDateWasFirstDiagnosis(Date dateWasFirstDiagnosis) {
      this.dateWasFirstDiagnosis = dateWasFirstDiagnosis;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setNatureOfGivenRecommendation(String natureOfGivenRecommendation) {
      this.natureOfGivenRecommendation = natureOfGivenRecommendation;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setShowPdf(String showPdf) {
      this.showPdf = showPdf;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setSubBenefitName(String subBenefit_name) {
      this.subBenefit_name = subBenefit_name;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setIcd10CodeList(List<ICD10Code> icd10CodeList) {
      this.icd10CodeList = icd10CodeList;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setTransactionData(TransactionData transactionData) {
      this.transactionData = transactionData;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setInvoiceCurrency(String invoiceCurrency) {
      this.invoiceCurrency = invoiceCurrency;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setTotalAmount(String totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setNoChargeConsultation(Integer noChargeConsultation) {
      this.noChargeConsultation = noChargeConsultation;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setPharmacyConsultation(Integer pharmacyConsultation) {
      this.pharmacyConsultation = pharmacyConsultation;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setBenefitBalance(String benefitBalance) {
      this.benefitBalance = benefitBalance;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setShowLabAddButton(Integer showLabAddButton) {
      this.showLabAddButton = showLabAddButton;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setShowImagingddButton(Integer showImagingddButton) {
      this.showImagingddButton = showImagingddButton;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setIsPatientOrderClaim(Boolean isPatientOrderClaim) {
      this.isPatientOrderClaim = isPatientOrderClaim;
      return this;
    }

    @Override
    public ClaimFormSmall.ClaimFormSmallBuilder setSubbenefitBalance(String subbenefitBalance) {
      this.subbenefitBalance = subbenefitBalance;
      return this;
    }

    @Override
    public ClaimFormSmall build() {
      return new AutoValue_ClaimFormSmall(
          this.id,
          this.eventId,
          this.doctorSmall,
          this.clinicSmall,
          this.patient,
          this.claimDate,
          this.documents,
          this.myBeneficiary,
          this.isOnline,
          this.isDentist,
          this.customerInsurance,
          this.claimBenefitsDetails,
          this.transactionData,
          this.sickNote,
          this.totalAmount,
          this.invoiceCurrency,
          this.invoiceReference,
          this.appealStatus,
          this.showAppealButton,
          this.appealStatusColor,
          this.assessmentId,
          this.claimStatus,
          this.noChargeConsultation,
          this.pharmacyConsultation,
          this.assessmentStatus,
          this.benefitname,
          this.declinedReason,
          this.declinedText,
          this.isOpenedFromOrder,
          this.insurancePaymentStatus,
          this.paymentStatus,
          this.paymentStatusColor,
          this.showInfoIcon,
          this.dateWasFirstDiagnosis,
          this.natureOfGivenRecommendation,
          this.showPdf,
          this.subBenefit_name,
          this.icd10CodeList,
          this.paymentsDataDTO,
          this.benefitBalance,
          this.subbenefitBalance,
          this.showLabAddButton,
          this.showImagingddButton,
          this.isPatientOrderClaim);
    }
  }
}
