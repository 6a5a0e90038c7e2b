/*
 * Widest claim screen contract. It merges the base, sickness, sickness-list, clinic,
 * claim-details, insurance-selection, doctor and diagnosis contracts. It adds calls that drive the
 * whole claim form through empty, progress and loading states, small and full details, amounts,
 * steps, pay types and the submit result. Many calls overlap in purpose but are separate methods,
 * and an implementor must provide every one of them.
 */
package com.fenmetor.livia.view.contract2;

import com.fenmetor.livia.presenter.model.Procedure;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.constants.SicknessCondition;
import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.PayType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.model.dto.NatureOfTreatment;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.DoctorEvent;

import java.util.List;

/**
 * DiagnosisView here resolves to the single-type import from com.fenmetor.livia.ui.view, which in
 * Java shadows this package's DiagnosisView, so showDiagnoses from the contract2 type is not
 * inherited.
 */
public interface ClaimFormView extends BaseView, SicknessView, SicknessListView, ClinicDetailsView, ClaimDetailsView,
        DoctorView, DiagnosisView {

    void showClaimEmpty();

    void showClaimStatus(ClaimStatus status, Long claimId, String assessmentStatus);

    void showBankAccountForm();

    /**
     * Same signature as ClaimListView.showClaimItem, so one method implements both on a class that
     * implements both types.
     */
    void showClaimItem(ClaimFormSmall claimFormSmall);

    void showClaimSmallDetails(ClaimFormSmall claimFormSmall, String prescriptionAdded);

    void showClaimFullDetails(ClaimFormFull claimFormFull, String invoiceReference);

    void setClaimEnabled(boolean enabled);

    void showBenefitBalances(String benefitName, String benefitBalance, String subBenefitName, String subBenefitBalance);

    void showClaimFull(ClaimFormFull claim);

    void showAmountExceeded();

    void hideClaimProgress();

    void showClaimId(Long id);

    void showIcdValidationError(String message);

    void showClaimMessage(String totalAmount);

    void showRecommendation(boolean visible, String recommendation);

    void showClaimNote(String claimType);

    void showPaymentNumberForm(String payTypeName, int numberKind);

    void showDoctorEvent(DoctorEvent event);

    /**
     * The no-charge consultation flag is a boxed Integer, so a null may be passed.
     */
    void showClaimAmount(Integer noChargeConsultation);

    void showClaimSmall(ClaimFormSmall claimSmall);

    void showAppeal(ClaimFormFull claimFull, String appealStatus);

    void showClaimTitle(String title);

    void setClaimVisible(boolean isVerified);

    void showNatureOfTreatment(List<NatureOfTreatment> natureOfTreatmentsList);

    void showClaimStep(Integer step);

    /**
     * Returns a boxed Integer, and unboxing a null result into an int throws NullPointerException.
     */
    Integer getClaimStep();

    void showClaimResult(Boolean isAcceptable, ClaimStatus claimStatus);

    void showDeclinedReason(ClaimFormFull claimFormFull, String sicknessCode, String declinedReason);

    void showClaimFullNote(ClaimFormFull claimFormFull, String assessmentId);

    void showClaimSubmitted();

    void showPayTypeList(List<PayType> payTypeList);

    void setClaimLoaded(boolean loaded);

    void showClaimRefresh();

    /**
     * The showLabRequest, showImagingRequest, showTreatment and isOnline arguments are boxed
     * Integers and isDentist is a boxed Boolean, so each may arrive as null.
     */
    void setClaimOptions(boolean editable, boolean canSendToInsurance,
                         Integer showLabRequest,
                         Integer showImagingRequest,
                         Integer showTreatment,
                         Boolean isDentist,
                         Integer isOnline);

    void setClaimFlag(boolean isInpatientWithPreAuth);

    String getClaimTitle();

    void setPaymentFlags(boolean hasTransactionData, boolean canInitiatePayment);

    void setClaimFlags(boolean accidentReadOnly, boolean sicknessReadOnly);

    void setClaimChecked(boolean hasProcedureCode);

    void showClaimSmallItem(ClaimFormSmall lastClaim);

    void showClaimDraft();

    void showClaimDto(String claimFormDTO);

    void showClaimDate(String claimDate);

    void showInvoiceCurrency(String currency);

    void showCustomerInsurance(CustomerInsurance customerInsurance);

    void showFirstDiagnosis(String date, String detailsPreviousTreatment);

    void showIcd10Loader();

    void showIcd10CodeResults(List<ICD10Code> codes, String query);

    void hideIcd10Codes();

    void showProcedureCode(Procedure procedure);

    void showProcedureList(List<Procedure> procedures);

    void setCauseOfIllnessVisible(boolean visible);

    void showCauseOfIllness(String causeOfIllness);

    void showSicknessCondition(SicknessCondition sicknessCondition);

    void setConsultantVisible(boolean visible);

    void showConsultantName(String name);

    void showConsultantSpeciality(String speciality);

    void showSpecialityLoader();

    void showSpecialityList(List<DoctorSpeciality> specialities, String query);

    void showNoSpecialities();

    void showDateOfAccident(String dateOfAccident);

    void showNatureOfInjuries(String natureOfInjuries);

    void showAmountRequired();

    void showWarning(String message);

    void showClaimAmountText(String amount);
}
