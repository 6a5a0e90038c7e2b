/*
 * Shows a confirmation page from the app's bundled assets in a WebView, reusing an instance tagged
 * with the class's simple name when the FragmentManager already holds one. Injection runs in
 * onCreate, but the presenter is attached only in onViewCreated. onViewCreated then shows the
 * bottom bar, hides the floating button and loads the page. VdpsFragment opens this screen when
 * its event bus reports status code 2.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.ProfileViewPresenter;
import com.fenmetor.livia.view.DoctorProfileView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class VdpsStatusFragment extends BaseFragment implements DoctorProfileView {

    @Inject
    ProfileViewPresenter mPresenter;

    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * When no instance is found, this returns a plain new one, since no arguments are needed.
     */
    public static BaseFragment findOrCreate(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager
                .findFragmentByTag(VdpsStatusFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new VdpsStatusFragment();
        }

        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // mWebView stays null until this bind has run, and onViewCreated relies on it to load the
        // page.
        ButterKnife.bind(this, view);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return VdpsStatusFragment.class.getSimpleName();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached on each view creation rather than once in onCreate.
        mPresenter.attachView(this);
        showBottomBar();
        hideFab();
        setToolbarBackground(R.drawable.bg_bottom_corner);
        // The android_asset path reads the page from files packaged with the app, not from the
        // network.
        mWebView.loadUrl("file:///android_asset/vdps_confirmation.html");
    }

    @Override
    public String getAnalyticsName() {
        return "profile_payment";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_vdps_status;
    }

    @Override
    public int getTitleRes() {
        return R.string.title_vdps;
    }
}
