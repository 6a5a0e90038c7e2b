/*
 * Built by the app component (AppComponent) for the claim form details screen.
 *
 * One claim as the insurer holds it: number, status, patient, policy, date, amount, diagnoses and
 * the sickness or accident it is for, with a way to its treatments. ClaimFormPresenter4 loads it
 * on every start and binds it here. The patient picks how the claim is paid out (phone, till or
 * pay bill number, or bank account) and, while the claim's status still lets it go to the
 * insurer, confirms it; the presenter checks the diagnoses and the form and sends it. Editing the
 * form, lab and imaging requests and sick notes are the doctor's (appType 8), and their calls
 * change nothing here.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.PayType;
import com.fenmetor.livia.constants.SicknessCondition;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.NatureOfTreatment;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter4;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.Procedure;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.view.contract2.ClaimFormView;
import com.fenmetor.livia.view.fragment.ChoosePaymentMethodForAppeal;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DetailClaimFormFragment extends BaseFragment implements ClaimFormView {

    private static final String KEY_CLAIM_SMALL = "KEY_CLAIM_SMALL";

    InputTextWatcher inputTextWatcher;
    InputTextWatcher additionalInputTextWatcher;
    ClaimFormPresenter4 presenter;

    private ClaimFormSmall claimFormSmall;

    private TextView tvNumber;
    private TextView tvStatus;
    private TextView tvDeclinedReason;
    private TextView tvPatient;
    private TextView tvInsurance;
    private TextView tvDate;
    private TextView tvAmount;
    private TextView tvIcd10Codes;
    private TextView tvFirstDiagnosis;
    private TextView tvPreviousTreatment;
    private View llSickness;
    private TextView tvCauseOfIllness;
    private TextView tvRecommendation;
    private TextView tvConsultant;
    private View llAccident;
    private TextView tvDateOfAccident;
    private TextView tvNatureOfInjuries;
    private LinearLayout llPayTypes;
    private EditText etNumber;
    private View llBankAccount;
    private EditText etBankName;
    private EditText etAccountNumber;
    private EditText etBranch;
    private EditText etCity;
    private EditText etBankCode;
    private EditText etSwiftCode;
    private View btnSave;
    private View btnConfirm;
    private View btnAppeal;

    /** What the presenter bound and reads back when it checks and sends the claim. */
    private ClaimFormFull claim;
    private boolean sickness = true;
    private boolean consultant;
    private String consultantName;
    private String consultantSpeciality;
    private SicknessCondition sicknessCondition;
    private Procedure procedure;
    private String claimTitle;
    private Integer claimStep = 0;
    /** True once the bank account is chosen as the payout method, false for a number. */
    private boolean payoutByBank;

    public static BaseFragment newInstance(FragmentManager fragmentManager, ClaimFormSmall claimFormSmall) {
        DetailClaimFormFragment fragment = new DetailClaimFormFragment();
        Bundle args = new Bundle(1);
        args.putSerializable(KEY_CLAIM_SMALL, claimFormSmall);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectDetailClaimFormFragment(this);
        if (getArguments() != null) {
            claimFormSmall = (ClaimFormSmall) getArguments().getSerializable(KEY_CLAIM_SMALL);
        }
        presenter.initialize(claimFormSmall, null, null);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvNumber = view.findViewById(R.id.tv_claim_number);
        tvStatus = view.findViewById(R.id.tv_claim_status);
        tvDeclinedReason = view.findViewById(R.id.tv_declined_reason);
        tvPatient = view.findViewById(R.id.tv_patient_name);
        tvInsurance = view.findViewById(R.id.tv_insurance_name);
        tvDate = view.findViewById(R.id.tv_claim_date);
        tvAmount = view.findViewById(R.id.tv_claim_amount);
        tvIcd10Codes = view.findViewById(R.id.tv_icd10_codes);
        tvFirstDiagnosis = view.findViewById(R.id.tv_date_was_first_diagnosis);
        tvPreviousTreatment = view.findViewById(R.id.tv_details_previous_treatment);
        llSickness = view.findViewById(R.id.ll_sickness);
        tvCauseOfIllness = view.findViewById(R.id.tv_cause_of_illness);
        tvRecommendation = view.findViewById(R.id.tv_nature_of_given_recommendation);
        tvConsultant = view.findViewById(R.id.tv_name_of_consultant);
        llAccident = view.findViewById(R.id.ll_accident);
        tvDateOfAccident = view.findViewById(R.id.tv_date_of_accident);
        tvNatureOfInjuries = view.findViewById(R.id.tv_nature_of_injuries);
        llPayTypes = view.findViewById(R.id.ll_pay_types);
        etNumber = view.findViewById(R.id.et_type_numb);
        llBankAccount = view.findViewById(R.id.ll_bank_account);
        etBankName = view.findViewById(R.id.et_bank_name);
        etAccountNumber = view.findViewById(R.id.et_account_number);
        etBranch = view.findViewById(R.id.et_branch);
        etCity = view.findViewById(R.id.et_city);
        etBankCode = view.findViewById(R.id.et_bank_paybill);
        etSwiftCode = view.findViewById(R.id.et_iban_code);
        btnSave = view.findViewById(R.id.btn_save);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnAppeal = view.findViewById(R.id.btn_appeal);

        if (claimFormSmall != null) {
            tvNumber.setText(getString(R.string.claim_number, String.valueOf(claimFormSmall.id())));
        }
        view.findViewById(R.id.btn_treatments).setOnClickListener(v -> replaceFragment(
                TreatmentsByClaimFragment.newInstance(getFragmentManager(), claimFormSmall != null ? claimFormSmall.id() : null), true, false));
        view.findViewById(R.id.btn_payout).setOnClickListener(v -> presenter.showPayTypes());
        btnSave.setOnClickListener(v -> savePayout());
        btnConfirm.setOnClickListener(v -> presenter.onPrescriptionCheck(0));
        presenter.attachView(this);
    }

    private void savePayout() {
        if (payoutByBank) {
            presenter.submitBankPayment(text(etBankName), text(etBranch), text(etAccountNumber), text(etCity),
                    text(etBankCode), text(etSwiftCode), "");
        } else {
            presenter.submitPhonePayment(text(etNumber), "");
        }
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    private static void show(TextView view, String text) {
        view.setText(text != null ? text : "");
    }

    // ---------------------------------------------------------------- the claim

    @Override
    public void showClaimStatus(ClaimStatus status, Long claimId, String assessmentStatus) {
        tvNumber.setText(getString(R.string.claim_number, String.valueOf(claimId)));
        tvStatus.setText(status != null ? getString(status.getStatusNameResId()) : "");
        // Sending to the insurer is the patient's to confirm while the status allows it.
        btnConfirm.setVisibility(status != null && status.canSendToInsurance() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showClaimFull(ClaimFormFull claim) {
        this.claim = claim;
        showDiagnoses(claim.icd10CodeList());
    }

    @Override
    public void showDeclinedReason(ClaimFormFull claimFormFull, String sicknessCode, String declinedReason) {
        tvDeclinedReason.setText(declinedReason);
        tvDeclinedReason.setVisibility(TextUtils.isEmpty(declinedReason) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showCustomerDependents(Customer customer, DependentsDTO dependentsModel) {
        show(tvPatient, customer.name());
    }

    @Override
    public void showCustomerInsurance(CustomerInsurance customerInsurance) {
        show(tvInsurance, customerInsurance.name());
    }

    @Override
    public void showClaimDate(String claimDate) {
        show(tvDate, claimDate);
    }

    @Override
    public Date getClaimDate() {
        return DateUtils.parseDate(text(tvDate));
    }

    @Override
    public void showClaimAmountText(String amount) {
        show(tvAmount, amount);
    }

    @Override
    public BigDecimal getAmount() {
        String amount = text(tvAmount);
        return TextUtils.isEmpty(amount) ? null : new BigDecimal(amount);
    }

    @Override
    public void showDiagnoses(List<ICD10Code> codes) {
        if (codes == null) {
            return;
        }
        List<String> shown = new ArrayList<>();
        for (ICD10Code code : codes) {
            shown.add(code.code() + " " + (code.description() != null ? code.description() : ""));
        }
        tvIcd10Codes.setText(TextUtils.join("\n", shown).trim());
    }

    @Override
    public void showFirstDiagnosis(String date, String detailsPreviousTreatment) {
        show(tvFirstDiagnosis, date);
        show(tvPreviousTreatment, detailsPreviousTreatment);
    }

    @Override
    public Date getFirstDiagnosisDate() {
        return DateUtils.parseDate(text(tvFirstDiagnosis));
    }

    @Override
    public String getPreviousTreatmentDetails() {
        return text(tvPreviousTreatment);
    }

    @Override
    public void setCauseOfIllnessVisible(boolean visible) {
        sickness = visible;
        llSickness.setVisibility(visible ? View.VISIBLE : View.GONE);
        llAccident.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showCauseOfIllness(String causeOfIllness) {
        show(tvCauseOfIllness, causeOfIllness);
    }

    @Override
    public void showRecommendation(boolean visible, String recommendation) {
        // the nature of the given recommendation (or, for a doctor, the free text of "other")
        show(tvRecommendation, recommendation);
    }

    @Override
    public void showSicknessCondition(SicknessCondition sicknessCondition) {
        this.sicknessCondition = sicknessCondition;
    }

    @Override
    public void setConsultantVisible(boolean visible) {
        consultant = visible;
        tvConsultant.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showConsultantName(String name) {
        consultantName = name;
        show(tvConsultant, name);
    }

    @Override
    public void showConsultantSpeciality(String speciality) {
        consultantSpeciality = speciality;
    }

    @Override
    public void showDateOfAccident(String dateOfAccident) {
        show(tvDateOfAccident, dateOfAccident);
    }

    @Override
    public void showNatureOfInjuries(String natureOfInjuries) {
        show(tvNatureOfInjuries, natureOfInjuries);
    }

    @Override
    public void showProcedureCode(Procedure procedure) {
        this.procedure = procedure;
    }

    @Override
    public void showClaimTitle(String title) {
        claimTitle = title;
    }

    @Override
    public String getClaimTitle() {
        return claimTitle;
    }

    @Override
    public void showClaimStep(Integer step) {
        claimStep = step;
    }

    @Override
    public Integer getClaimStep() {
        return claimStep;
    }

    // ------------------------------------------------ what the checks before sending read back

    @Override
    public boolean isSicknessSelected() {
        return sickness;
    }

    @Override
    public boolean isSicknessActive() {
        return consultant;
    }

    @Override
    public String getSicknessCode() {
        return text(tvCauseOfIllness);
    }

    @Override
    public String getSicknessNote() {
        return text(tvRecommendation);
    }

    @Override
    public String getConsultantName() {
        return consultantName;
    }

    @Override
    public String getConsultantSpeciality() {
        return consultantSpeciality;
    }

    @Override
    public SicknessCondition getSicknessCondition() {
        return sicknessCondition;
    }

    @Override
    public Procedure getSelectedProcedure() {
        return procedure;
    }

    @Override
    public String getSicknessName() {
        return text(tvNatureOfInjuries);
    }

    @Override
    public String getAccidentDate() {
        return text(tvDateOfAccident);
    }

    @Override
    public void showSicknessError() {
        showInfo(getString(R.string.error_sickness));
    }

    @Override
    public void showAmountExceeded() {
        // the amount is above the benefit's balance
        if (claim != null) {
            boolean sub = !TextUtils.isEmpty(claim.subBenefit_name());
            showInfo(getString(R.string.error_amount_exceeded, sub ? claim.subbenefitBalance() : claim.benefitBalance(),
                    sub ? claim.subBenefit_name() : claim.benefitname()));
        }
    }

    @Override
    public void showAmountRequired() {
        showInfo(getString(R.string.error_amount));
    }

    @Override
    public void showIcdValidationError(String message) {
        // the insurer's answer to the diagnoses
        showInfo(message);
    }

    // ---------------------------------------------------------------- the payout method

    @Override
    public void showPayTypeList(List<PayType> payTypeList) {
        llPayTypes.removeAllViews();
        for (PayType payType : payTypeList) {
            TextView item = new TextView(getContext());
            item.setText(payType.getNameResId());
            item.setOnClickListener(v -> presenter.setPayType(payType));
            llPayTypes.addView(item);
        }
    }

    @Override
    public void showBankAccountForm() {
        payoutByBank = true;
        etNumber.setVisibility(View.GONE);
        llBankAccount.setVisibility(View.VISIBLE);
        btnSave.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentNumberForm(String payTypeName, int numberKind) {
        // a number of the chosen kind (1: a phone number)
        payoutByBank = false;
        etNumber.setHint(payTypeName);
        etNumber.setVisibility(View.VISIBLE);
        llBankAccount.setVisibility(View.GONE);
        btnSave.setVisibility(View.VISIBLE);
    }

    // ------------------------------------------------------------------ TitledView

    @Override
    public String getScreenTitle() {
        return getString(R.string.claim_form);
    }

    // ------------- the doctor's form (appType 8), its searches and its requests: nothing to show

    @Override
    public void showClaimEmpty() {
    }

    @Override
    public void showClaimItem(ClaimFormSmall claimFormSmall) {
    }

    @Override
    public void showClaimSmallDetails(ClaimFormSmall claimFormSmall, String prescriptionAdded) {
    }

    @Override
    public void showClaimFullDetails(ClaimFormFull claimFormFull, String invoiceReference) {
    }

    @Override
    public void setClaimEnabled(boolean enabled) {
    }

    @Override
    public void showBenefitBalances(String benefitName, String benefitBalance, String subBenefitName, String subBenefitBalance) {
    }

    @Override
    public void hideClaimProgress() {
    }

    @Override
    public void showClaimId(Long id) {
    }

    @Override
    public void showClaimMessage(String totalAmount) {
    }

    @Override
    public void showClaimNote(String claimType) {
    }

    @Override
    public void showDoctorEvent(DoctorEvent event) {
    }

    @Override
    public void showClaimAmount(Integer noChargeConsultation) {
    }

    @Override
    public void showClaimSmall(ClaimFormSmall claimSmall) {
    }

    /** The insurer offers a declined claim's appeal, which the appeal fee's payment starts. */
    @Override
    public void showAppeal(ClaimFormFull claimFull, String appealStatus) {
        btnAppeal.setVisibility(Integer.valueOf(1).equals(claimFull.showAppealButton()) ? View.VISIBLE : View.GONE);
        btnAppeal.setOnClickListener(v -> replaceFragment(ChoosePaymentMethodForAppeal.findOrCreate(getFragmentManager(), claimFull.id()), true, false));
    }

    @Override
    public void setClaimVisible(boolean isVerified) {
    }

    @Override
    public void showNatureOfTreatment(List<NatureOfTreatment> natureOfTreatmentsList) {
    }

    @Override
    public void showClaimResult(Boolean isAcceptable, ClaimStatus claimStatus) {
    }

    @Override
    public void showClaimFullNote(ClaimFormFull claimFormFull, String assessmentId) {
    }

    @Override
    public void showClaimSubmitted() {
    }

    @Override
    public void setClaimLoaded(boolean loaded) {
    }

    @Override
    public void showClaimRefresh() {
    }

    @Override
    public void setClaimOptions(boolean editable, boolean canSendToInsurance, Integer showLabRequest, Integer showImagingRequest,
                                Integer showTreatment, Boolean isDentist, Integer isOnline) {
    }

    @Override
    public void setClaimFlag(boolean isInpatientWithPreAuth) {
    }

    @Override
    public void setPaymentFlags(boolean hasTransactionData, boolean canInitiatePayment) {
    }

    @Override
    public void setClaimFlags(boolean accidentReadOnly, boolean sicknessReadOnly) {
    }

    @Override
    public void setClaimChecked(boolean hasProcedureCode) {
    }

    @Override
    public void showClaimSmallItem(ClaimFormSmall lastClaim) {
    }

    @Override
    public void showClaimDraft() {
    }

    @Override
    public void showClaimDto(String claimFormDTO) {
    }

    @Override
    public void showInvoiceCurrency(String currency) {
    }

    @Override
    public void showIcd10Loader() {
    }

    @Override
    public void showIcd10CodeResults(List<ICD10Code> codes, String query) {
    }

    @Override
    public void hideIcd10Codes() {
    }

    @Override
    public void showProcedureList(List<Procedure> procedures) {
    }

    @Override
    public void showSpecialityLoader() {
    }

    @Override
    public void showSpecialityList(List<DoctorSpeciality> specialities, String query) {
    }

    @Override
    public void showNoSpecialities() {
    }

    @Override
    public void showSicknessList() {
    }

    @Override
    public void showSicknessEmpty() {
    }

    @Override
    public void setSicknessText(String sicknessName) {
    }

    @Override
    public void clearSickness() {
    }

    @Override
    public void showSicknessProgress() {
    }

    @Override
    public void showSicknessDetails() {
    }

    @Override
    public void showSicknessMessage(String message) {
    }

    @Override
    public void showProcedures(List<Procedure> sicknessList) {
    }

    @Override
    public void hideSickness() {
    }

    @Override
    public void showDoctorSpecialities(List<DoctorSpeciality> specialities, String selectedSpecialityText) {
    }

    @Override
    public void showSicknessNote(String sicknessId) {
    }

    @Override
    public void clearSicknessList() {
    }

    @Override
    public void setSicknessEnabled(boolean enabled) {
    }

    @Override
    public void setSicknessVisible(boolean visible) {
    }

    @Override
    public void setSicknessCondition(SicknessCondition sicknessCondition) {
    }

    @Override
    public void showSelectedProcedure(Procedure selectedProcedure) {
    }

    @Override
    public void showSicknessId(String sicknessId) {
    }

    @Override
    public void showSicknessDescription(String description) {
    }

    @Override
    public void showSicknessType(String type) {
    }

    @Override
    public void showSicknessCode(String code) {
    }

    @Override
    public void showClinicSmall(ClinicSmall clinicSmall) {
    }

    @Override
    public void showClinicName(String clinicName) {
    }

    @Override
    public void showPreviousClaimDetails(String date, String details) {
    }

    @Override
    public void openClaimsHistory(ClaimFormDTO claimFormDTO) {
    }

    @Override
    public void showDoctor(DoctorSmall doctor) {
    }

    // ---------------------------------------------------------------------------------------

    @Override
    public String getFragmentTag() {
        return DetailClaimFormFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_detail_claim_form;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.claim_form;
    }
}
