package com.fenmetor.livia.presenter.claim_form;

import android.content.Intent;
import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.ClaimDateView;

public class DiagnosisHistoryPresenter extends BaseClaimFormPresenter {

    public static final String EXTRA_CLAIM = "KEY_CLAIM";

    private ClaimDateView view;

    @Override
    public void attachView(BaseView baseView) {
        view = (ClaimDateView) baseView;
        super.attachView(baseView);
    }

    @Override
    public ClaimDateView getView() {
        return view;
    }

    public void onGetDataFromClaimsHistoryClicked() {
        if (hasClaimForm()) {
            view.openClaimsHistory(claimForm);
        }
    }

    public void onClaimsHistoryResult(Intent data) {
        if (data == null || !(data.getSerializableExtra(EXTRA_CLAIM) instanceof ClaimFormFull)) {
            return;
        }
        ClaimFormFull claim = (ClaimFormFull) data.getSerializableExtra(EXTRA_CLAIM);
        view.showPreviousClaimDetails(DateUtils.formatDate(claim.dateWasFirstDiagnosis()), claim.detailsPreviousTreatment());
    }

    @Override
    public void onNextClicked() {
        if (!hasClaimForm()) {
            return;
        }
        if (view.getFirstDiagnosisDate() == null) {
            view.showInfo(mContext.getString(R.string.error_date_was_first_diagnosed));
            return;
        }
        if (TextUtils.isEmpty(view.getPreviousTreatmentDetails())) {
            view.showInfo(mContext.getString(R.string.error_empty_fields));
            return;
        }
        claimForm.setDateWasFirstDiagnosis(view.getFirstDiagnosisDate());
        claimForm.setDetailsPreviousTreatment(view.getPreviousTreatmentDetails());
        openNextStep();
    }

    @Override
    protected void onPrepare() {
        view.showSicknessOrAccidentClaim(claimForm);
    }
}
