package com.fenmetor.livia.view.activity.abstracts;

import android.os.Bundle;
import android.view.View;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public abstract class BaseFragmentContainerActivity extends ToolbarActivity {

    public boolean isEventOpened;
    public boolean appointmentScreenOpened;
    public boolean hideTutorial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View bottomBar = findViewById(R.id.fl_bottom_bar);
        if (bottomBar != null) {
            bottomBar.setVisibility(isMainNavigationEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    protected int getFragmentContainerId() {
        return getContainerId();
    }

    protected boolean isMainNavigationEnabled() {
        return true;
    }

    protected void onFirstCreate() {
    }

    protected void onBusEvent() {
    }

    protected void showFragment(BaseFragment fragment, boolean addToBackStack, boolean clearBackStack) {
        commitFragment(fragment, addToBackStack, clearBackStack, false, TransOperation.REPLACE, FrAnimation.NONE, null, null);
    }
}
