package com.fenmetor.livia.presenter.claim_form;

import androidx.fragment.app.FragmentManager;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.claim_form.DiagnosisHistoryForClaimFragment;
import com.fenmetor.livia.view.fragment.claim_form.PatientClaimFormFragment;

public final class ClaimFragmentFactory {

    private static final int EDITABLE = 0;

    private ClaimFragmentFactory() {
    }

    public static BaseFragment create(FragmentManager fragmentManager, ClaimFormDTO claimForm) {
        boolean hasCodes = claimForm.getIcd10CodeList() != null && !claimForm.getIcd10CodeList().isEmpty();
        if (claimForm.getCustomerInsurance() != null && !hasCodes) {
            return PatientClaimFormFragment.newInstance(fragmentManager, claimForm, EDITABLE);
        }
        return DiagnosisHistoryForClaimFragment.newInstance(fragmentManager, claimForm, EDITABLE);
    }
}
