package com.fenmetor.livia.view.activity.abstracts;

import android.os.Bundle;

import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public abstract class BaseSingleFragmentActivity extends BaseFragmentContainerActivity {

    protected abstract BaseFragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            BaseFragment fragment = createFragment();
            if (fragment == null) {
                finish();
                return;
            }
            showFragment(fragment, false, true);
        }
    }
}
