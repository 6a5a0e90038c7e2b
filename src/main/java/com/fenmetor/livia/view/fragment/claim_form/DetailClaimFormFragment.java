// Built by the app component (AppComponent) for the claim form details screen.
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter4;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class DetailClaimFormFragment extends BaseFragment {

    InputTextWatcher inputTextWatcher;
    InputTextWatcher additionalInputTextWatcher;
    ClaimFormPresenter4 presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectDetailClaimFormFragment(this);
    }

    @Override
    public String getFragmentTag() {
        return DetailClaimFormFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_patient_claim_form;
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
