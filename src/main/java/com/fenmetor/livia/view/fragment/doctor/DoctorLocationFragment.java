/*
 * Shows the route from the user to a doctor's practice on a map.
 */
package com.fenmetor.livia.view.fragment.doctor;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.mvp.view.routepreview.RoutePreviewRouter;
import com.fenmetor.livia.presenter.doctor.DoctorRoutePresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseDrawRouteOnMapFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class DoctorLocationFragment extends BaseDrawRouteOnMapFragment implements RoutePreviewRouter {

    @Inject
    DoctorRoutePresenter mPresenter;

    public static BaseFragment newInstance(FragmentManager fm, RoutePreviewDTO routePreviewDTO) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(DoctorLocationFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new DoctorLocationFragment();
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("KEY_ROUTE_DATA", routePreviewDTO);
            fragment.setArguments(bundle);
        } else {
            ((DoctorLocationFragment) fragment).routePreview = routePreviewDTO;
        }
        return fragment;
    }

    @Override
    protected DoctorRoutePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return DoctorLocationFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectDoctorLocationFragment(this);
    }

    @Override
    public int getTitleResId() {
        return R.string.doctor_location;
    }
}
