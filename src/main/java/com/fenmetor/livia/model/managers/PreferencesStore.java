/*
 * Keeps the app's small persistent settings in one SharedPreferences: flags, counters, strings,
 * and two structured values, the signed-in user and their city. The user is stored as one Gson
 * JSON string and the city as five separate keys. Both are also cached in fields, which the
 * constructor fills and the getters refill when empty. saveUser writes the user and then passes
 * its city to saveCity, and clearUser removes the user keys and then the city, so the two are
 * stored and cleared together. Most other methods read or write a single key with a fixed default.
 * The SMS helpers combine the entered phone with a stored timestamp to throttle repeated sends.
 */
package com.fenmetor.livia.model.managers;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PreferencesStore implements UserManager {

    private static final String KEY_NATUARE_OF_TREATMENT = "KEY_NATUARE_OF_TREATMENT";
    private static final String KEY_PERCENT = "KEY_PERCENT";
    private static final String KEY_AMOUNT = "KEY_AMOUNT";
    private static final String KEY_RED_DOT_GIVE_FEED_BACK = "KEY_RED_DOT_GIVE_FEED_BACK";
    private static final String KEY_TURORIAL_HOME_SCREEN = "KEY_TURORIAL_HOME_SCREEN";
    private static final String KEY_RECENT_SEARCH = "KEY_RECENT_SEARCH";
    private static final String KEY_TURORIAL_BOOK_SCREEN = "KEY_TURORIAL_BOOK_SCREEN";
    private static final String KEY_TURORIAL_DOC_LIST_SCREEN = "KEY_TURORIAL_DOC_LIST_SCREEN";
    private static final String KEY_TURORIAL_PRIMARY_CARE_SCREEN = "KEY_TURORIAL_PRIMARY_CARE_SCREEN";
    private static final String KEY_ASK_DOCTOR = "ASK_DOCTOR";
    private static final String KEY_VISIT_BLOG_SCREEN = "KEY_VISIT_BLOG_SCREEN";
    private static final String KEY_PERMISSION_ASKED = "KEY_PERMISSION_ASKED";
    private static final String KEY_PERMISSION_ASKED_FIRST = "KEY_PERMISSION_ASKED_FIRST";
    private static final String KEY_IS_USER_INSURED = "KEY_IS_USER_INSURED";
    private static final String KEY_IS_FIRST_APPLICATION_OPENING = "KEY_IS_FIRST_APPLICATION_OPENING";
    private static final String KEY_IS_INSURED_DIALOG_HIDE_FOREVER = "KEY_IS_INSURED_DIALOG_HIDE_FOREVER";
    private static final String KEY_INSURED_DIALOG_WAS_SHOWN = "KEY_INSURED_DIALOG_WAS_SHOWN";
    private static final String KEY_ENTERED_PHONE = "KEY_ENTERED_PHONE";
    private static final String KEY_IS_USER_HAS_BACK_PHOTO = "KEY_IS_USER_HAS_BACK_PHOTO";
    private static final String KEY_IS_USER_HAS_FRONT_PHOTO = "KEY_IS_USER_HAS_FRONT_PHOTO";
    private static final String KEY_USER_ = "KEY_USER_";
    private static final String KEY_MISSED_CALL = "KEY_MISSED_CALL";
    private static final String KEY_LAST_FAQ_ID = "KEY_LAST_FAQ_ID";
    private static final String KEY_ADD_CHRONIC = "KEY_ADD_CHRONIC";
    private static final String KEY_CITY_ID = "KEY_CITY_ID";
    private static final String KEY_CITY_NAME = "KEY_CITY_NAME";
    private static final String KEY_COUNTRY_NAME = "KEY_COUNTRY_NAME";
    private static final String KEY_COUNTRY_CODE = "KEY_COUNTRY_CODE";
    private static final String KEY_LAST_TIME_TO_SEND_SMS_LOGIN = "KEY_LAST_TIME_TO_SEND_SMS_LOGIN";
    private static final String KEY_COUNTRY_ID = "KEY_COUNTRY_ID";
    private static final String KEY_UNFILLED_COMPANIES = "KEY_UNFILLED_COMPANIES";
    private static final String KEY_TEMP_INSURANCES = "KEY_TEMP_INSURANCES";
    private static final String KEY_NIGHT_MODE_DIALOG = "KEY_NIGHT_MODE_DIALOG";
    private static final String COUPON_STATUS = "COUPON_STATUS";
    private static final String KEY_AUTH_CODE_VERIFIED = "KEY_AUTH_CODE_VERIFIED";
    private static final String KEY_USER_STATUS = "KEY_USER_STATUS";

    private Gson gson;
    private SharedPreferences preferences;

    /**
     * In-memory copy of the stored user, kept in step with KEY_USER_ by saveUser and clearUser;
     * null means nothing is cached yet or nothing is stored.
     */
    private BaseUser user;
    /**
     * In-memory copy of the stored city; null when no key with an id above zero was found or after
     * clearCity.
     */
    private City city;

    /**
     * Both caches are filled right away, so a user or city saved in an earlier run is available
     * from the first getter call without a lazy load.
     */
    public PreferencesStore(Gson gson,
                            SharedPreferences preferences) {
        this.gson = gson;
        this.preferences = preferences;

        user = loadUser();
        city = loadCity();
    }

    /**
     * Removes all five city and country keys and drops the cache; loadCity then returns null
     * because the city id falls back to -1.
     */
    private void clearCity() {
        this.preferences.edit().remove(KEY_CITY_ID).apply();
        this.preferences.edit().remove(KEY_CITY_NAME).apply();
        this.preferences.edit().remove(KEY_COUNTRY_ID).apply();
        this.preferences.edit().remove(KEY_COUNTRY_NAME).apply();
        this.preferences.edit().remove(KEY_COUNTRY_CODE).apply();

        city = null;
    }

    /**
     * A missing or empty string gives null, and JSON that Gson cannot parse is logged and also
     * gives null, so callers only ever see a user or null, never an exception.
     */
    private BaseUser loadUser() {
        String userStr = preferences.getString(KEY_USER_, null);
        if (TextUtils.isEmpty(userStr)) {
            return null;
        } else {
            try {
                return gson.fromJson(userStr, BaseUser.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * The city is rebuilt field by field from separate keys, not from JSON; the id check decides
     * whether anything is built at all.
     */
    private City loadCity() {
        City result = null;
        // Only a positive id counts as a stored city, so the -1 that saveCity writes for a missing
        // id makes the city unloadable once the cache is cleared.
        long cityId = preferences.getLong(KEY_CITY_ID, -1);
        if (cityId > 0) {
            result = City.builder()
                    .id(preferences.getLong(KEY_CITY_ID, -1))
                    .name(preferences.getString(KEY_CITY_NAME, null))
                    .countryId(preferences.getLong(KEY_COUNTRY_ID, -1))
                    .countryName(preferences.getString(KEY_COUNTRY_NAME, null))
                    .countryCode(preferences.getString(KEY_COUNTRY_CODE, null))
                    .build();
        }

        return result;
    }

    /**
     * An empty or missing value gives an empty list, because TextUtils.split returns an empty
     * array for an empty string; the list is a fresh ArrayList, so callers may change it.
     */
    public ArrayList<String> getNaturesOfTreatment() {
        // Stored as a single "#"-separated string
        String[] treatments = TextUtils.split(preferences.getString(KEY_NATUARE_OF_TREATMENT, ""), "#");
        return new ArrayList<>(Arrays.asList(treatments));
    }

    public void setNaturesOfTreatment(List<String> treatments) {
        preferences.edit().putString(KEY_NATUARE_OF_TREATMENT, treatments == null ? "" : TextUtils.join("#", treatments)).apply();
    }


    synchronized public boolean isNightModeDialog() {
        return preferences.getBoolean(KEY_NIGHT_MODE_DIALOG, false);
    }

    public String getPercent() {
        return preferences.getString(KEY_PERCENT, "");
    }

    synchronized public String getEnteredPhone() {
        return preferences.getString(KEY_ENTERED_PHONE, "");
    }

    synchronized public int getUnfilledCompanies() {
        return preferences.getInt(KEY_UNFILLED_COMPANIES, 0);
    }

    /**
     * Lazily reloads from preferences when the cache is empty, so a user saved before this call is
     * picked up even if the constructor found none.
     */
    synchronized public BaseUser getUser() {
        if (user == null) {
            user = loadUser();
        }
        return user;
    }

    /**
     * A city counts only when it exists and has a non-null id; getCity may reload from storage on
     * the first of these calls.
     */
    synchronized public boolean haveCity() {
        Log.d( "haveCityWithId", "" + getCity() );
        return getCity() != null && getCity().id() != null;
    }

    /**
     * Requires a stored user with a non-null id; a user parsed from JSON without an id still makes
     * this false.
     */
    synchronized public boolean hasUser() {
        return getUser() != null && getUser().id() != null;
    }

    /**
     * Defaults to true, so a fresh install reports a first opening until
     * setFirstApplicationOpening(false) is stored.
     */
    synchronized public boolean isFirstApplicationOpening() {
        return preferences.getBoolean(KEY_IS_FIRST_APPLICATION_OPENING, true);
    }

    /**
     * Besides the user JSON, this drops the missed-call, last FAQ id and add-chronic values, then
     * clears the city, because saveUser stores the city as part of the user.
     */
    synchronized public void clearUser() {
        preferences.edit().remove(KEY_USER_).apply();
        preferences.edit().remove(KEY_MISSED_CALL).apply();
        preferences.edit().remove(KEY_LAST_FAQ_ID).apply();
        preferences.edit().remove(KEY_ADD_CHRONIC).apply();

        user = null;
        clearCity();
    }

    /**
     * Order matters: the JSON is written and cached first, then the user's city is saved, and a
     * null city there clears any stored city. user must not be null, since user.city() is called
     * on it.
     */
    synchronized public void saveUser(BaseUser user) {
        String userStr = gson.toJson(user);
        Logger.log(this, "save = " + userStr);
        preferences.edit().putString(KEY_USER_, userStr).apply();
        this.user = user;
        this.saveCity(user.city());

    }

    /**
     * A null city clears all city keys and the cache, so passing null means forget the city.
     */
    synchronized public void saveCity(City city) {
        if (city != null) {
            // A missing id or country id is stored as -1; with id -1, loadCity treats the city as
            // absent after the cache is gone, though this call still caches the object.
            preferences.edit().putLong(KEY_CITY_ID, city.id() != null ? city.id() : -1).apply();
            preferences.edit().putString(KEY_CITY_NAME, city.name()).apply();
            preferences.edit().putLong(KEY_COUNTRY_ID, city.countryId() != null ? city.countryId() : -1).apply();
            preferences.edit().putString(KEY_COUNTRY_NAME, city.countryName()).apply();
            preferences.edit().putString(KEY_COUNTRY_CODE, city.countryCode()).apply();
            this.city = city;
        } else {
            clearCity();
        }
    }


    synchronized public void setEnteredPhone(String phone) {
        preferences.edit().putString(KEY_ENTERED_PHONE, phone).apply();
    }

    synchronized public void setBackPhoto(String limit) {
        preferences.edit().putString(KEY_IS_USER_HAS_BACK_PHOTO, limit).apply();
    }

    synchronized public void setCouponStatus(boolean market) {
        preferences.edit().putBoolean(COUPON_STATUS, market).apply();
    }

    synchronized public void setFrontPhoto(String limit) {
        preferences.edit().putString(KEY_IS_USER_HAS_FRONT_PHOTO, limit).apply();
    }

    public void setVisitBlogScreen(String visitapp) {
        // Unlike the apply() setters, commit() writes to disk before returning, so the value is
        // persisted once this method ends.
        preferences.edit().putString(KEY_VISIT_BLOG_SCREEN, visitapp).commit();
    }

    /**
     * The first call ever stores "0" whatever permission is passed and marks the first-ask flag
     * "1". From then on the argument is stored, so calls with "a" then "b" leave "0" and then "b".
     */
    public void savePermissionAsked(String permission) {
        if (preferences.getString(KEY_PERMISSION_ASKED_FIRST, "0").equalsIgnoreCase("0")) {
            preferences.edit().putString(KEY_PERMISSION_ASKED_FIRST, "1").commit();
            preferences.edit().putString(KEY_PERMISSION_ASKED, "0").commit();
        } else
            preferences.edit().putString(KEY_PERMISSION_ASKED, permission).commit();
    }

    synchronized public void setInsuredDialogWasShown(boolean wasShown) {
        preferences.edit().putBoolean(KEY_INSURED_DIALOG_WAS_SHOWN, wasShown).apply();
    }

    synchronized public void setInsuredDialogHideForever(boolean hideForever) {
        preferences.edit().putBoolean(KEY_IS_INSURED_DIALOG_HIDE_FOREVER, hideForever).apply();
    }

    synchronized public void setFirstApplicationOpening(boolean isFirstApplicationOpening) {
        preferences.edit().putBoolean(KEY_IS_FIRST_APPLICATION_OPENING, isFirstApplicationOpening).apply();
    }

    public void setRedDotGiveFeedBack(String returnRedDot) {
        preferences.edit().putString(KEY_RED_DOT_GIVE_FEED_BACK, returnRedDot).commit();
    }

    /**
     * Passing null to shouldSendSmsLogin makes the phone comparison always differ, since
     * getEnteredPhone() is never null here, so every call stores the current time.
     */
    synchronized public void updateLastTimeToSendSmsLogin() {
        long nowMillis = System.currentTimeMillis();
        if (shouldSendSmsLogin(null)) {
            preferences.edit().putLong(KEY_LAST_TIME_TO_SEND_SMS_LOGIN, nowMillis).apply();
        }
    }


    /**
     * Keeps at most five comma-joined terms, oldest first. With a,b,c,d,e stored, saving f removes
     * a and gives b,c,d,e,f.
     */
    public void saveRecentSearch(String search) {
        String recentSearch = getRecentSearch();
        String[] myArray = TextUtils.split(recentSearch, ",");
        ArrayList<String> mStringArray = new ArrayList<>(Arrays.asList(myArray));
        // An empty stored string splits into an empty array, so the first search takes the else
        // branch and becomes the only entry.
        if (mStringArray.size() > 0) {
            if (mStringArray.size() >= 5) {
                mStringArray.remove(0);
            }
            // The oldest entry is dropped before this check, so a term already in a full list
            // still shortens it by one and is not added again.
            if (!mStringArray.contains(search)) {
                mStringArray.add(search);
            }
        } else {
            mStringArray = new ArrayList<>();
            mStringArray.add(search);
        }

        String searches = TextUtils.join(",", mStringArray);
        preferences.edit().putString(KEY_RECENT_SEARCH, searches).commit();
    }

    synchronized public void setNightModeDialog(boolean isNightModeDialog) {
        preferences.edit().putBoolean(KEY_NIGHT_MODE_DIALOG, isNightModeDialog).apply();
    }

    public void setAddChronic(int position) {
        preferences.edit().putInt(KEY_ADD_CHRONIC, position).commit();
    }

    public void setTutorialHomeScreen(String tutorial) {
        preferences.edit().putString(KEY_TURORIAL_HOME_SCREEN, tutorial).commit();
    }

    public void setMissedCall(String lastMissedCall) {
        preferences.edit().putString(KEY_MISSED_CALL, lastMissedCall).commit();
    }

    public void setTutorialBookScreen(String tutorial) {
        preferences.edit().putString(KEY_TURORIAL_BOOK_SCREEN, tutorial).commit();
    }

    // True for another phone, or once 45 seconds have passed since the last send
    synchronized public boolean shouldSendSmsLogin(String phone) {
        long lastTimeToSend = getLastTimeToSendSmsLogin();
        long nowMillis = System.currentTimeMillis();
        // Example: same phone, last send 30 s ago, gives 30000 > 45000, which is false, so no
        // send; after 46 s, or with a different phone, the result is true. With no stored time the
        // default is 0, so the first check passes.
        return !getEnteredPhone().equals(phone) || nowMillis - lastTimeToSend > 45 * 1000;
    }

    public void setTutorialDocListScreen(String tutorial) {
        preferences.edit().putString(KEY_TURORIAL_DOC_LIST_SCREEN, tutorial).commit();
    }

    public void clearRecentSearch() {
        preferences.edit().remove(KEY_RECENT_SEARCH).commit();
    }

    public void setTutorialPrimaryCareScreen(String tutorial) {
        preferences.edit().putString(KEY_TURORIAL_PRIMARY_CARE_SCREEN, tutorial).commit();
    }


    synchronized public void clearTempInsurances() {
        preferences.edit().remove(KEY_TEMP_INSURANCES).apply();
    }


    synchronized public void setUnfilledCompanies(int unfilledCompanies) {
        preferences.edit().putInt(KEY_UNFILLED_COMPANIES, unfilledCompanies).apply();
    }

    public String getAmount() {
        return preferences.getString(KEY_AMOUNT, "");
    }

    synchronized public void setUserInsured(boolean isUserInsured) {
        preferences.edit().putBoolean(KEY_IS_USER_INSURED, isUserInsured).apply();
    }


    /**
     * Defaults to null rather than an empty string, so callers must check for null when no back
     * photo value was stored.
     */
    synchronized public String getBackPhoto() {
        return preferences.getString(KEY_IS_USER_HAS_BACK_PHOTO, null);
    }


    public int getAskDoctor() {
        return preferences.getInt(KEY_ASK_DOCTOR, 0);
    }

    synchronized public boolean isCouponActive() {
        return preferences.getBoolean(COUPON_STATUS,false);
    }

    synchronized public String getFrontPhoto() {
        return preferences.getString(KEY_IS_USER_HAS_FRONT_PHOTO, null);
    }

    public String getVisitBlogScreen() {
        return preferences.getString(KEY_VISIT_BLOG_SCREEN, "0");
    }


    public String getPermissionAsked() {
        return preferences.getString(KEY_PERMISSION_ASKED, "0");
    }

    public String getTutorialHomeScreen() {
        return preferences.getString(KEY_TURORIAL_HOME_SCREEN, "0");
    }

    public String getTutorialBookScreen() {
        return preferences.getString(KEY_TURORIAL_BOOK_SCREEN, "0");
    }

    public String getTutorialDocListScreen() {
        return preferences.getString(KEY_TURORIAL_DOC_LIST_SCREEN, "0");
    }

    public String getTutorialPrimaryCareScreen() {
        return preferences.getString(KEY_TURORIAL_PRIMARY_CARE_SCREEN, "0");
    }

    synchronized public boolean isInsuredDialogWasShown() {
        return preferences.getBoolean(KEY_INSURED_DIALOG_WAS_SHOWN, false);
    }

    synchronized public boolean isInsuredDialogHideForever() {
        return preferences.getBoolean(KEY_IS_INSURED_DIALOG_HIDE_FOREVER, false);
    }

    synchronized public boolean isUserInsured() {
        return preferences.getBoolean(KEY_IS_USER_INSURED, false);
    }

    public String getRedDotGiveFeedBack() {
        return preferences.getString(KEY_RED_DOT_GIVE_FEED_BACK, "0");
    }

    public int getAddChronic() {
        return preferences.getInt(KEY_ADD_CHRONIC, 0);
    }

    /**
     * 0 means no send recorded yet; shouldSendSmsLogin then sees a gap far over 45 seconds.
     */
    synchronized public long getLastTimeToSendSmsLogin() {
        return preferences.getLong(KEY_LAST_TIME_TO_SEND_SMS_LOGIN, 0);
    }

    public String getMissedCall() {
        return preferences.getString(KEY_MISSED_CALL, "");
    }

    /**
     * Same lazy pattern as getUser; a null cache triggers a reload from the five city keys.
     */
    synchronized public City getCity() {
        if (city == null) {
            city = loadCity();
        }
        return city;
    }

    public String getRecentSearch() {
        return preferences.getString(KEY_RECENT_SEARCH, "");
    }

    public ArrayList<String> getNatureOfTreatments() {
        return getNaturesOfTreatment();
    }

    public String getMissedCalls() {
        return getMissedCall();
    }

    public void saveMissedCalls(String missedCallsJson) {
        setMissedCall(missedCallsJson);
    }

    synchronized public City getCountry() {
        return getCity();
    }

    synchronized public boolean isLoggedIn() {
        return hasUser();
    }

    synchronized public void setUser(BaseUser user) {
        saveUser(user);
    }

    synchronized public String getUserId() {
        return hasUser() ? String.valueOf(getUser().id()) : "";
    }

    synchronized public String getUserName() {
        if (getUser() == null) {
            return "";
        }
        String lastName = getUser().lastName();
        return TextUtils.isEmpty(lastName) ? getUser().name() : getUser().name() + " " + lastName;
    }

    /**
     * The stored tokens of the signed-in session, or null when there is no session.
     */
    public String getSessionToken() {
        return preferences.getString(TokenManager.KEY_TOKEN, null);
    }

    synchronized public boolean canRequestAuthCode(String phone) {
        return shouldSendSmsLogin(phone);
    }

    synchronized public boolean canRequestCode(String phone) {
        return shouldSendSmsLogin(phone);
    }

    /**
     * Records a code request for this phone now, so the next one for it waits 45 seconds.
     */
    synchronized public void saveAuthCodeRequest(String phone) {
        setEnteredPhone(phone);
        preferences.edit().putLong(KEY_LAST_TIME_TO_SEND_SMS_LOGIN, System.currentTimeMillis()).apply();
    }

    synchronized public void setAuthCodeVerified() {
        preferences.edit().putBoolean(KEY_AUTH_CODE_VERIFIED, true).apply();
    }

    synchronized public void setStatus(String status) {
        preferences.edit().putString(KEY_USER_STATUS, status).apply();
    }

    @Override
    synchronized public String getPhotoIdFront() {
        return getFrontPhoto();
    }

    @Override
    synchronized public String getPhotoIdBack() {
        return getBackPhoto();
    }

    synchronized public BaseUser getCurrentUser() {
        return getUser();
    }
}
