// The chooser of earlier claims of the patient, shown over the diagnosis step, which it reports back to.
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ChoseClaimsWithPatientFragment extends BaseFragment {

    ClaimFormDTO claimForm;

    public static BaseFragment newInstance(FragmentManager fragmentManager, Fragment target, ClaimFormDTO claimForm) {
        ChoseClaimsWithPatientFragment fragment = (ChoseClaimsWithPatientFragment) fragmentManager.findFragmentByTag(ChoseClaimsWithPatientFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ChoseClaimsWithPatientFragment();
            fragment.setArguments(new Bundle());
        }
        fragment.setTargetFragment(target, 0);
        fragment.claimForm = claimForm;
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return ChoseClaimsWithPatientFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_patient_claim_form;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return null;
    }

    @Override
    public int getTitleRes() {
        return R.string.claim_form;
    }
}
