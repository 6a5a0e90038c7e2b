// The chooser of earlier claims of the patient, shown over the diagnosis step: the claims list without "New claim"; the claim picked is loaded in full and reported back to that step (request code 168, under KEY_CLAIM).
package com.fenmetor.livia.view.fragment.claim_form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.claim_form.ChoseClaimsWithPatientPresenter;
import com.fenmetor.livia.presenter.claim_form.DiagnosisHistoryPresenter;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.view.contract2.ClaimListExtendedView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import com.antalika.livia.R;

public class ChoseClaimsWithPatientFragment extends MyClaimsListFragment implements ClaimListExtendedView {

    /** The request code DiagnosisHistoryForClaimFragment.onActivityResult answers to. */
    static final int REQUEST_CLAIM_FROM_HISTORY = 168;

    ClaimFormDTO claimForm;

    public static BaseFragment newInstance(FragmentManager fragmentManager, Fragment target, ClaimFormDTO claimForm) {
        ChoseClaimsWithPatientFragment fragment = (ChoseClaimsWithPatientFragment) fragmentManager.findFragmentByTag(ChoseClaimsWithPatientFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ChoseClaimsWithPatientFragment();
            fragment.setArguments(new Bundle());
        }
        fragment.setTargetFragment(target, REQUEST_CLAIM_FROM_HISTORY);
        fragment.claimForm = claimForm;
        return fragment;
    }

    @Override
    protected void inject() {
        mPresenter = new ChoseClaimsWithPatientPresenter();
    }

    @Override
    protected void onClaimTapped(ClaimFormSmall claim) {
        ((ChoseClaimsWithPatientPresenter) mPresenter).pickClaim(claim);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Only earlier claims are chosen here; a new claim is the one being written.
        view.findViewById(R.id.btn_new_claim).setVisibility(View.GONE);
    }

    @Override
    public void showChosenClaim(ClaimFormFull claim) {
        Intent data = new Intent();
        data.putExtra(DiagnosisHistoryPresenter.EXTRA_CLAIM, claim);
        Fragment target = getTargetFragment();
        if (target != null) {
            target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
        showEmptyState();
    }

    @Override
    public String getFragmentTag() {
        return ChoseClaimsWithPatientFragment.class.getSimpleName();
    }
}
