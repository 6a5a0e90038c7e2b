/*
 * Shows a read-only notice screen from fragment_about_blog whose only action is an OK button.
 * onCreate injects a UserSettingsPresenter, and onViewInflated binds the button once the base
 * class has inflated the layout. onViewCreated sets the status bar colour, calls hideFab and
 * hideShadowView, then attaches the presenter. Pressing OK reports RESULT_OK with an empty Intent
 * straight to the target fragment, but only when that target is a MainFragment. The SmsCodeView
 * callback is accepted and ignored.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.SmsCodeView;
import com.fenmetor.livia.presenter.UserSettingsPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class AboutBlogFragment extends BaseFragment implements SmsCodeView {

    @Inject
    UserSettingsPresenter mPresenter;

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return AboutBlogFragment.class.getSimpleName();
    }

    @OnClick(R.id.tv_ok)
    public void onClickOk() {
        // instanceof is false for a null target, so a fragment opened without a target does
        // nothing on OK.
        if (getTargetFragment() instanceof MainFragment) {
            Intent data = new Intent();
            // Calls onActivityResult directly with the stored request code instead of going
            // through the fragment manager.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
    }

    @Override
    public void showSmsCode(final String smsCode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so mPresenter is set before onViewCreated attaches it.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Empties the container before the base class inflates into it; a null container would
        // throw here.
        container.removeAllViews();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_white);
        hideFab();
        setToolbarBackground(R.drawable.bg_bottom_corner);
        hideShadowView();
        mPresenter.attachView(this);
    }

    @Override
    public String getScreenName() {
        return "settings";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_about_blog;
    }

    @Override
    public int getTitleRes() {
        return R.string.please_read_this;
    }
}
