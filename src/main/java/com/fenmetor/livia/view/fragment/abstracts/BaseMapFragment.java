package com.fenmetor.livia.view.fragment.abstracts;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.antalika.livia.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import butterknife.BindView;

public abstract class BaseMapFragment extends BaseFragment implements OnMapReadyCallback {

    private static final float DEFAULT_ZOOM = 15f;

    @Nullable
    @BindView(R.id.fl_map)
    protected View mMapContainer;

    protected GoogleMap googleMap;
    protected boolean mapEnabled = true;
    public boolean openedFromFactory;
    private LatLng pendingLocation;

    protected int id() {
        return R.id.fl_map;
    }

    protected int getContainerId() {
        return id();
    }

    @Override
    public int getLayoutRes() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    public int getTitleRes() {
        return getTitleResId() != 0 ? getTitleResId() : -1;
    }

    protected int getHeaderImageRes() {
        return R.drawable.ic_map_marker;
    }

    protected int getMapMarkerRes() {
        return getHeaderImageRes();
    }

    protected int getMarkerIconRes() {
        return getMapMarkerRes();
    }

    protected boolean isMyLocationEnabled() {
        return true;
    }

    protected boolean isMapToolbarEnabled() {
        return false;
    }

    protected boolean isToolbarEnabled() {
        return true;
    }

    protected boolean isActive() {
        return isAdded() && googleMap != null;
    }

    protected void bindViews(View view) {
    }

    protected void onViewBound(View view) {
    }

    protected void setupMap() {
    }

    protected void onLocationReady() {
    }

    protected void updateMapMarker() {
        if (googleMap != null) {
            googleMap.clear();
        }
    }

    protected void onMapClicked(LatLng latLng) {
    }

    protected void onLatLngSelected(LatLng latLng) {
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        bindViews(view);
        onViewBound(view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mapEnabled && view.findViewById(getContainerId()) instanceof android.view.ViewGroup) {
            Fragment existing = getChildFragmentManager().findFragmentById(getContainerId());
            SupportMapFragment mapFragment;
            if (existing instanceof SupportMapFragment) {
                mapFragment = (SupportMapFragment) existing;
            } else {
                mapFragment = SupportMapFragment.newInstance();
                getChildFragmentManager().beginTransaction().replace(getContainerId(), mapFragment).commitNow();
            }
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        if (!isAdded()) {
            return;
        }
        googleMap = map;
        map.getUiSettings().setMapToolbarEnabled(isMapToolbarEnabled());
        map.getUiSettings().setAllGesturesEnabled(isToolbarEnabled());
        map.setOnMapClickListener(latLng -> {
            onMapClicked(latLng);
            onLatLngSelected(latLng);
        });
        if (isMyLocationEnabled() && hasLocationPermission()) {
            map.setMyLocationEnabled(true);
        }
        setupMap();
        updateMapMarker();
        if (pendingLocation != null) {
            moveCameraTo(pendingLocation);
            pendingLocation = null;
        }
        onLocationReady();
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void showLocation(LatLng latLng) {
        moveCameraTo(latLng);
    }

    protected void moveCameraTo(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        if (googleMap == null) {
            pendingLocation = latLng;
        } else {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
        }
    }

    @Override
    public void onDestroyView() {
        if (googleMap != null) {
            googleMap.setOnMapClickListener(null);
            googleMap = null;
        }
        super.onDestroyView();
    }
}
