/*
 * The map tab of the pharmacy choice: a marker per pharmacy, with the camera fitted to all of
 * them. A tap on a marker's info window picks that pharmacy and tells the parent screen.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.PharmacyMapPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.view.PharmacyListView;
import com.fenmetor.livia.view.PharmacyMapBoundsView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseMapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChoosePharmacyMapFragment extends BaseMapFragment implements PharmacyMapBoundsView, PharmacyListView {

    @Inject
    PharmacyMapPresenter mPresenter;

    private final List<PharmacySmall> shownPharmacies = new ArrayList<>();
    private List<PharmacySmall> pendingPharmacies;
    private boolean attached;

    public static BaseFragment newInstance(FragmentManager fragmentManager, OrderReviewDTO orderReview) {
        return new ChoosePharmacyMapFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectChoosePharmacyMapFragment(this);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        attached = true;
        if (pendingPharmacies != null) {
            mPresenter.setPharmacies(pendingPharmacies);
            pendingPharmacies = null;
        }
    }

    @Override
    protected void setupMap() {
        googleMap.setOnInfoWindowClickListener(this::onMarkerChosen);
        drawMarkers();
    }

    private void onMarkerChosen(Marker marker) {
        Object tag = marker.getTag();
        Fragment parent = getParentFragment();
        if (tag instanceof PharmacySmall && parent instanceof ChoosePharmacyFragment) {
            ((ChoosePharmacyFragment) parent).onPharmacyChosen((PharmacySmall) tag);
        }
    }

    @Override
    public void updatePharmacies(List<PharmacySmall> pharmacies) {
        if (attached) {
            mPresenter.setPharmacies(pharmacies);
        } else {
            pendingPharmacies = pharmacies;
        }
    }

    @Override
    public void onDestroyView() {
        attached = false;
        super.onDestroyView();
    }

    @Override
    public void showPharmacyList(List<PharmacySmall> pharmacies) {
        shownPharmacies.clear();
        if (pharmacies != null) {
            shownPharmacies.addAll(pharmacies);
        }
        drawMarkers();
    }

    private void drawMarkers() {
        if (googleMap == null) {
            return;
        }
        googleMap.clear();
        for (PharmacySmall pharmacy : shownPharmacies) {
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(pharmacy.getPosition())
                    .title(pharmacy.getTitle())
                    .snippet(pharmacy.getSnippet()));
            if (marker != null) {
                marker.setTag(pharmacy);
            }
        }
    }

    @Override
    public void showCameraBounds(LatLngBounds bounds, float zoom) {
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.getCenter(), zoom));
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_choose_pharmacy_map;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.choose_pharmacy;
    }
}
