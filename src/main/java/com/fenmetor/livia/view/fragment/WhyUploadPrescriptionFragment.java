/*
 * An information screen that shows the why-upload-prescription layout and title, with navigation
 * visible and the floating action button hidden. findOrCreate reuses a fragment already registered
 * under this class's simple name, the same string getFragmentTag returns, or else makes a new one.
 * The injected presenter is attached in onCreate, before any view exists, and is handed to the
 * base class through getPresenter.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.PrescriptionDetailView;
import com.fenmetor.livia.presenter.ViewPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class WhyUploadPrescriptionFragment extends BaseFragment implements PrescriptionDetailView {

    @Inject
    ViewPresenter mWhyUploadPrescription;

    public static BaseFragment findOrCreate(FragmentManager fragmentManager) {

        // The cast assumes that whatever is registered under this tag is a BaseFragment; null just
        // means none is registered yet.
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(WhyUploadPrescriptionFragment.class.getSimpleName());

        if(fragment == null) {
            fragment = new WhyUploadPrescriptionFragment();
        }

        return fragment;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mWhyUploadPrescription;
    }

    @Override
    public String getFragmentTag() {
        return WhyUploadPrescriptionFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_why_upload_prescription;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: calling attachView on the uninjected field would throw a
        // NullPointerException.
        BaseApplication.getAppComponent().injectWhyUploadPrescriptionFragment(this);
        mWhyUploadPrescription.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();
    }


    @Override
    public String getScreenName() {
        return "order";
    }


    @Override
    public int getTitleRes() {
        return R.string.why_upload_prescription;
    }
}
