/*
 * Drives a phone-number login screen. It finds the user's country from the device location,
 * preselects that country in the view's list, checks the typed number against the chosen country's
 * digit count and requests an SMS auth code. onStart subscribes to location updates. Each location
 * is reverse-geocoded into currentCountryCode, which then picks a country from the settings list
 * and stores it in phoneCountry. phoneCountry is shared by validation, the code request and the
 * result shown to the view. setSelectedPhoneCode replaces it when the user picks a code, and
 * onStop stops the location helper.
 */
package com.fenmetor.livia.presenter.login;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.UserStatusDTO;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.DeviceIdProvider;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.StringUtils;
import com.fenmetor.livia.view.profile.ProfilePhoneView;

import java.util.List;
import java.util.Locale;

public abstract class BaseLoginPresenter extends BaseDataPresenter{
    LocationHelper mLocationHelper;
    protected Country phoneCountry;
    protected String currentCountryCode;
    private Country selectedCountry;

    /**
     * Injection runs in the constructor, so the app component has processed this instance before
     * any lifecycle call arrives.
     */
    public BaseLoginPresenter(){
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Subscribes before calling requestLocation, so the requested location has a listener. The
     * predicate discards null locations, and errors are only printed. Locations are handled on the
     * IO thread, where the blocking geocoder lookup runs; selectCurrentCountry comes back to the UI
     * thread. It reads getView().getFragment(), so a view must already be attached.
     */
    private void observeLocation(){
        addSubscription(mLocationHelper
                .getLocationObservable()
                .filter(location -> location != null)
                .observeOn(mIOThread)
                .subscribe(this::onLocationReceived, Throwable::printStackTrace));
        mLocationHelper.requestLocation(getView().getFragment());
    }

    /**
     * Selects the country that matches the current country code
     */
    private void selectCurrentCountry() {
        Logger.debug(this, "selectCurrentCountryCode currentCode = " + currentCountryCode);

        // findCountryIndex also stores the matching country in phoneCountry. A -1 result is
        // dropped by the predicate, so the view only receives real positions.
        addSubscription(mSettingsManager
                .getCountries()
                .first()
                .observeOn(mUIThread)
                .map(this::findCountryIndex)
                .filter(index->index>=0)
                .observeOn(mUIThread)
                .subscribe(this::selectCountryPosition, this::showCountryError));
    }

    private void onLocationFound(Location location){
        currentCountryCode= resolveCountryCode(location);
        Logger.debug(this, "selectCurrentCountryCode currentCode = " + currentCountryCode);

        selectCurrentCountry();
    }

    /**
     * Matches the ISO country code ignoring case, so "de" matches "DE". The first match wins and
     * becomes phoneCountry as a side effect. With no match it returns -1 and leaves phoneCountry
     * unchanged.
     */
    private Integer findCountryIndex(List<Country> countries) {
        for(int i=0; i< countries.size(); i++){
            Country country = countries.get(i);
            if(country.countryCode().equalsIgnoreCase(currentCountryCode)){
                phoneCountry = country;
                return i;
            }
        }
        return -1;
    }

    private void selectCountryPosition(Integer index) {
        getView().showSelectedCountry(index);
    }

    /**
     * Asks Geocoder for one address at the location and lowercases its country code, so "BY"
     * yields "by". A thrown exception, an empty result or a missing code all leave the fallback
     * "en".
     */
    private String resolveCountryCode(Location currentLocation) {
        Logger.debug(this, "getCurrentAddress location = " + currentLocation.toString());
        String currentCode = "en";
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(
                    currentLocation.getLatitude(), currentLocation.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                String detectedCode = addresses.get(0).getCountryCode();

                if (detectedCode != null)
                    currentCode = detectedCode.toLowerCase();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return currentCode;
    }


    private void showCountryError(Throwable throwable) {
        Logger.debug(this, throwable.getMessage());
    }

    /**
     * Always pushes the full list to the view first. Then, only if phoneCountry is already set, it
     * finds that country by id and moves the view to its position.
     */
    private void loadCountries() {
        addSubscription(mSettingsManager
                .getCountries()
                .observeOn(mUIThread)

                .doOnNext(this::showCountries)
                .filter(this::hasSelectedCountry)

                .map(this::findSelectedCountryPosition)
                .filter(index->index>=0)
                .observeOn(mUIThread)
                .subscribe(this::showCountryPosition, this::handleLoadError));
    }


    /**
     * The list argument is ignored. Checking phoneCountry here also keeps
     * findSelectedCountryPosition from dereferencing a null phoneCountry.
     */
    private Boolean hasSelectedCountry(List<Country> list) {
        return phoneCountry!=null;
    }

    private Integer findSelectedCountryPosition(List<Country> countries) {
        for(int i=0; i< countries.size(); i++){
            Country country = countries.get(i);
            if(country.id() == phoneCountry.id()){
                return i;
            }
        }
        return -1;
    }

    private void showCountryPosition(Integer index) {
        getView().showSelectedCountry(index);
    }

    private void handleLoadError(Throwable throwable) {
        Logger.debug(this, throwable.getMessage());
    }

    private void showCountries(List<Country> countries) {
        getView().showCountries(countries);
    }

    protected void reloadCountries() {
        loadCountries();
    }

    /**
     * Returns 0 when valid, otherwise the string resource id of the message. The number must be
     * non-empty, no longer than digitsPhoneNumber and parse to a positive long. With 9 digits
     * allowed, "291234567" passes. "0000" fails because it parses to 0, and "29a" fails because
     * parsing throws and phoneInt stays 0. A missing phoneCountry is always an error.
     */
    private int validatePhoneNumber() {
        String phone = getView().getPhoneNumber();
        long phoneInt = 0;
        try {
            phoneInt = Long.valueOf(phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(phone)) {
            return R.string.error_phone_field_empty;
        } else if (null != phoneCountry && phone.length() <= phoneCountry.digitsPhoneNumber() && phoneInt > 0) {
            return 0;
        } else {
            return R.string.error_phone_field;
        }
    }

    /**
     * The user manager limits requests per number. The request is recorded before sending, and a
     * repeat that comes too soon shows the wait message instead. When reached through
     * validateAndProceed, phoneCountry is non-null, because validation only returns 0 with a
     * country set.
     */
    protected void sendAuthCode() {
        if (mUserManager.canRequestAuthCode(getView().getPhoneNumber())) {
            mUserManager.saveAuthCodeRequest(getView().getPhoneNumber());
            Analytics.logEvent(mContext, "enterPhoneScreen_request_sms_code ");
            getView().closeScreen();
            GetAuthCodeBody getAuthCodeBody = new GetAuthCodeBody(DeviceIdProvider.getDeviceId(mContext), phoneCountry.phoneCountryCode(),getView().getPhoneNumber());
            requestAuthCode(getAuthCodeBody);

        }else {
            Analytics.logEvent(mContext, "enterPhoneScreen__wait_2_mins ");
            getView().showInfo(mContext.getString(R.string.you_must_wait));
        }
    }

    protected void requestAuthCode(GetAuthCodeBody getAuthCodeBody) {
        getView().closeScreen();
        getView().stopRefreshing();
        addSubscription(mDataRepository
                .getAuthCode(getAuthCodeBody)
                .observeOn(mUIThread)
                .subscribe(this::onAuthCodeReceived, this));
    }

    /**
     * A country chosen through setSelectedCountry overrides the location-derived code before the
     * view receives the phone country, the number, the country code, the constant 1 and the auth
     * code.
     */
    private void onAuthCodeReceived(UserStatusDTO userStatusDTO) {
        getView().showError();
        getView().stopRefreshing();
        StringUtils.process(userStatusDTO.getAuthCode());
        if (selectedCountry != null) {
            currentCountryCode = selectedCountry.countryCode();
        }

        Analytics.logEvent(mContext, "enterPhoneScreen_response_sms_code");
        getView().openSmsCodeScreen(phoneCountry, getView().getPhoneNumber(), currentCountryCode, 1, userStatusDTO.getAuthCode());
    }

    public void validateAndProceed() {
        int errorCode = validatePhoneNumber();
        if (errorCode == 0) {
            Analytics.logEvent(mContext, "enterPhoneScreen_clickNext");
            sendAuthCode();
        } else {
            getView().showInfo(mContext.getString(errorCode));
        }
    }


    public void handleLocationActivityResult(int requestCode, int resultCode, Intent data){
        mLocationHelper.onActivityResult(mContext, requestCode, resultCode, data);
    }

    public void handleLocationPermissionResult(int requestCode, int[] grantResults){
        mLocationHelper.onRequestPermissionsResult(requestCode,grantResults);
    }

    private void onLocationReceived(Location location) {
        Logger.debug(this, "searchLocation location = " + location);
        onLocationFound(location);
    }

    /**
     * Compares by reference. This only changes the country code reported after an auth code
     * arrives; validation still uses phoneCountry.
     */
    public void setSelectedCountry(Country country){
        Logger.debug(this, "saveSelectedCountry country = " + country.name());
        if (selectedCountry != country) {
            selectedCountry = country;
        }
    }

    /**
     * Reselecting the same instance skips the view update. A new selection changes the digit limit
     * that validatePhoneNumber enforces.
     */
    public void setSelectedPhoneCode(Country country){
        Logger.debug(this, "saveSelectedPhoneCode country = " + country.name());
        if (phoneCountry != country) {
            phoneCountry = country;
            getView().setPhoneDigitCount(country.digitsPhoneNumber());
        }
    }

    public void skipRegistration(){
        Analytics.logEvent(mContext, "enterPhoneScreen_skip_reg");
        getView().showBookingDetails(false, 0, null, null, null, null, null, null, null);
    }

    @Override
    public abstract ProfilePhoneView getView();

    @Override
    public void onNextClicked() {
        validateAndProceed();
    }
    @Override
    public void onStart() {
        // Each start subscribes again and requests a fresh location; onStop stops the helper in
        // turn.
        super.onStart();
        observeLocation();
    }

    @Override
    public void onStop() {
        super.onStop();
        mLocationHelper.stop();
    }
}
