// The ICD-10 code chooser of the claim form; it starts from the codes already selected and reports back to the step that opened it.
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ICD10Code;

import java.util.ArrayList;
import java.util.List;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ChooseIcd10CodeFragment extends BaseFragment {

    Long insuranceId;
    Integer isOnline;
    final List<ICD10Code> selectedCodes = new ArrayList<>();

    public static BaseFragment newInstance(Fragment target, FragmentManager fragmentManager, Long insuranceId, Integer isOnline, List<ICD10Code> selectedCodes) {
        ChooseIcd10CodeFragment fragment = (ChooseIcd10CodeFragment) fragmentManager.findFragmentByTag(ChooseIcd10CodeFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ChooseIcd10CodeFragment();
            fragment.setArguments(new Bundle());
        }
        fragment.setTargetFragment(target, 0);
        fragment.insuranceId = insuranceId;
        fragment.isOnline = isOnline;
        fragment.selectedCodes.clear();
        fragment.selectedCodes.addAll(selectedCodes);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return ChooseIcd10CodeFragment.class.getSimpleName();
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
