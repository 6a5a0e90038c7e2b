package com.fenmetor.livia.view.fragment.abstracts;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.antalika.livia.R;
import com.fenmetor.livia.constants.RouteType;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.BaseDrawRoutePresenter;
import com.fenmetor.livia.view.RouteView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

public abstract class BaseDrawRouteOnMapFragment extends BaseMapFragment implements RouteView {

    private static final int ROUTE_PADDING_PX = 120;

    public RoutePreviewDTO routePreview;

    private Polyline routeLine;
    private Marker locationMarker;
    private TextView addressView;
    private View drivingButton;
    private View walkingButton;
    private boolean originRequested;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_route_map;
    }

    @Override
    protected boolean isMapToolbarEnabled() {
        return true;
    }

    private BaseDrawRoutePresenter getRoutePresenter() {
        return getPresenter() instanceof BaseDrawRoutePresenter ? (BaseDrawRoutePresenter) getPresenter() : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (routePreview == null && getArguments() != null) {
            routePreview = getArguments().getParcelable("KEY_ROUTE_DATA");
        }
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        addressView = view.findViewById(R.id.tv_route_address);
        drivingButton = view.findViewById(R.id.btn_route_driving);
        walkingButton = view.findViewById(R.id.btn_route_walking);
        drivingButton.setOnClickListener(v -> changeRouteType(RouteType.DRIVING));
        walkingButton.setOnClickListener(v -> changeRouteType(RouteType.WALKING));
    }

    private void changeRouteType(RouteType type) {
        BaseDrawRoutePresenter presenter = getRoutePresenter();
        if (presenter != null) {
            presenter.changeRouteType(type);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BaseDrawRoutePresenter presenter = getRoutePresenter();
        if (presenter != null) {
            presenter.setRoutePreview(routePreview);
        }
        super.onViewCreated(view, savedInstanceState);
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void setupMap() {
        if (routePreview != null && routePreview.isWaitingForLocation()) {
            googleMap.setOnMyLocationChangeListener(location -> {
                BaseDrawRoutePresenter presenter = getRoutePresenter();
                if (!originRequested && presenter != null) {
                    originRequested = true;
                    presenter.onOriginChanged(new LatLng(location.getLatitude(), location.getLongitude()));
                }
            });
        }
    }

    @Override
    public void showLocation(LatLng cord) {
        if (cord == null) {
            return;
        }
        if (googleMap != null) {
            if (locationMarker != null) {
                locationMarker.remove();
            }
            locationMarker = googleMap.addMarker(new MarkerOptions().position(cord));
        }
        super.showLocation(cord);
    }

    @Override
    public void showAddress(String address, String code) {
        if (addressView == null) {
            return;
        }
        String text = TextUtils.isEmpty(address) ? code : TextUtils.isEmpty(code) ? address : address + " \u2192 " + code;
        addressView.setText(text);
        addressView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRouteEnabled(boolean enabled) {
        if (drivingButton != null) {
            drivingButton.setEnabled(enabled);
            walkingButton.setEnabled(enabled);
        }
        if (!enabled) {
            clearRoute();
            if (routePreview != null) {
                showLocation(routePreview.getDestination() != null ? routePreview.getDestination() : routePreview.getLocation());
            }
        }
    }

    @Override
    public void showRouteType(RouteType routeType) {
        if (drivingButton != null) {
            drivingButton.setSelected(routeType == RouteType.DRIVING);
            walkingButton.setSelected(routeType == RouteType.WALKING);
        }
    }

    @Override
    public void clearRoute() {
        if (routeLine != null) {
            routeLine.remove();
            routeLine = null;
        }
    }

    @Override
    public void drawRoute(List<LatLng> cords) {
        clearRoute();
        if (googleMap == null || cords == null || cords.isEmpty()) {
            return;
        }
        routeLine = googleMap.addPolyline(new PolylineOptions().addAll(cords).width(10f).color(Color.BLUE));
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (LatLng point : cords) {
            bounds.include(point);
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), ROUTE_PADDING_PX));
    }

    @Override
    public void onDestroyView() {
        clearRoute();
        locationMarker = null;
        super.onDestroyView();
    }
}
