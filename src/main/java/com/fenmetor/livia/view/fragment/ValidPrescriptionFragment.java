/*
 * Shows a static prescription-guide screen from layout fragment_valid_upload_prescription, reusing
 * an instance already in the FragmentManager under the class's simple name. The presenter is
 * injected and attached in onCreate and handed to BaseFragment through getPresenter().
 * onViewCreated only adjusts the status bar colour, navigation and floating button.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.ViewDataPresenter;
import com.fenmetor.livia.view.CheckoutView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class ValidPrescriptionFragment extends BaseFragment implements CheckoutView {

    @Inject
    ViewDataPresenter mWhyUploadPrescription;


    /**
     * This uses the same tag that getFragmentTag() returns. A newly created instance carries no
     * arguments, since the screen needs none.
     */
    public static BaseFragment findOrCreate(FragmentManager fragmentManager) {
        BaseFragment validPrescriptionFragment = (BaseFragment) fragmentManager
                .findFragmentByTag(ValidPrescriptionFragment.class.getSimpleName());

        if (validPrescriptionFragment == null) {
            validPrescriptionFragment = new ValidPrescriptionFragment();
        }

        return validPrescriptionFragment;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mWhyUploadPrescription;
    }

    @Override
    public String getFragmentTag() {
        return ValidPrescriptionFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because until then the presenter field is still
        // null.
        BaseApplication.getAppComponent().inject(this);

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
    public String getAnalyticsName() {
        return "order";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_valid_upload_prescription;
    }

    @Override
    public int getTitleRes() {
        return R.string.valid_prescription_guide;
    }
}
