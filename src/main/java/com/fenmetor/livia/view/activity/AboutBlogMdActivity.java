package com.fenmetor.livia.view.activity;

import android.os.Bundle;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.ProfilePresenter;
import com.fenmetor.livia.view.activity.abstracts.BaseSingleFragmentActivity;
import com.fenmetor.livia.view.fragment.AboutBlogMdFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class AboutBlogMdActivity extends BaseSingleFragmentActivity {

    @Inject
    ProfilePresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        BaseApplication.getComponent().injectAboutBlogMdActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseFragment createFragment() {
        return new AboutBlogMdFragment();
    }

    @Override
    protected boolean isMainNavigationEnabled() {
        return false;
    }
}
