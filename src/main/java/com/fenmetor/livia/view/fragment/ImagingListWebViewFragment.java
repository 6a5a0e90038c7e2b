/*
 * Shows an imaging centre's result list, a web page given by its URL, inside the app, the same
 * way LabListWebViewFragment does for labs.
 */
package com.fenmetor.livia.view.fragment;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ImagingListWebViewFragment extends LabListWebViewFragment {

    public static BaseFragment getInstance(FragmentManager fragmentManager, String url) {
        return withUrl(new ImagingListWebViewFragment(), url);
    }

    @Override
    protected void inject() {
        BaseApplication.getComponent().injectImagingListWebViewFragment(this);
    }

    @Override
    public int getTitleRes() {
        return R.string.imaging_results;
    }
}
