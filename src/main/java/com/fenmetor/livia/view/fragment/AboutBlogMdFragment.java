/*
 * Shows the doctor variant of the notice screen from fragment_about_blog_md and greets the doctor
 * by name. onCreate injects a ProfilePresenter, and onViewInflated binds tvDocName and the OK
 * button. onViewCreated styles the screen, then attaches the presenter. showSmsCode receives a
 * full name rather than a code and writes it into the greeting. OK sends RESULT_OK with an empty
 * Intent to the target fragment only when that target is a MainFragment.
 */
package com.fenmetor.livia.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.SmsCodeView;
import com.fenmetor.livia.presenter.ProfilePresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class AboutBlogMdFragment extends BaseFragment implements SmsCodeView {

    @Inject
    ProfilePresenter mPresenter;
    /**
     * Bound as optional, so it stays null when the layout lacks tv_doc_name, and showSmsCode would
     * then throw.
     */
    @BindView(R.id.tv_doc_name)
    TextView tvDocName;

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
        return AboutBlogMdFragment.class.getSimpleName();
    }

    @OnClick(R.id.tv_ok)
    public void onClickOk() {
        // A null target or one that is not a MainFragment makes the click a no-op.
        if (getTargetFragment() instanceof MainFragment) {
            Intent data = new Intent();
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated so mPresenter exists when it is attached.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        // Attached last, after binding, so any showSmsCode call finds tvDocName bound.
        mPresenter.attachView(this);
    }

    @Override
    public void showSmsCode(String fullName) {
        // The name is passed as the format argument of the dear_doctor string resource.
        tvDocName.setText(getString(R.string.dear_doctor, fullName));
    }

    @Override
    public String getScreenName() {
        return "settings";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_about_blog_md;
    }

    @Override
    public int getTitleRes() {
        return R.string.please_read_this;
    }
}
