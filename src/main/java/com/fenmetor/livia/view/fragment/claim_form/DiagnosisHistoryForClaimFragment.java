/*
 * Shows the diagnosis-history step of a claim form: the date of first diagnosis and details of
 * earlier treatment. Button clicks go to DiagnosisHistoryPresenter. The presenter calls back
 * through the ClaimDateView methods to read the date and details text, to open a claim chooser, to
 * show a chosen date and details pair, or to move on to the sickness-or-accident step. The
 * presenter is injected in onCreate and attached in onViewCreated, so its callbacks arrive only
 * after the bound views exist. The shared claimForm and isOnline fields carry the claim data and
 * the online value between steps.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.contract2.ClaimDateView;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.claim_form.BaseClaimFormPresenter;
import com.fenmetor.livia.presenter.claim_form.DiagnosisHistoryPresenter;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.InputLayout;

import java.util.Date;

import javax.inject.Inject;

public class DiagnosisHistoryForClaimFragment extends MvpFragment implements ClaimDateView {

    @Inject
    DiagnosisHistoryPresenter mPresenter;
    @BindView(R.id.tv_date_was_first_diagnosis)
    protected TextView mDateWasFirstDiagnosis;
    @BindView(R.id.et_details_previous_treatment)
    protected InputLayout mDetailsPreviousTreatment;
    @BindView(R.id.v_divider_et)
    View vDivider;
    @BindView(R.id.tv_et_hint)
    TextView tvEtHint;
    @BindView(R.id.et_details_previous_treatment_text)
    protected TextView et_details_previous_treatment_text;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_diagnosis_history_for_claim;
    }

    @Override
    public int getTitleRes() {
        return R.string.diagnosis_history_new;
    }

    /**
     * Looks up an instance under the same tag that getFragmentTag returns, so a manager reuses one
     * instance rather than stacking copies. A reused instance gets the new values through its
     * fields rather than through its argument Bundle.
     */
    public static BaseFragment newInstance(
            FragmentManager fragmentManager,
            ClaimFormDTO claimForm,
            Integer isOnline) {
        BaseFragment fragment = (BaseFragment) fragmentManager
                .findFragmentByTag(DiagnosisHistoryForClaimFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new DiagnosisHistoryForClaimFragment();
            Bundle bundle = new Bundle(2);
            bundle.putParcelable("KEY_CLAIM_FORM", claimForm);
            bundle.putInt("KEY_IS_ONLINE", isOnline);
            fragment.setArguments(bundle);
        } else {
            ((DiagnosisHistoryForClaimFragment) fragment).claimForm = claimForm;
            ((DiagnosisHistoryForClaimFragment) fragment).isOnline = isOnline;
        }
        return fragment;
    }

    @Override
    protected BaseClaimFormPresenter getPresenter() {
        return mPresenter;
    }




    @OnClick(R.id.btn_get_data_from_claims_history)
    public void onGetDataFromClaimsHistoryClicked() {
        mPresenter.onGetDataFromClaimsHistoryClicked();
    }

    @OnClick(R.id.btn_next)
    public void next() {
        mPresenter.onNextClicked();
    }

    @Override
    public String getFragmentTag() {
        return DiagnosisHistoryForClaimFragment.class.getSimpleName();
    }

    @Override
    public void showSicknessOrAccidentClaim(ClaimFormDTO dto) {
        // The isOnline value is passed on, so the next step receives the same value this step was
        // given.
        replaceFragment(SicknessOrAccidentClaimFragment
                .newInstance(getFragmentManager(), dto, isOnline), true, false);
    }

    @Override
    public void setDentist(Boolean isDentist) {
        // This writes into the shared claimForm object, so every later reader of that same DTO
        // sees the dentist flag.
        claimForm.setDentist(isDentist);
    }




    @Override
    public Date getFirstDiagnosisDate() {
        // The date is read back from the label's displayed text, so it is whatever
        // showPreviousClaimDetails last set, or the layout's initial text. DateUtils.parseDate decides
        // the result for empty or unparsable text.
        String txt = mDateWasFirstDiagnosis.getText().toString();
        return DateUtils.parseDate(txt);
    }

    @Override
    public void openClaimsHistory(ClaimFormDTO dto) {
        // The chooser is added over this fragment with a fade rather than replacing it, and this
        // fragment is handed to its newInstance.
        replaceFragmentWithAnimation(ChoseClaimsWithPatientFragment.newInstance(
                getFragmentManager(), this, dto),
                true, false, TransOperation.ADD,
                FrAnimation.FADE);
    }

    @OnClick({R.id.tv_date_was_first_diagnosis})
    public void redactDateWasFirstDiagnosis() {
        DateUtils.showDatePicker(getActivity(), mDateWasFirstDiagnosis, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to REQUEST_CLAIM_FROM_HISTORY reaches the presenter. Cancelled replies and
        // other request codes stop after the superclass has seen them.
        if (requestCode == ChoseClaimsWithPatientFragment.REQUEST_CLAIM_FROM_HISTORY && resultCode == Activity.RESULT_OK) {
            mPresenter.onClaimsHistoryResult(data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        // The Scroller, the 10-line cap and ScrollingMovementMethod let long details scroll inside
        // the text view instead of making the layout taller.
        et_details_previous_treatment_text.setScroller(new Scroller(getContext()));
        et_details_previous_treatment_text.setMaxLines(10);
        et_details_previous_treatment_text.setVerticalScrollBarEnabled(true);
        et_details_previous_treatment_text.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public String getPreviousTreatmentDetails() {
        // The patient's own input until an earlier claim's details replace it (showPreviousClaimDetails);
        // after empty details those read as the not-available hint text, not an empty string.
        if (mDetailsPreviousTreatment.getVisibility() == View.VISIBLE) {
            return mDetailsPreviousTreatment.getText();
        }
        return et_details_previous_treatment_text.getText().toString();
    }

    @Override
    public void showPreviousClaimDetails(String date, String details) {
        mDateWasFirstDiagnosis.setText(date);
        // Swaps the InputLayout for the plain text view, divider and hint, so once a pair is shown
        // its details are displayed in place of the input field.
        mDetailsPreviousTreatment.setVisibility(View.GONE);
        et_details_previous_treatment_text.setVisibility(View.VISIBLE);
        vDivider.setVisibility(View.VISIBLE);
        tvEtHint.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty treats null and "" the same way, so both show the not-available hint.
        if (TextUtils.isEmpty(details)) {
            et_details_previous_treatment_text.setText(getString(R.string.not_available_hint));
        } else {
            et_details_previous_treatment_text.setText(details);
        }

    }
}
