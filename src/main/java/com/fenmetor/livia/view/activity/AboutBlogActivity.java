package com.fenmetor.livia.view.activity;

import android.os.Bundle;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.UserSettingsPresenter;
import com.fenmetor.livia.view.activity.abstracts.BaseSingleFragmentActivity;
import com.fenmetor.livia.view.fragment.AboutBlogFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class AboutBlogActivity extends BaseSingleFragmentActivity {

    @Inject
    UserSettingsPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        BaseApplication.getComponent().injectAboutBlogActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseFragment createFragment() {
        return new AboutBlogFragment();
    }

    @Override
    protected boolean isMainNavigationEnabled() {
        return false;
    }
}
