// The claim form's last step: whether the claim is for a sickness or an accident, its details, the consultant and speciality, the procedure and the amount; ClaimFormEditPresenter checks them against the draft the diagnosis step handed on and sends the claim (POST claim).
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.SicknessCondition;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.model.dto.NatureOfTreatment;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.claim_form.ClaimFormEditPresenter;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.Procedure;
import com.fenmetor.livia.view.adapter.ConsultationFeeProceduresSpinnerAdapter;
import com.fenmetor.livia.view.adapter.SicknessConditionSpinnerAdapter;
import com.fenmetor.livia.view.contract2.ClaimFormFullView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SicknessOrAccidentClaimFragment extends BaseFragment implements ClaimFormFullView {

    ClaimFormDTO claimForm;
    Integer isOnline;

    private ClaimFormEditPresenter mPresenter;

    private RadioButton rbSickness;
    private RadioButton rbAccident;
    private View llSickness;
    private View llAccident;
    private EditText etCauseOfIllness;
    private Spinner spSicknessCondition;
    private LinearLayout llNatureOfTreatment;
    private EditText etOtherTreatment;
    private CheckBox cbConsultant;
    private EditText etNameOfConsultant;
    private EditText etSpeciality;
    private LinearLayout llSpecialities;
    private EditText etDateOfAccident;
    private EditText etNatureOfInjuries;
    private Spinner spProcedures;
    private EditText etAmount;

    private final List<NatureOfTreatment> treatments = new ArrayList<>();
    private final List<CheckBox> treatmentBoxes = new ArrayList<>();
    private ConsultationFeeProceduresSpinnerAdapter proceduresAdapter;
    /** The procedure code to select once the procedures arrive. */
    private String procedureCode;

    public static BaseFragment newInstance(FragmentManager fragmentManager, ClaimFormDTO claimForm, Integer isOnline) {
        SicknessOrAccidentClaimFragment fragment = (SicknessOrAccidentClaimFragment) fragmentManager.findFragmentByTag(SicknessOrAccidentClaimFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new SicknessOrAccidentClaimFragment();
            fragment.setArguments(new Bundle());
        }
        fragment.claimForm = claimForm;
        fragment.isOnline = isOnline;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new ClaimFormEditPresenter();
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        rbSickness = view.findViewById(R.id.rb_sickness);
        rbAccident = view.findViewById(R.id.rb_accident);
        llSickness = view.findViewById(R.id.ll_sickness);
        llAccident = view.findViewById(R.id.ll_accident);
        etCauseOfIllness = view.findViewById(R.id.et_cause_of_illness);
        spSicknessCondition = view.findViewById(R.id.sp_sickness_condition);
        llNatureOfTreatment = view.findViewById(R.id.ll_nature_of_treatment);
        etOtherTreatment = view.findViewById(R.id.et_other_treatment);
        cbConsultant = view.findViewById(R.id.cb_consultant);
        etNameOfConsultant = view.findViewById(R.id.et_name_of_consultant);
        etSpeciality = view.findViewById(R.id.et_speciality);
        llSpecialities = view.findViewById(R.id.ll_specialities);
        etDateOfAccident = view.findViewById(R.id.et_date_of_accident);
        etNatureOfInjuries = view.findViewById(R.id.et_nature_of_injuries);
        spProcedures = view.findViewById(R.id.sp_procedures);
        etAmount = view.findViewById(R.id.et_amount);

        // A sickness claim is the default; the radio buttons swap the sickness and accident fields.
        rbSickness.setChecked(true);
        rbSickness.setOnCheckedChangeListener((b, checked) -> showClaimType());
        rbAccident.setOnCheckedChangeListener((b, checked) -> showClaimType());
        spSicknessCondition.setAdapter(new SicknessConditionSpinnerAdapter(getContext(), SicknessCondition.getTypes()));
        proceduresAdapter = new ConsultationFeeProceduresSpinnerAdapter(getContext(), new ArrayList<>());
        spProcedures.setAdapter(proceduresAdapter);
        cbConsultant.setOnCheckedChangeListener((b, checked) -> setConsultantVisible(checked));
        etSpeciality.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etSpeciality.hasFocus()) {
                    mPresenter.searchDoctorSpeciality(s.toString());
                }
            }
        });
        view.findViewById(R.id.btn_submit).setOnClickListener(v -> mPresenter.submitClaim(false));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.setFormMode(isOnline);
        mPresenter.attachView(this);
        if (claimForm != null && claimForm.getCustomerInsurance() != null && isOnline != null) {
            mPresenter.loadProcedures(claimForm.getCustomerInsurance().id());
        }
    }

    @Override
    public void onPause() {
        mPresenter.saveOnPause();
        super.onPause();
    }

    private void showClaimType() {
        llSickness.setVisibility(rbSickness.isChecked() ? View.VISIBLE : View.GONE);
        llAccident.setVisibility(rbAccident.isChecked() ? View.VISIBLE : View.GONE);
    }

    private void setConsultantVisible(boolean visible) {
        etNameOfConsultant.setVisibility(visible ? View.VISIBLE : View.GONE);
        etSpeciality.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            llSpecialities.setVisibility(View.GONE);
        }
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public boolean isSicknessClaim() {
        return rbSickness.isChecked();
    }

    @Override
    public void setFieldsEnabled(boolean enabled) {
        for (View field : new View[]{rbSickness, rbAccident, etCauseOfIllness, spSicknessCondition, etOtherTreatment,
                cbConsultant, etNameOfConsultant, etSpeciality, etDateOfAccident, etNatureOfInjuries, spProcedures, etAmount}) {
            field.setEnabled(enabled);
        }
    }

    @Override
    public String getCauseOfIllness() {
        return text(etCauseOfIllness);
    }

    @Override
    public void setCauseOfIllness(String causeOfIllness) {
        etCauseOfIllness.setText(causeOfIllness);
    }

    @Override
    public SicknessCondition getSicknessCondition() {
        return (SicknessCondition) spSicknessCondition.getSelectedItem();
    }

    @Override
    public void setSicknessCondition(SicknessCondition sicknessCondition) {
        if (sicknessCondition != null) {
            spSicknessCondition.setSelection(SicknessCondition.getTypes().indexOf(sicknessCondition));
        }
    }

    /** One check box a treatment; the last one stands for any other treatment, whose text is typed below it. */
    @Override
    public void showNatureOfTreatment(List<NatureOfTreatment> list) {
        treatments.clear();
        treatments.addAll(list);
        treatmentBoxes.clear();
        llNatureOfTreatment.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            CheckBox box = new CheckBox(getContext());
            box.setText(list.get(i).getName());
            box.setChecked(list.get(i).isSelected());
            if (i == list.size() - 1) {
                box.setOnCheckedChangeListener((b, checked) -> etOtherTreatment.setVisibility(checked ? View.VISIBLE : View.GONE));
            }
            llNatureOfTreatment.addView(box);
            treatmentBoxes.add(box);
        }
    }

    @Override
    public void showOtherTreatment(boolean visible, String otherTreatment) {
        etOtherTreatment.setVisibility(visible ? View.VISIBLE : View.GONE);
        etOtherTreatment.setText(otherTreatment);
    }

    /**
     * The checked treatments joined by commas, as ClaimFormEditPresenter.splitToList reads them back;
     * with the last (other) treatment checked, its typed text comes last.
     */
    @Override
    public String getNatureOfGivenRecommendation() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < treatmentBoxes.size(); i++) {
            if (treatmentBoxes.get(i).isChecked()) {
                names.add(treatments.get(i).getName());
                if (i == treatmentBoxes.size() - 1 && !TextUtils.isEmpty(text(etOtherTreatment))) {
                    names.add(text(etOtherTreatment));
                }
            }
        }
        return TextUtils.join(",", names);
    }

    @Override
    public boolean isConsultantChecked() {
        return cbConsultant.isChecked();
    }

    @Override
    public void setConsultantChecked(boolean checked) {
        cbConsultant.setChecked(checked);
        setConsultantVisible(checked);
    }

    @Override
    public String getNameOfConsultant() {
        return text(etNameOfConsultant);
    }

    @Override
    public void setNameOfConsultant(String name) {
        etNameOfConsultant.setText(name);
    }

    @Override
    public String getSpeciality() {
        return text(etSpeciality);
    }

    @Override
    public void setSpeciality(String speciality) {
        etSpeciality.setText(speciality);
    }

    @Override
    public void showSpecialitiesLoading() {
    }

    /** The specialities found for the typed text; a tap puts one into the speciality field. */
    @Override
    public void showSpecialities(List<DoctorSpeciality> specialities, String query) {
        llSpecialities.removeAllViews();
        for (DoctorSpeciality speciality : specialities) {
            TextView row = new TextView(getContext());
            row.setText(speciality.name());
            row.setOnClickListener(v -> {
                etSpeciality.clearFocus();
                etSpeciality.setText(speciality.name());
                hideSpecialities();
            });
            llSpecialities.addView(row);
        }
        llSpecialities.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDoctorSpecialities(List<DoctorSpeciality> specialities, String selectedSpecialityText) {
        showSpecialities(specialities, selectedSpecialityText);
    }

    @Override
    public void hideSpecialities() {
        llSpecialities.setVisibility(View.GONE);
    }

    @Override
    public String getDateOfAccident() {
        return text(etDateOfAccident);
    }

    @Override
    public void setDateOfAccident(String dateOfAccident) {
        etDateOfAccident.setText(dateOfAccident);
    }

    @Override
    public String getNatureOfInjuries() {
        return text(etNatureOfInjuries);
    }

    @Override
    public void setNatureOfInjuries(String natureOfInjuries) {
        etNatureOfInjuries.setText(natureOfInjuries);
    }

    /** The typed amount, or null when it is empty or not a number. */
    @Override
    public BigDecimal getAmount() {
        try {
            return new BigDecimal(text(etAmount));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void setAmount(String amount) {
        etAmount.setText(amount);
    }

    @Override
    public int getClaimCount() {
        return 0;
    }

    @Override
    public void showProcedures(List<Procedure> procedures) {
        proceduresAdapter.setItems(procedures);
        proceduresAdapter.notifyDataSetChanged();
        if (procedureCode != null) {
            showSelectedProcedure(Procedure.builder().setCode(procedureCode).build());
        }
    }

    @Override
    public Procedure getSelectedProcedure() {
        return (Procedure) spProcedures.getSelectedItem();
    }

    @Override
    public void showSelectedProcedure(Procedure selectedProcedure) {
        int index = proceduresAdapter.indexOfProcedure(selectedProcedure);
        if (index >= 0) {
            spProcedures.setSelection(index);
        }
    }

    @Override
    public String getClaimProcedureIcd10Code() {
        Procedure procedure = getSelectedProcedure();
        return procedure != null ? procedure.code() : procedureCode;
    }

    @Override
    public void setClaimProcedureIcd10Code(String code) {
        procedureCode = code;
        showSelectedProcedure(Procedure.builder().setCode(code).build());
    }

    @Override
    public void showAmountError() {
        etAmount.setError(getString(R.string.error_amount));
    }

    @Override
    public void showAmountExceededError(String maximum, String benefitName) {
        etAmount.setError(getString(R.string.error_amount_exceeded, maximum, benefitName));
    }

    @Override
    public void showCauseOfIllnessError() {
        etCauseOfIllness.setError(getString(R.string.error_sickness));
    }

    @Override
    public void showRecommendationError() {
        showInfo(getString(R.string.error_empty_fields));
    }

    @Override
    public void showConsultantNameError() {
        etNameOfConsultant.setError(getString(R.string.error_empty_name));
    }

    @Override
    public void showSpecialityError() {
        etSpeciality.setError(getString(R.string.error_empty_fields));
    }

    @Override
    public void showInjuryError() {
        showInfo(getString(R.string.error_accident));
    }

    @Override
    public void showIcdValidationError(String message) {
        showInfo(message);
    }

    @Override
    public void showClaimError(String message, String dialogNote) {
        showInfo(message);
    }

    /** The claim is sent: back to the patient's claims list, where the claim was started, which shows it. */
    @Override
    public void onClaimFormCreated(ClaimFormSmall claimForm) {
        getFragmentManager().popBackStack(MyClaimsListFragment.class.getSimpleName(), 0);
    }

    // The calls below belong to the claim's detail screen and its sickness search; this step has no use for them.

    @Override
    public void showClaimFormSmall(ClaimFormSmall item) {
    }

    @Override
    public void showClaimNumber(String claimNumber) {
    }

    @Override
    public void setSubmitted(boolean claimSubmitted, String btnTitle) {
    }

    @Override
    public void showSearchText(String searchText) {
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
    public void showSicknessError() {
    }

    @Override
    public void showSicknessMessage(String message) {
    }

    @Override
    public boolean isSicknessSelected() {
        return isSicknessClaim();
    }

    @Override
    public boolean isSicknessActive() {
        return llSickness.getVisibility() == View.VISIBLE;
    }

    @Override
    public void hideSickness() {
        llSickness.setVisibility(View.GONE);
    }

    @Override
    public String getSicknessName() {
        return null;
    }

    @Override
    public String getSicknessNote() {
        return null;
    }

    @Override
    public String getConsultantSpeciality() {
        return null;
    }

    @Override
    public String getSicknessCode() {
        return null;
    }

    @Override
    public String getConsultantName() {
        return null;
    }

    @Override
    public String getAccidentDate() {
        return null;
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
    public String getFragmentTag() {
        return SicknessOrAccidentClaimFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_sickness_or_accident_claim;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.claim_form;
    }
}
