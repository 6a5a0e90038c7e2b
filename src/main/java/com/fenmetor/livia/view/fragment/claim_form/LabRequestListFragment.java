// Built by the app component (AppComponent) for the claim lab request list screen.
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.LabRequestListPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class LabRequestListFragment extends BaseFragment {

    LabRequestListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectLabRequestListFragment(this);
    }

    @Override
    public String getFragmentTag() {
        return LabRequestListFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lab_request_list_customer;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.lab_requests_txt;
    }
}
