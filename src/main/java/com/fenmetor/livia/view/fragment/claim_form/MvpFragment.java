/*
 * Base of the claim-form steps. It binds the step's views, reads the claim form, the online flag
 * and the edit mode from the arguments (a value already set on the field, as by a newInstance that
 * reuses the fragment, is kept) and calls onFragmentViewCreated once the views are bound. Steps
 * name their layout and title through getLayoutId and getTitleResId or by overriding
 * getLayoutRes and getTitleRes directly.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public abstract class MvpFragment extends BaseFragment {

    protected static final String KEY_CLAIM_FORM = "KEY_CLAIM_FORM";
    protected static final String KEY_IS_ONLINE = "KEY_IS_ONLINE";
    protected static final String KEY_MODE = "KEY_MODE";

    protected ClaimFormDTO claimForm;
    protected Integer isOnline;
    protected Integer mode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        if (claimForm == null) {
            claimForm = args.getParcelable(KEY_CLAIM_FORM);
        }
        if (isOnline == null && args.containsKey(KEY_IS_ONLINE)) {
            isOnline = args.getInt(KEY_IS_ONLINE);
        }
        if (mode == null && args.containsKey(KEY_MODE)) {
            mode = args.getInt(KEY_MODE);
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        onFragmentViewCreated(view);
    }

    protected void onFragmentViewCreated(View view) {
    }

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public int getTitleRes() {
        return getTitleResId();
    }

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }
}
