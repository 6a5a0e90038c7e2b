/*
 * Location search for map screens. Typed text picks a place helper: text like "word.word.word"
 * uses m3WordsPlacesHelper, anything else the Google one. The text is sent to Places autocomplete,
 * restricted to a country code derived from the last known location. selectPlace resolves a chosen
 * prediction through the helper picked by the last search and shows it on the map. onStart starts
 * both helpers, picks the Google one and subscribes to device location. onStop destroys the
 * helpers and clears the current one, so selectPlace must only be called between onStart and
 * onStop.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse;
import com.google.android.libraries.places.compat.Places;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.Body;
import com.fenmetor.livia.view.PlacesMapView;
import com.fenmetor.livia.presenter.model.Place;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

public abstract class BaseSelectLocationPresenter extends BaseDataPresenter {

    LocationHelper mLocationHelper;
    LocationCallbacks mGooglePlacesHelper;
    LocationCallbacks m3WordsPlacesHelper;
    /**
     * Set to the Google helper in onStart, switched by searchAutocomplete, and null after onStop.
     */
    protected LocationCallbacks currentPlacesHelper;

    /**
     * Stays null until updateLastLocation receives a non-null Location.
     */
    private LatLng lastLatLng;

    /**
     * Counts autocomplete requests so only the answer to the latest one is shown.
     */
    private int autocompleteRequest;

    public BaseSelectLocationPresenter() {
        BaseApplication.getAppComponent().injectBaseSelectLocationPresenter(this);
    }

    protected void subscribeToLocation() {
        // Null locations are dropped, and a non-null one is only logged.
        addSubscription(mLocationHelper.getLocationObservable()
                .filter(latLng -> latLng != null)
                .observeOn(mUIThread)
                .subscribe(latLng -> logSearchLocation(latLng), Throwable::printStackTrace));
        mLocationHelper.requestLocation(getFragment());
    }

    /**
     * Needed by requestLocation in subscribeToLocation.
     */
    protected abstract BaseFragment getFragment();

    protected PlacesMapView getLocationView() {
        return (PlacesMapView) getView();
    }

    // matches three-word addresses such as "word.word.word"
    private boolean isThreeWordAddress(CharSequence text) {
        // find() accepts a match anywhere in the text, so "ab.cd.ef" and "go to ab.cd.ef" both
        // match, while "main street" does not.
        Pattern pattern = Pattern.compile("[A-z]+[.][A-z]+[.][A-z]+");
        Matcher matcher = pattern.matcher(text.toString());
        return matcher.find();

    }

    private void handleAutocompleteResults(CharSequence query, AutocompletePredictionBufferResponse response) {
        List<Place> listOfPlaces = new ArrayList<>();
        // Every prediction is turned into a Place, and passing null to getPrimaryText and
        // getSecondaryText means no style is applied to the text.
        for (int i = 0; i < response.getCount(); i++) {
            AutocompletePrediction place = response.get(i);
            Place.Builder builder = Place.builder();
            builder.setPlaceId(place.getPlaceId());
            builder.setPrimaryText(place.getPrimaryText(null).toString());
            builder.setSecondaryText(place.getSecondaryText(null).toString());
            listOfPlaces.add(builder.build());

        }
        // The list is shown only for input longer than two characters. For example "Nai" shows
        // results, while "Na" or empty input clears the list with null, even though predictions
        // were fetched.
        if (TextUtils.isEmpty(query.toString())) {
            getLocationView().showPlaces(null);
        } else if (query.length() > 2) {
            getLocationView().showPlaces(listOfPlaces);
        } else {
            getLocationView().showPlaces(null);
        }
        // The prediction buffer is released after its entries have been copied into Place objects.
        response.release();
    }

    public void searchAutocomplete(CharSequence query) {
        Log.d("search", "" + query);
        if (isThreeWordAddress(query)) {
            Logger.log(this, "is3word true");
            currentPlacesHelper = m3WordsPlacesHelper;
        } else {
            Logger.log(this, "is3word false");
            currentPlacesHelper = mGooglePlacesHelper;

        }
        // Country code priority: the Google helper's code for lastLatLng, then the user's city
        // country code, then the fixed "KE".
        String code = mGooglePlacesHelper.getCountryCode(lastLatLng);
        if (TextUtils.isEmpty(code)) {
            if (mUserManager.getCity() != null && !TextUtils.isEmpty(mUserManager.getCity().countryCode()))
                code = mUserManager.getCity().countryCode();
            else
                code = "KE";
        }
        // The helper picked above is not used for this request: autocomplete always goes through
        // Places with the country filter.
        final int request = ++autocompleteRequest;
        Places.getGeoDataClient(mContext)
                .getAutocompletePredictions(query.toString(), null,
                        new AutocompleteFilter.Builder().setCountry(code).build())
                .addOnSuccessListener(response -> {
                    if (request == autocompleteRequest) {
                        handleAutocompleteResults(query, response);
                    } else {
                        response.release();
                    }
                });


    }


    public void selectPlace(Place place) {
        // Uses whichever helper the latest searchAutocomplete picked, or the Google helper if no
        // search has run since onStart.
        addSubscription(currentPlacesHelper.getLatLng(place)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(latLng -> showLocation(latLng), e -> handlePlaceError(e)));

    }

    private void handlePlaceError(Throwable e) {
        e.printStackTrace();
        getLocationView().showInfo(e.getMessage());
    }

    public void updateLastLocation(Location mLastLocation) {
        // A null location keeps the previous lastLatLng.
        if (mLastLocation != null)
            lastLatLng = new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
    }

    private void showLocation(LatLng latLng) {
        getLocationView().showLocation(latLng);
    }

    public void searchLocation(boolean visibleAccuracy, LatLng latLng) {
        // The emitted empty string is ignored by showLocationResults, and only visibleAccuracy and
        // latLng reach the map. The presenter itself is handed in as the second callback, so a
        // failure goes to call(Throwable).
        addSubscription(Observable.just("")
                .delay(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(s -> {
                            showLocationResults(visibleAccuracy, latLng, s);
                        }
                        , this));
    }

    private void showLocationResults(boolean visibleAccuracy, LatLng latLng, String s) {
        getLocationView().showMapLocation(visibleAccuracy, latLng);
    }

    private void logSearchLocation(Location location) {
        Logger.log(this, "searchLocation latLng = " + location);
    }

    public abstract void clearCoordinates();

    public abstract void setCoordinates(double latitude, double longitude);

    public abstract void selectSavedAddress(Body address);

    @Override
    public void onStart() {
        super.onStart();
        m3WordsPlacesHelper.onStart();
        mGooglePlacesHelper.onStart();
        currentPlacesHelper = mGooglePlacesHelper;
        subscribeToLocation();
    }

    @Override
    public void onStop() {
        // Helpers are destroyed and the current helper cleared before super.onStop hands off the
        // subscriptions and updates the view.
        m3WordsPlacesHelper.onDestroy();
        mGooglePlacesHelper.onDestroy();
        currentPlacesHelper = null;
        super.onStop();
    }

}
