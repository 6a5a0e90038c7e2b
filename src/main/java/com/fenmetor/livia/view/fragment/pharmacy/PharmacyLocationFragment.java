/*
 * Shows the route from the user to a pharmacy on a map, or the pharmacy's labelled marker when there is no route.
 */
package com.fenmetor.livia.view.fragment.pharmacy;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.mvp.view.routepreview.RoutePreviewRouter;
import com.fenmetor.livia.presenter.pharmacy.RoutePreviewPresenter;
import com.fenmetor.livia.ui.view.clinicinfo.LocationView;
import com.fenmetor.livia.view.fragment.abstracts.BaseDrawRouteOnMapFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class PharmacyLocationFragment extends BaseDrawRouteOnMapFragment implements RoutePreviewRouter, LocationView {

    @Inject
    RoutePreviewPresenter presenter;

    public static BaseFragment newInstance(FragmentManager fm, RoutePreviewDTO routePreviewDTO) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(PharmacyLocationFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new PharmacyLocationFragment();
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("KEY_ROUTE_DATA", routePreviewDTO);
            fragment.setArguments(bundle);
        } else {
            ((PharmacyLocationFragment) fragment).routePreview = routePreviewDTO;
        }
        return fragment;
    }

    @Override
    protected RoutePreviewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getFragmentTag() {
        return PharmacyLocationFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectPharmacyLocationFragment(this);
    }

    @Override
    public int getTitleResId() {
        return R.string.pharmacy_location;
    }

    @Override
    public void showMarker(LatLng latlng, String label) {
        if (googleMap != null) {
            googleMap.addMarker(new MarkerOptions().position(latlng).title(label));
        }
    }
}
