// The claim form step that asks whether the claim is for a sickness or an accident; it keeps the claim and the online flag handed on by the diagnosis step.
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class SicknessOrAccidentClaimFragment extends BaseFragment {

    ClaimFormDTO claimForm;
    Integer isOnline;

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
    public String getFragmentTag() {
        return SicknessOrAccidentClaimFragment.class.getSimpleName();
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
