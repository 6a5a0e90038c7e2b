/*
 * Shows the route from the user to a clinic on a map.
 */
package com.fenmetor.livia.view.fragment.clinic;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.mvp.view.routepreview.RoutePreviewRouter;
import com.fenmetor.livia.presenter.clinic.ClinicRoutePresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseDrawRouteOnMapFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class ClinicLocationFragment extends BaseDrawRouteOnMapFragment implements RoutePreviewRouter {

    @Inject
    ClinicRoutePresenter mPresenter;

    public static BaseFragment newInstance(FragmentManager fm, RoutePreviewDTO routePreviewDTO) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(ClinicLocationFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ClinicLocationFragment();
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("KEY_ROUTE_DATA", routePreviewDTO);
            fragment.setArguments(bundle);
        } else {
            ((ClinicLocationFragment) fragment).routePreview = routePreviewDTO;
        }
        return fragment;
    }

    @Override
    protected ClinicRoutePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return ClinicLocationFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectClinicLocationFragment(this);
    }

    @Override
    public int getTitleResId() {
        return R.string.clinic_location;
    }
}
