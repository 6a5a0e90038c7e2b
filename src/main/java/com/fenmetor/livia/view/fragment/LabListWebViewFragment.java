/*
 * Shows a lab's result list, a web page given by its URL, inside the app. Links stay in this
 * view; a spinner shows while a page loads.
 */
package com.fenmetor.livia.view.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.ViewBoundPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.MedicalRecordView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class LabListWebViewFragment extends BaseFragment implements MedicalRecordView {

    protected static final String KEY_URL = "KEY_URL";

    @Inject
    ViewBoundPresenter mPresenter;

    protected WebView webView;

    public static BaseFragment newInstance(FragmentManager fragmentManager, String url) {
        return withUrl(new LabListWebViewFragment(), url);
    }

    protected static BaseFragment withUrl(BaseFragment fragment, String url) {
        Bundle args = new Bundle(1);
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    protected void inject() {
        BaseApplication.getComponent().injectLabListWebViewFragment(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        View progress = view.findViewById(R.id.pb_web_loading);
        webView = view.findViewById(R.id.wv_content);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });
        mPresenter.attachView(this);
        String url = getArguments() != null ? getArguments().getString(KEY_URL) : null;
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.lab_results;
    }
}
