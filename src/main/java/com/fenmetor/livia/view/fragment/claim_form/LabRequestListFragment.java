// Built by the app component (AppComponent) for the claim lab request list screen: the lab request list, whose
// presenter the component puts into it as it does for LabRequestListCustomerFragment.
package com.fenmetor.livia.view.fragment.claim_form;

import com.antalika.livia.R;
import com.fenmetor.livia.view.fragment.LabRequestListCustomerFragment;

public class LabRequestListFragment extends LabRequestListCustomerFragment {

    @Override
    public String getFragmentTag() {
        return LabRequestListFragment.class.getSimpleName();
    }

    @Override
    public int getTitleResId() {
        return R.string.lab_requests_txt;
    }
}
