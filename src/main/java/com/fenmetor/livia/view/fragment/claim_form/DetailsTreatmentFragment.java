// Built by the app component (AppComponent) for the claim treatment details screen.
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;
import com.fenmetor.livia.presenter.claim_form.ClaimTreatmentPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class DetailsTreatmentFragment extends BaseFragment {

    InputTextWatcher inputTextWatcher;
    ClaimTreatmentPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectDetailsTreatmentFragment(this);
    }

    @Override
    public String getFragmentTag() {
        return DetailsTreatmentFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_treatments_by_claim;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.treatments;
    }
}
