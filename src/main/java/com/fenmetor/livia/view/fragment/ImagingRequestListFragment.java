// Built by the app component (AppComponent) for the claim imaging request list screen.
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.claim_form.ClaimFormPresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ImagingRequestListFragment extends BaseFragment {

    ClaimFormPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectImagingRequestListFragment(this);
    }

    @Override
    public String getFragmentTag() {
        return ImagingRequestListFragment.class.getSimpleName();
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
        return R.string.imaging_requests_txt;
    }
}
