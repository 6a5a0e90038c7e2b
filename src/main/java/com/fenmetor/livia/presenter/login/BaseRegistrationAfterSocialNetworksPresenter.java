/*
 * Runs the registration form shown after a social-network sign-in. Callers set the social profile
 * and an optional country before the view attaches. Attaching stores the view, fills the form from
 * the profile on a fresh start and loads the country list, selecting the given country or else the
 * first one. onStart then tries to infer the country from the profile's phone prefix and falls
 * back to reverse-geocoding the device location. country, countryCode and phoneNumber feed
 * validateProfile and fillRegistrationBody, and submission goes through createUserData.
 */
package com.fenmetor.livia.presenter.login;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenmetor.livia.model.dto.CountryWithPositionDTO;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.presenter.abstracts.UserProfilePresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.LocaleTermsProvider;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PersonalInfoView2;
import com.fenmetor.livia.view.profile.DoctorProfileView;

import java.util.List;
import java.util.Locale;

/**
 * Registration after signing in with a social network:
 * <li>uses the phone number from {@link SocialNetworksProfileDTO} as the default value</li>
 * <li>loads the list of countries and auto-selects the user's country by phone code, falling back to the user's location</li>
 */
public abstract class BaseRegistrationAfterSocialNetworksPresenter extends UserProfilePresenter {
    LocationHelper mLocationHelper;
    private DoctorProfileView registrationView;
    protected SocialNetworksProfileDTO socialProfile;


    @Override
    public PersonalInfoView2 getView() {
        return registrationView;
    }

    /**
     * Each failing check triggers a different view reaction and returns false. The phone must have
     * exactly digitsPhoneNumber characters, and the second field must have the same length and
     * equal the phone. With 9 digits, "291234567" in both fields passes, while "29123456" fails
     * the first check. phoneNumber is stored only on success, before the superclass checks run.
     */
    @Override
    protected boolean validateProfile() {
        String phone = registrationView.getPhoneNumber();
        String confirmPhone = registrationView.getConfirmPhoneNumber();


        if (country == null || TextUtils.isEmpty(phone) || phone.length() != country.digitsPhoneNumber()) {
            registrationView.showPhoneNumberError();
            return false;
        }

        if (TextUtils.isEmpty(confirmPhone) || confirmPhone.length() != country.digitsPhoneNumber()) {
            registrationView.showConfirmPhoneError();
            return false;
        }

        if (!phone.equals(confirmPhone)) {
            registrationView.showPhonesMismatchError();
            return false;
        }

        phoneNumber = phone;
        return super.validateProfile();
    }


    /**
     * fillRegistrationBody later reads country and phoneNumber, which validateProfile has just
     * confirmed and set.
     */
    public void submitRegistrationIfValid() {
        if (validateProfile()) {
            submitRegistration();
        }
    }


    public void handleLocationPermissionResult(int requestCode, int[] grantResults) {
        mLocationHelper.onRequestPermissionsResult(requestCode, grantResults);
    }


    /**
     * Null is ignored and the comparison is by reference. A change also updates countryCode, the
     * digit count the view enforces, and the terms link built from the device language and the new
     * code.
     */
    public void setSelectedCountry(Country country) {
        if (this.country != country) {
            if (country != null) {
                this.country = country;
                this.countryCode = country.countryCode();
                registrationView.setPhoneDigitCount(country.digitsPhoneNumber());
                registrationView.showTermsLink(LocaleTermsProvider.getTermsLink(Locale.getDefault().getLanguage(), countryCode));
            }
        }
    }


    @Override
    protected void fillRegistrationBody(RegistrationBody body) {
        super.fillRegistrationBody(body);
        body.setCountryCode(countryCode);
        body.setPhoneCode(country.phoneCountryCode());
        body.setPhoneNumber(phoneNumber);
    }

    /**
     * Errors go to the presenter itself as its Action1<Throwable>. A created user's status is
     * passed to applyUserStatus with the constant 1.
     */
    private void submitRegistration() {
        registrationView.closeScreen();

        addSubscription(createUserData()
                .observeOn(mUIThread)
                .subscribe(this::onUserStatusLoaded, this));
    }

    private void onUserStatusLoaded(BaseUser user) {
        applyUserStatus(user.userStatus(),1);
    }

    /**
     * Subscribes before the request so the resulting location is received. Null locations are
     * discarded and errors are only printed. Locations are handled on the IO thread, where the
     * blocking geocoder lookup runs; loadCountryIndex comes back to the UI thread. This is also the
     * fallback for the phone-prefix path.
     */
    private void detectLocation() {
        addSubscription(mLocationHelper
                        .getLocationObservable()
                        .filter(location -> location != null)
                        .observeOn(mIOThread)
                        .subscribe(this::onLocationUpdate, Throwable::printStackTrace));

        mLocationHelper.requestLocation(registrationView.getFragment());
    }

    private void onLocationUpdate(Location location) {
        Logger.debug(this, "searchLocation location = " + location);
        onLocationResolved(location);
    }

    private void onLocationResolved(Location location) {
        // The detected code only picks a listed country; countryCode changes with it through
        // setSelectedCountry in findCountryIndex, and an unlisted code or the fallback changes
        // nothing.
        loadCountryIndex(getCurrentAddress(location));
    }


    /**
     * Falls back to "en" when geocoding throws, returns nothing or gives no country code;
     * otherwise it lowercases the code, so "PL" becomes "pl".
     */
    private String getCurrentAddress(Location currentLocation) {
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

    private void loadCountryIndex(String detectedCode) {
        addSubscription(mSettingsManager
                .getCountries()
                .first()
                .observeOn(mUIThread)
                .map(countries -> findCountryIndex(countries, detectedCode))
                .filter(index -> index >= 0)
                .observeOn(mUIThread)
                .subscribe(this::showCountryPosition, this::showCountryError));
    }

    /**
     * Matching ignores case and the first match wins. The match is selected through
     * setSelectedCountry as a side effect, and -1 means no match, which the caller's predicate
     * drops.
     */
    private Integer findCountryIndex(List<Country> countries, String detectedCode) {
        for (int i = 0; i < countries.size(); i++) {
            Country country = countries.get(i);
            if (country.countryCode().equalsIgnoreCase(detectedCode)) {
                setSelectedCountry(country);
                return i;
            }
        }
        return -1;
    }

    private void showCountryPosition(Integer index) {
        registrationView.showSelectedCountry(index);
    }

    private void showCountryError(Throwable throwable) {
        Logger.debug(this, throwable.getMessage());
    }

    /**
     * Finds the first country whose phone code is a prefix of the given number and shows it;
     * falls back to the user's location if none matches.
     *
     * @param phoneNumber phone number from the social network profile, without "+"
     */
    private void detectCountryFromPhone(String phoneNumber) {
        addSubscription(mSettingsManager
                .getCountries()
                .first()
                .map(countries -> {
                    for (int i = 0; i < countries.size(); i++) {
                        Country country = countries.get(i);
                        // The contains check guarantees the number is at least as long as the
                        // code, so the charAt loop below cannot run past its end. The loop then
                        // requires the code to be a prefix. For "375291234567" and code "375" both
                        // checks pass and position i is returned. List order decides, so an
                        // earlier shorter code that shares a prefix wins over a later longer one.
                        if (phoneNumber.toLowerCase().contains(country.phoneCountryCode().toLowerCase())) {

                            boolean isEqual = true;

                            for (int j = 0; j < country.phoneCountryCode().length(); j++) {
                                if (phoneNumber.toLowerCase().charAt(j) != country.phoneCountryCode().toLowerCase().charAt(j)) {
                                    isEqual = false;
                                    break;
                                }
                            }
                            if (isEqual) {
                                return new CountryWithPositionDTO(country, i);
                            }
                        }
                    }
                    // No prefix match yields null, which applyDetectedCountry takes as the signal
                    // to use the location instead.
                    return null;
                })
                .observeOn(mUIThread)
                .subscribe(phoneCountry -> applyDetectedCountry(phoneNumber, phoneCountry), throwable -> onPhoneCountryFailed(throwable)));
    }

    private void applyDetectedCountry(String phoneNumber, CountryWithPositionDTO countryDto) {
        if (countryDto != null) {
            registrationView.showSelectedCountry(countryDto.getPosition());
            // replaceFirst removes the first occurrence of the code, which the prefix check makes
            // the leading one, so "375291234567" becomes "291234567". The code is read as a
            // regular expression, which matches literally for digit-only codes.
            registrationView.showPhoneNumbers(phoneNumber.toLowerCase().replaceFirst(countryDto.getCountry().phoneCountryCode().toLowerCase(), ""));
        } else {
            detectLocation();
        }
    }

    /**
     * Any failure in the prefix search also falls back to the location.
     */
    private void onPhoneCountryFailed(Throwable throwable) {
        detectLocation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The plus sign is stripped so prefix matching sees digits only, turning "+375..." into
        // "375...". The terms link below uses countryCode as it stands now, before either
        // detection path has finished.
        if (socialProfile != null && !TextUtils.isEmpty(socialProfile.getPhoneNumber())) {
            detectCountryFromPhone(socialProfile.getPhoneNumber().replace("+", ""));
        } else {
            detectLocation();
        }
        registrationView.showTermsLink(LocaleTermsProvider.getTermsLink(Locale.getDefault().getLanguage(), countryCode));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mLocationHelper.onActivityResult(mContext, requestCode, resultCode, data);
    }


    @Override
    public void onViewAttached(BaseView view, Bundle savedInstanceState) {
        // Assigned before the superclass call, so getView already returns this view while the
        // superclass attach runs.
        registrationView = (DoctorProfileView) view;
        super.onViewAttached(view, savedInstanceState);
        restoreSocialProfile(savedInstanceState);
        loadCountries();
    }

    private void restoreSocialProfile(Bundle savedInstanceState) {
        // Profile fields are applied only when there is no saved state and a profile was supplied.
        if (savedInstanceState == null && socialProfile != null) {
            applySocialProfile(socialProfile);
        }
    }

    /**
     * Must be called before the view attaches, since onViewAttached reads both values. The country
     * is only a hint, which selectDefaultCountry resolves against the loaded list.
     */
    public void setSocialProfile(SocialNetworksProfileDTO profile, Country country) {
        this.socialProfile = profile;
        this.country = country;
    }

    protected abstract void applySocialProfile(SocialNetworksProfileDTO profileDTO);

    private void showCountries(List<Country> countries) {
        registrationView.showCountryList(countries);
    }

    private void loadCountries() {
        addSubscription(mSettingsManager
                .getCountries()
                .first()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .doOnNext(this::showCountries)
                .filter(countries -> countries != null && countries.size() > 0)
                .subscribe(this::selectDefaultCountry, this::showLoadCountriesError));
    }

    /**
     * Selects the previously set country in the list, or the first country if none is set
     *
     * @param countries list of countries
     */
    private void selectDefaultCountry(List<Country> countries) {
        // Matches by country code rather than by reference, so the list's own instance replaces
        // the hinted one through setSelectedCountry. If no entry matches, nothing is selected.
        if (country != null) {
            for (int i = 0; i < countries.size(); i++) {
                if (countries.get(i).countryCode().equalsIgnoreCase(country.countryCode())) {
                    setSelectedCountry(countries.get(i));
                    registrationView.showSelectedCountry(i);
                    break;
                }
            }
        } else {
            // An empty list never reaches this line because of the size predicate in
            // loadCountries.
            setSelectedCountry(countries.get(0));
            registrationView.showSelectedCountry(0);
        }
    }

    private void showLoadCountriesError(Throwable throwable) {
        Logger.debug(this, throwable.getMessage());
    }
}
