package com.fenmetor.livia.view.fragment.abstracts;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.SelectLocationPresenter;
import com.fenmetor.livia.presenter.abstracts.BaseSelectLocationPresenter;
import com.fenmetor.livia.presenter.model.Place;
import com.fenmetor.livia.view.PlacesMapView;
import com.fenmetor.livia.view.adapter.SavedLocationAdapter;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseSelectLocationFragment extends BaseMapFragment implements PlacesMapView {

    @Inject
    InputTextWatcher mInputTextWatcher;

    protected SavedLocationAdapter addressesAdapter;
    protected TextView mCurrentPositionButton;
    protected TextView mLocationTitleTv;

    private EditText searchInput;
    private ListView placesList;
    private final List<Place> places = new ArrayList<>();
    private ArrayAdapter<String> placesAdapter;
    private boolean currentLocationSelected;
    private boolean myLocationReceived;

    protected abstract String getActionButtonText();

    protected abstract void setDeliverButtonText(String locationDefaultValue);

    protected abstract void onLocationResolved(double latitude, double longitude);

    protected abstract void onNoLocationUpdate();

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_select_location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().injectBaseSelectLocationFragment(this);
    }

    private BaseSelectLocationPresenter getLocationPresenter() {
        return getPresenter() instanceof BaseSelectLocationPresenter ? (BaseSelectLocationPresenter) getPresenter() : null;
    }

    public boolean isCurrentLocationSelected() {
        return currentLocationSelected;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        mCurrentPositionButton = view.findViewById(R.id.btn_current_position);
        mLocationTitleTv = view.findViewById(R.id.tv_location_title);
        searchInput = view.findViewById(R.id.et_location);
        placesList = view.findViewById(R.id.lv_places);

        placesAdapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        placesList.setAdapter(placesAdapter);
        placesList.setOnItemClickListener((parent, item, position, id) -> onPlaceClicked(places.get(position)));

        addressesAdapter = new SavedLocationAdapter((body, actionView, tag) -> {
            BaseSelectLocationPresenter presenter = getLocationPresenter();
            if (presenter != null) {
                presenter.selectSavedAddress(body);
            }
        });
        RecyclerView savedAddresses = view.findViewById(R.id.rv_saved_addresses);
        savedAddresses.setLayoutManager(new LinearLayoutManager(view.getContext()));
        savedAddresses.setAdapter(addressesAdapter);

        mInputTextWatcher.setOnTextChangedListener(text -> {
            BaseSelectLocationPresenter presenter = getLocationPresenter();
            if (presenter != null) {
                presenter.searchAutocomplete(text);
            }
        });
        searchInput.addTextChangedListener(mInputTextWatcher);
        mCurrentPositionButton.setOnClickListener(v -> onPositionConfirmed());
    }

    private void onPlaceClicked(Place place) {
        showPlaces(null);
        BaseSelectLocationPresenter presenter = getLocationPresenter();
        if (presenter != null) {
            presenter.selectPlace(place);
        }
    }

    private void onPositionConfirmed() {
        if (googleMap == null) {
            return;
        }
        LatLng target = googleMap.getCameraPosition().target;
        if (getPresenter() instanceof SelectLocationPresenter) {
            ((SelectLocationPresenter) getPresenter()).openNextScreen(target.latitude, target.longitude);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void setupMap() {
        googleMap.setOnCameraMoveStartedListener(reason -> currentLocationSelected = false);
        googleMap.setOnCameraIdleListener(() -> {
            LatLng target = googleMap.getCameraPosition().target;
            BaseSelectLocationPresenter presenter = getLocationPresenter();
            if (presenter != null) {
                presenter.setCoordinates(target.latitude, target.longitude);
            }
            onLocationResolved(target.latitude, target.longitude);
        });
        if (googleMap.isMyLocationEnabled()) {
            googleMap.setOnMyLocationChangeListener(location -> {
                if (!myLocationReceived) {
                    myLocationReceived = true;
                    onLocationChanged(location);
                    currentLocationSelected = true;
                }
            });
        } else {
            onNoLocationUpdate();
        }
    }

    protected void onLocationChanged(Location location) {
        BaseSelectLocationPresenter presenter = getLocationPresenter();
        if (presenter != null) {
            presenter.updateLastLocation(location);
        }
    }

    @Override
    public void showMapLocation(boolean visibleAccuracy, LatLng latLng) {
        moveCameraTo(latLng);
    }

    @Override
    public void showPlaces(List<Place> newPlaces) {
        places.clear();
        placesAdapter.clear();
        if (newPlaces != null) {
            places.addAll(newPlaces);
            for (Place place : newPlaces) {
                placesAdapter.add(TextUtils.isEmpty(place.secondaryText())
                        ? place.primaryText() : place.primaryText() + ", " + place.secondaryText());
            }
        }
        placesAdapter.notifyDataSetChanged();
        placesList.setVisibility(places.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        if (searchInput != null) {
            searchInput.removeTextChangedListener(mInputTextWatcher);
        }
        mInputTextWatcher.release();
        super.onDestroyView();
    }
}
