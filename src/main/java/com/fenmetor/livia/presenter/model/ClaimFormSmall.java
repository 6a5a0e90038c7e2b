/*
 * Describes a claim summary as an abstract immutable value that extends BaseDTO and is built
 * through ClaimFormSmallBuilder. builder() starts an empty builder. The public toBuilder() lets
 * code in any package take a copy, and withOpenedFromOrder uses it to return a copy with one flag
 * changed. The accessors mix Boolean, Integer and String for yes/no flags, so each one must be
 * read with its own type.
 */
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

public abstract class ClaimFormSmall extends BaseDTO implements Serializable {

    public static final String STATUS_UNASSESSED = "Unassessed";

    private static final long serialVersionUID = 0L;

    /**
     * Each call returns a new, empty builder.
     */
    public static ClaimFormSmallBuilder builder() {
        return new AutoValue_ClaimFormSmall.ClaimFormSmallBuilder();
    }

    /**
     * Explicitly runs BaseDTO's no-argument constructor before subclass fields are set.
     */
    public ClaimFormSmall() {
        super();
    }

    public abstract Long id();

    public abstract Long eventId();

    public abstract DoctorSmall doctorSmall();

    public abstract ClinicSmall clinicSmall();

    public abstract Customer patient();

    public abstract Date claimDate();

    public abstract Documents documents();

    public abstract DependentsDTO myBeneficiary();

    /**
     * This flag is an Integer, unlike isDentist, which is a Boolean. A null value and 0 are
     * different cases for callers.
     */
    public abstract Integer isOnline();

    public abstract Boolean isDentist();

    public abstract CustomerInsurance customerInsurance();

    public abstract ClaimBenefitsDetails claimBenefitsDetails();

    public abstract TransactionData transactionData();

    public abstract String sickNote();

    /**
     * Amounts and balances are Strings here, so any arithmetic needs the caller to parse them
     * first.
     */
    public abstract String totalAmount();

    public abstract String invoiceCurrency();

    public abstract String invoiceReference();

    public abstract String appealStatus();

    public abstract Integer showAppealButton();

    public abstract String appealStatusColor();

    public abstract String assessmentId();

    public abstract ClaimStatus claimStatus();

    public abstract Integer noChargeConsultation();

    public abstract Integer pharmacyConsultation();

    public abstract String assessmentStatus();

    public abstract String benefitname();

    public abstract String declinedReason();

    public abstract String declinedText();

    public abstract Boolean isOpenedFromOrder();

    public abstract String insurancePaymentStatus();

    public abstract String paymentStatus();

    public abstract String paymentStatusColor();

    /**
     * showInfoIcon and showPdf are Strings, while showAppealButton and the add-button flags are
     * Integers, so each is tested differently.
     */
    public abstract String showInfoIcon();

    public abstract Date dateWasFirstDiagnosis();

    public abstract String natureOfGivenRecommendation();

    public abstract String showPdf();

    /**
     * This accessor pairs with the builder's setSubBenefitName, and showImagingddButton pairs with
     * setShowImagingddButton, both spelled as they are. Renaming one side means renaming the
     * other.
     */
    public abstract String subBenefit_name();

    public abstract List<ICD10Code> icd10CodeList();

    public abstract PaymentsDataDTO paymentsDataDTO();

    public abstract String benefitBalance();

    public abstract String subbenefitBalance();

    public abstract Integer showLabAddButton();

    public abstract Integer showImagingddButton();

    public abstract Boolean isPatientOrderClaim();

    /**
     * Public and abstract, unlike BaseUser's package-private toBuilder(), so any caller can derive
     * a modified copy.
     */
    public abstract ClaimFormSmallBuilder toBuilder();

    /**
     * The primitive argument is boxed to Boolean.TRUE or Boolean.FALSE, so the copy never has null
     * here, while every other value is carried over unchanged from this claim.
     */
    public ClaimFormSmall withOpenedFromOrder(boolean isOpenedFromOrder) {
        ClaimFormSmallBuilder newBuilder = toBuilder();
        newBuilder.setIsOpenedFromOrder(isOpenedFromOrder);
        return newBuilder.build();
    }

    /**
     * Each setter returns the builder for chaining, and build() produces the ClaimFormSmall.
     */
    public static abstract class ClaimFormSmallBuilder {
        public abstract ClaimFormSmallBuilder setId(Long id);

        public abstract ClaimFormSmallBuilder setEventId(Long eventId);

        public abstract ClaimFormSmallBuilder setDoctorSmall(DoctorSmall doctorSmall);

        public abstract ClaimFormSmallBuilder setClinicSmall(ClinicSmall clinicSmall);

        public abstract ClaimFormSmallBuilder setPatient(Customer patient);

        public abstract ClaimFormSmallBuilder setClaimDate(Date claimDate);

        public abstract ClaimFormSmallBuilder setSickNote(String sickNote);

        public abstract ClaimFormSmallBuilder setAppealStatus(String appealStatus);

        public abstract ClaimFormSmallBuilder setShowAppealButton(Integer showAppealButton);

        public abstract ClaimFormSmallBuilder setAppealStatusColor(String appealStatusColor);

        public abstract ClaimFormSmallBuilder setClaimStatus(ClaimStatus claimStatus);

        public abstract ClaimFormSmallBuilder setCustomerInsurance(CustomerInsurance customerInsurance);

        public abstract ClaimFormSmallBuilder setClaimBenefitsDetails(ClaimBenefitsDetails claimBenefitsDetails);

        public abstract ClaimFormSmallBuilder setAssessmentId(String assessmentId);

        public abstract ClaimFormSmallBuilder setAssessmentStatus(String assessmentStatus);

        public abstract ClaimFormSmallBuilder setBenefitname(String benefitname);

        public abstract ClaimFormSmallBuilder setDeclinedReason(String declinedReason);

        public abstract ClaimFormSmallBuilder setDeclinedText(String declinedText);

        public abstract ClaimFormSmallBuilder setIsOpenedFromOrder(Boolean isOpenedFromOrder);

        public abstract ClaimFormSmallBuilder setInsurancePaymentStatus(String insurancePaymentStatus);

        public abstract ClaimFormSmallBuilder setPaymentStatus(String paymentStatus);

        public abstract ClaimFormSmallBuilder setPaymentStatusColor(String paymentStatusColor);

        public abstract ClaimFormSmallBuilder setShowInfoIcon(String showInfoIcon);

        public abstract ClaimFormSmallBuilder setMyBeneficiary(DependentsDTO myBeneficiary);

        public abstract ClaimFormSmallBuilder setIsDentist(Boolean isDentist);

        public abstract ClaimFormSmallBuilder setIsOnline(Integer isOnline);

        public abstract ClaimFormSmallBuilder setDateWasFirstDiagnosis(Date dateWasFirstDiagnosis);

        public abstract ClaimFormSmallBuilder setNatureOfGivenRecommendation(String natureOfGivenRecommendation);

        public abstract ClaimFormSmallBuilder setShowPdf(String showPdf);

        public abstract ClaimFormSmallBuilder setSubBenefitName(String subBenefit_name);

        public abstract ClaimFormSmallBuilder setIcd10CodeList(List<ICD10Code> icd10CodeList);

        public abstract ClaimFormSmallBuilder setTransactionData(TransactionData transactionData);

        public abstract ClaimFormSmallBuilder setInvoiceCurrency(String invoiceCurrency);

        public abstract ClaimFormSmallBuilder setTotalAmount(String totalAmount);

        public abstract ClaimFormSmallBuilder setNoChargeConsultation(Integer noChargeConsultation);

        public abstract ClaimFormSmallBuilder setPharmacyConsultation(Integer pharmacyConsultation);

        public abstract ClaimFormSmallBuilder setBenefitBalance(String benefitBalance);

        public abstract ClaimFormSmallBuilder setShowLabAddButton(Integer showLabAddButton);
        public abstract ClaimFormSmallBuilder setShowImagingddButton(Integer showImagingddButton);

        public abstract ClaimFormSmallBuilder setIsPatientOrderClaim(Boolean isPatientOrderClaim);

        public abstract ClaimFormSmallBuilder setSubbenefitBalance(String subbenefitBalance);

        public abstract ClaimFormSmall build();

        public ClaimFormSmallBuilder setBenefitName(String benefitname) {
            return setBenefitname(benefitname);
        }

        public ClaimFormSmallBuilder setDentist(Boolean isDentist) {
            return setIsDentist(isDentist);
        }

        public ClaimFormSmallBuilder setImagingAddButton(Integer showImagingddButton) {
            return setShowImagingddButton(showImagingddButton);
        }

        public ClaimFormSmallBuilder setLabAddButton(Integer showLabAddButton) {
            return setShowLabAddButton(showLabAddButton);
        }
    }
}
