/*
 * Drives the home screen. When a view attaches, it greets guests, may prompt for chronic
 * conditions, requests version info, watches the basket and prescription streams, loads reminders,
 * checks onboarding markers and syncs viewed vlog notifications. The open* methods share one
 * guard: users without an account get dismissDialog, and signed-in users get a single view call.
 * Repository chains are registered with addSubscription, while the notification endpoints go
 * through ApiClient with Retrofit callbacks. Most state lives in the user, basket and reminder
 * managers inherited from the base class, and every helper uses view directly, so attachView must
 * run before any of them.
 */
package com.fenmetor.livia.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.RequestAddRatingModel;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.CityDTO;
import com.fenmetor.livia.model.dto.CustomerInsuranceDTO;
import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.model.dto.ReminderDTO;
import com.fenmetor.livia.model.dto.UpdaterDTO;
import com.fenmetor.livia.model.dto.request.UpdaterBody;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ServicesListView;
import com.fenmetor.livia.presenter.abstracts.HomeStatisticsPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.MissedCallModel;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.presenter.model.RequestAddPreferredPharmacy;
import com.fenmetor.livia.presenter.model.Updater;
import com.fenmetor.livia.utils.AddressUtils;
import com.fenmetor.livia.utils.AppInfoProvider;
import com.fenmetor.livia.utils.TimeUtils;
import com.fenmetor.livia.view.api.ApiClient;
import com.fenmetor.livia.view.fragment.CategoriesGridListFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookFragment;
import com.fenmetor.livia.view.models.NotificationCountResponse;
import com.fenmetor.livia.view.models.NotificationReadBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Action1;

public class HomePresenter extends HomeStatisticsPresenter {

    /**
     * Set only in attachView by casting the BaseView. Helpers call it without a null check, so
     * none of them may run before a view is attached.
     */
    private ServicesListView view;
    /**
     * A new client is created on each requestLocation call with forceLoad true, and the field
     * keeps only the latest one.
     */
    private FusedLocationProviderClient locationClient;

    public HomePresenter() {
        // Hands this instance to the application component before any other method can run.
        BaseApplication.getAppComponent().injectHomePresenter(this);
    }

    private void checkAppVersion() {
        // Sends an UpdaterBody built from the constant 1, the installed version name and the build
        // flavour, maps the UpdaterDTO reply through UpdaterDTO.MAP and passes the Updater to
        // handleUpdater.
        addSubscription(mDataRepository
                .getVersionInfo(new UpdaterBody(1, AppInfoProvider.getVersionName(mContext), String.valueOf(FlavorConfig.FLAVOR)))
                .observeOn(mUIThread)
                .map(UpdaterDTO.MAP)
                .subscribe(new Action1<Updater>() {
                    @Override
                    public void call(final Updater updater) {
                        handleUpdater(updater);
                    }
                }, this));
    }

    /**
     * Shows the dialog only to an active user whose showChronicConditions is exactly FALSE (null
     * does not count), whose getAddChronic counter is below 2 and whose chronicConditions list is
     * null or empty. For example, counter 1 with an empty list passes and counter 2 does not.
     * view.disableTutorial is called just before the dialog.
     */
    private void maybeShowChronicPrompt() {
        if (!view.isTutorialEnabled()) return;
        if (mUserManager == null || mUserManager.getUser() == null) return;
        if (mUserManager.getUser().userStatus() != UserStatus.ACTIVE) return;
        if (Boolean.FALSE.equals(mUserManager.getUser().showChronicConditions()) && mUserManager.getAddChronic() < 2) {
            if (mUserManager.getUser().chronicConditions() == null || mUserManager.getUser().chronicConditions() != null && mUserManager.getUser().chronicConditions().size() == 0) {
                view.disableTutorial();
                view.showChronicConditionsDialog();
            }
        }
    }

    private void maybeShowInsuredDialog() {
        // A stored missed-call JSON stops this method before any dialog state is checked.
        if (!TextUtils.isEmpty(mUserManager.getMissedCall())) {
            return;
        }
        // The condition reduces to this: insured with no unfilled companies, or hidden forever, or
        // already shown, gives showWelcomePopupOrRatingPrompt. For example, an insured user with 2 unfilled companies
        // and neither flag set gets showInsuredDialog.
        if (((mUserManager.isUserInsured() && (!mUserManager.isUserInsured() || mUserManager.getUnfilledCompanies() <= 0)) || (mUserManager.isInsuredDialogHideForever())) || (mUserManager.isInsuredDialogWasShown())) {
            view.showWelcomePopupOrRatingPrompt();
        } else {
            view.showInsuredDialog();
        }
    }

    /**
     * Resets the order first, then sets SIMPLE_ORDER with -1L. That -1 is the value openCategories
     * treats as having no pending order id.
     */
    private void resetBasket() {
        mBasketManager.resetOrder();
        mBasketManager.setOrderType(BasketOrderType.SIMPLE_ORDER, -1L);
    }

    private void loadCities(final String locationCity) {
        // Asks for at most 20 cities from offset 0, filtered by locationCity, which may be null.
        // Each CityDTO is mapped through CityDTO.MAP, and the List<City> reaches onCitiesLoaded
        // and saveFirstCity. The error handler is empty, so a failed lookup keeps the saved city
        // and shows nothing.
        addSubscription(mDataRepository
                .getCities(0, 20, locationCity, "", "")
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(CityDTO.MAP)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(this::onCitiesLoaded)
                .subscribe(this::saveFirstCity, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
    }

    private void loadNotificationCount() {
        // Fetches the count only when the repository reports a session. A null body, null data, a
        // read error or a network failure leaves the shown counts unchanged.
        addSubscription(mDataRepository.isLoggedIn().subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isLoggedIn) {

                if (isLoggedIn) {

                    ApiClient.Companion.getApiService().getNotificationCount().enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.body() != null) {
                                try {

                                    // A response body can be read only once, so the text is kept
                                    // for both the log and Gson.
                                    String responseStr = response.body().string();
                                    Log.d("encryptResp", responseStr);
                                    Gson gson = new Gson();
                                    NotificationCountResponse responseList = gson.fromJson(responseStr, NotificationCountResponse.class);
                                    if (responseList != null && responseList.getData() != null)
                                        view.showNotificationCounts(responseList.getData().getTotalCount(), responseList.getData().getNewCount(), responseList.getData().getUnreadCount());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                        }
                    });

                }

            }
        }));

    }

    private void checkHourRange(int hour) {
        // Outside hours 7 to 20 of TimeUtils.getCurrentHour, for example hour 21 or 6,
        // showNightModeDialog is called. Hours 7 through 20 do nothing.
        if (hour > 20 || hour < 7) {
            view.showNightModeDialog();
        }
    }

    private void maybeShowNightModeDialog(String cityName) {
        int hour = TimeUtils.getCurrentHour();
        // Switching on a null String throws NullPointerException, so null takes the default window
        // here.
        if (cityName != null) {
            switch (cityName) {
                // For "Mombasa", hour 22 or 7 triggers showNightModeDialog and hours 8 through 21 do
                // not.
                case "Mombasa":
                    // Our time will be between 8 AM, Today to 10 PM, today.
                    if (hour > 21 || hour < 8) {
                        view.showNightModeDialog();
                    }
                    break;
                default:
                    checkHourRange(hour);
                    break;
            }
        } else {
            checkHourRange(hour);
        }
    }

    private void loadReminders() {
        // Each ReminderDTO is mapped to a Reminder and handed to createReminderObservable, so
        // every reminder is scheduled through mRemindsManager before the list reaches
        // onRemindersLoaded.
        addSubscription(mDataRepository.getReminders()
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(ReminderDTO.MAP)
                .flatMap(this::createReminderObservable)
                .toList()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onRemindersLoaded, this));
    }

    private void observeBasket() {
        // The size of each emitted basket list goes to view.showBasketCount, and an error's message
        // goes to showInfo.
        addSubscription(mBasketManager.observeItems()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBasketCount, this::onBasketError));
    }

    private void observePrescriptions() {
        // The prescription button's visibility follows whether the prescription list is non-empty. An error's
        // message is shown as info.
        addSubscription(mPrescriptionManager.getPrescriptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPrescriptionsLoaded, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showInfo(throwable.getMessage());
                    }
                }));
    }

    /**
     * The city name comes from AddressUtils for a real fix, falls back to the saved city's name,
     * or is null when neither exists. Cities are loaded only while no user is signed in.
     */
    private void onLocationResolved(Activity activity, Location location) {
        String locationCity;
        if (location != null) {
            locationCity = AddressUtils.getAddressFromLocation(activity, location.getLatitude(), location.getLongitude());
        } else {
            if (mUserManager.getCity() != null) {
                locationCity = mUserManager.getCity().name();
            } else {
                locationCity = null;
            }
        }

        if (mUserManager != null && !mUserManager.hasUser()) {
            loadCities(locationCity);
        }
    }

    private void onCitiesLoaded(List<City> cities) {
        // Only hides the keyboard. The same list is then used by saveFirstCity.
        view.hideKeyboard();
    }

    /**
     * Saves the first returned city, for example the top match for the located name. A null or
     * empty list saves nothing, but view.showError runs in both cases.
     */
    private void saveFirstCity(List<City> cities) {
        if (cities != null && cities.size() > 0) {
            City city = cities.get(0);

            mUserManager.saveCity(city);
        }

        view.showError();
    }

    private void onBasketCount(List<?> list) {
        view.showBasketCount(list.size());
    }

    private void onBasketError(final Throwable throwable) {
        view.showInfo(throwable.getMessage());
    }

    private void onPrescriptionsLoaded(List<?> list) {

        // Null counts as empty, so 0 prescriptions gives setPrescriptionButtonVisible(false).
        boolean hasPrescriptions = list != null && list.size() > 0;

        view.setPrescriptionButtonVisible(hasPrescriptions);
    }

    private void onInsurancesLoaded(List<?> insurances) {
        // Calls showError, then applies the time-window check for the saved city. After that it
        // shows the list, or resets the order when the list is null or empty.
        getView().showError();

        String cityName = mUserManager.getCity() != null ? mUserManager.getCity().name() : null;
        maybeShowNightModeDialog(cityName);

        if (insurances != null && insurances.size() > 0) {
            // The list must be an ArrayList for this cast to succeed.
            openModeOfPayment((ArrayList<CustomerInsurance>) insurances);
        } else {
            resetOrderAndShow();
        }
    }

    /**
     * Success and failure of clearBasket both end in resetBasket, so the order type returns to
     * SIMPLE_ORDER whatever the outcome. The emitted value is not used.
     */
    private void onBasketCleared(Integer ignore) {
        resetBasket();
    }

    private void onBasketClearError(final Throwable throwable) {
        resetBasket();
    }

    private Observable<Long> createReminderObservable(final Reminder reminder) {
        // Returns what scheduleReminder gives for this reminder, with true as its flag.
        return mRemindsManager.scheduleReminder(reminder, true);
    }

    private void onRemindersLoaded(final List<?> reminders) {

        // Null counts as 0. For example, 3 reminders and 1 estimate give showCounts(3, 1).
        final int reminderCount = reminders != null ? reminders.size() : 0;
        final int estimatesCount = mRemindsManager.getEstimatesCount();

        view.showCounts(reminderCount, estimatesCount);
    }

    public void restoreMissedCalls() {
        final String json = mUserManager.getMissedCall();

// initializing our gson object
        Gson gson = new Gson();

        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken keeps the generic element type, which Gson needs to build
            // MissedCallModel items instead of plain maps.
            ArrayList<MissedCallModel> missedCallLists = gson.fromJson(json, new TypeToken<ArrayList<MissedCallModel>>() {
            }.getType());
            view.showMissedCalls(missedCallLists);
        }
    }

    public void openCategories() {
        if (mUserManager == null || !mUserManager.hasUser()) {
            getView().dismissDialog();

            return;
        }

        // Only a pending order id other than -1 triggers clearBasket. The hint or retry below is
        // chosen at once, without waiting for it.
        if (mBasketManager.getOrderTypeId() != -1) {
            addSubscription(mBasketManager.clearBasket()
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onBasketCleared, this::onBasketClearError));
        }

        // A saved city gives openCategories. Without one, the hint names CategoriesGridListFragment.
        if (mUserManager != null && mUserManager.haveCity()) {
            view.openCategories();
        } else {
            view.openChangeLocation(CategoriesGridListFragment.class.getSimpleName());
        }
    }

    public boolean shouldShowFeedbackDot() {

        // Reduces to a non-empty marker that is not "0" (any case), which returns false. A null,
        // empty or "0" marker returns true.
        if (!TextUtils.isEmpty(mUserManager.getRedDotGiveFeedBack())
                && (TextUtils.isEmpty(mUserManager.getRedDotGiveFeedBack()) || !mUserManager.getRedDotGiveFeedBack().equalsIgnoreCase("0"))) {
            return false;
        }

        Log.d("mUserManager", mUserManager.getTutorialHomeScreen());

        return true;

    }

    public void openModeOfPayment(ArrayList<CustomerInsurance> list) {
        view.openModeOfPayment(list);
    }

    public void openClaims() {
        if (mUserManager == null || !mUserManager.hasUser()) {
            getView().dismissDialog();
            return;
        }

        view.openClaims();
    }

    /**
     * type is passed unchanged to showOrders, and guests never reach it.
     */
    public void openOrders(int type) {
        if (mUserManager == null || !mUserManager.hasUser()) {
            view.dismissDialog();

            return;
        }

        view.showOrders(type);
    }

    public void openPaymentHistory() {
        if (mUserManager == null || !mUserManager.hasUser()) {
            getView().dismissDialog();

            return;
        }

        view.openPaymentHistory();
    }

    public void checkLocationPermission(final Activity activity) {
        // Reads the location only when fine location is already granted. Otherwise requestLocationPermission is
        // called, and no permission is requested here.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocation(activity, true);
        } else {
            view.requestLocationPermission();
        }
    }

    public void openReminders() {
        if (mUserManager == null || !mUserManager.hasUser()) {
            view.dismissDialog();

            return;
        }

        view.openRemindersList();
    }

    public void requestLocation(final Activity activity, boolean forceLoad) {

        // With forceLoad false nothing happens. The listeners are bound to activity, so Play
        // services removes them when it stops. A null last location still reaches
        // onLocationResolved, which then uses the saved city.
        if (forceLoad) {
            locationClient = LocationServices.getFusedLocationProviderClient(mContext);

            locationClient.getLastLocation()
                    .addOnSuccessListener(activity, location -> onLocationResolved(activity, location))
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            onLocationResolved(activity, null);
                        }
                    });
        }
    }

    public void updateConsultDot() {
        // The view is shown while the book-screen tutorial marker is empty or "0", and hidden for
        // any other value such as "1".
        if ((mUserManager != null && TextUtils.isEmpty(mUserManager.getTutorialBookScreen()))
                || !TextUtils.isEmpty(mUserManager.getTutorialBookScreen()) && mUserManager.getTutorialBookScreen().equalsIgnoreCase("0")) {
            Log.d("mUserManager", mUserManager.getTutorialBookScreen());

            view.setConsultDotVisible(true);

        } else {
            view.setConsultDotVisible(false);
        }
    }

    public void clearDialogShownFlags() {
        // Clears the two flags that setNightModeDialogShown and setInsuredDialogWasShown set one
        // at a time.
        mUserManager.setNightModeDialog(false);
        mUserManager.setInsuredDialogWasShown(false);
    }

    public void removePreferredPharmacy(PreferredPharmacyListDto item, final List<PreferredPharmacyListDto> pharmacies) {
        RequestAddPreferredPharmacy request = new RequestAddPreferredPharmacy();
        request.setPharmacyId(item.getId());
        // closeScreen runs before the request. On every reply showError runs, and only a non-null
        // reply removes the item from the caller's list. The same list object is shown again, so
        // the caller's copy changes too.
        getView().closeScreen();
        addSubscription(mDataRepository
                .deletePreferredPharmacy(request)

                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(final BaseDTO dto) {
                        getView().showError();
                        if (dto != null) {
                            pharmacies.remove(item);
                            view.showPreferredPharmacies(pharmacies);
                        }
                    }
                }, this));

    }

    public void setInsuredDialogWasShown(boolean insuredDialogWasShown) {
        // Stores the insured-dialog-shown flag that maybeShowInsuredDialog reads back.
        mUserManager.setInsuredDialogWasShown(insuredDialogWasShown);
    }

    public void setNightModeDialogShown(boolean shown) {
        // Stores the night-mode dialog flag, which isNightModeDialogShown returns.
        mUserManager.setNightModeDialog(shown);
    }

    public void dismissPopUp() {
        mPopUpManager.dismiss();
    }

    public void markOnboardingSeen() {
        // After "1" is stored, attachView no longer calls showCoachMarks, because it does so only for an
        // empty or "0" marker.
        mUserManager.setTutorialHomeScreen("1");
    }

    public void hideInsuredDialogForever() {
        // Once set, maybeShowInsuredDialog always takes the showWelcomePopupOrRatingPrompt branch, unless a missed call is
        // stored.
        mUserManager.setInsuredDialogHideForever(true);
    }

    public void updateDialogStatus(final String status) {
        RequestAddPreferredPharmacy request = new RequestAddPreferredPharmacy();
        // The request always carries action_taken "1". The status argument is used only for
        // onAddPreferredStatusUpdated after the reply.
        request.setAction_taken("1");
        addSubscription(mDataRepository
                .updateStatusForDialog(request)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(BaseDTO dto) {

                        view.onAddPreferredStatusUpdated(status);
                    }
                }, this));

    }

    protected void handleUpdater(final Updater updater) {

        Log.d("loadData", "updaterResult");

        // The dialog needs needToUpdate to be true and both flags to be non-null. allowToContinue
        // is passed on, and the click listener only dismisses the dialog.
        if (updater != null && updater.needToUpdate() != null && updater.allowToContinue() != null && updater.needToUpdate()) {

            view.showUpdateDialog(updater.allowToContinue(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    public boolean checkAndMarkPermissionAsked() {
        // Returns false only on the first call while the marker is "0", and stores "1" so later
        // calls return true. A null mUserManager also gives true.
        if (mUserManager != null && mUserManager.getPermissionAsked().equalsIgnoreCase("0")) {
            mUserManager.savePermissionAsked("1");
            return false;
        }
        return true;
    }

    @Override
    protected void showErrorWithRepeat(String message) {
        super.showErrorWithRepeat(message);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // The view is assigned before super.attachView and before every helper below, since they
        // all call it directly. The cast requires a ServicesListView.
        this.view = (ServicesListView) view;
        super.attachView(view);

        // A null user, or one without hasUser, gets the guest greeting and setLoginVisible(true).
        // Signed-in users get setLoginVisible(false).
        if (mUserManager.getUser() == null || (mUserManager.getUser() != null && !mUserManager.hasUser())) {
            this.view.showName("Hi, Guest ");
            this.view.setLoginVisible(true);
        } else {
            this.view.setLoginVisible(false);
        }

        maybeShowChronicPrompt();
        checkAppVersion();
        observeBasket();
        observePrescriptions();

        loadReminders();

        // showCoachMarks runs while the home tutorial marker is empty or "0". markOnboardingSeen stores
        // "1".
        if (TextUtils.isEmpty(mUserManager.getTutorialHomeScreen())
                || !TextUtils.isEmpty(mUserManager.getTutorialHomeScreen()) && mUserManager.getTutorialHomeScreen().equalsIgnoreCase("0")) {
            Log.d("mUserManager", mUserManager.getTutorialHomeScreen());
            this.view.showCoachMarks();

        }

        checkViewedVlogs();
    }

    @Override
    protected void restoreMissedCallsIfActive() {
        // Missed calls are restored only for an active user. Guests and other statuses leave the
        // view untouched.
        if (mUserManager != null && mUserManager.getUser() != null) {
            if (mUserManager.getUser().userStatus() == UserStatus.ACTIVE) {
                restoreMissedCalls();
            }
        }
    }

    @Override
    protected void showQrAction() {
        view.showAddPreferredDialog();
    }

    public void resetOrderAndShow() {
        BasketOrderType type = mBasketManager.getOrderType();

        // A non-simple order gets clearBasket, resetOrder and SIMPLE_ORDER with -1. openMakeOrder is
        // always called.
        if (type != BasketOrderType.SIMPLE_ORDER) {
            addSubscription(mBasketManager.clearBasket().subscribeOn(mIOThread).subscribe(count -> { }, this));

            mBasketManager.resetOrder();
            mBasketManager.setOrderType(BasketOrderType.SIMPLE_ORDER, -1);
        }

        view.openMakeOrder();
    }

    @Override
    protected void showPreferredPharmacies(List<PreferredPharmacyListDto> dtos) {
        // Forwards the list to showPharmacyDialog with 0 as the second argument.
        view.showPharmacyDialog(dtos, 0);
    }

    public void maybeShowRatingPrompt() {
        // The prompt shows while the ask-doctor counter is 0, 1 or 2.
        if (mUserManager.getAskDoctor() < 3) {
            view.showProgressBar();
        }
    }

    public boolean isPopUpShowing() {

        return mPopUpManager.isShowing();
    }

    @Override
    protected void onStatisticsUpdated() {
        maybeShowInsuredDialog();
    }

    public boolean isNightModeDialogShown() {

        // Returns the same flag that setNightModeDialogShown writes.
        return mUserManager.isNightModeDialog();
    }

    public void openBlog() {
        if (mUserManager == null || !mUserManager.hasUser()) {
            getView().dismissDialog();

            return;
        }

        // For a signed-in user, a non-empty visit-blog marker other than "0" gives openBlog.
        // Null, empty or "0" gives showBlogNotice.
        if (!TextUtils.isEmpty(mUserManager.getVisitBlogScreen())
                && (TextUtils.isEmpty(mUserManager.getVisitBlogScreen()) || !mUserManager.getVisitBlogScreen().equalsIgnoreCase("0"))) {
            view.openBlog();
        } else
            view.showBlogNotice();

    }

    public void openInviteDoctor() {

        if (mUserManager == null || !mUserManager.hasUser()) {
            getView().dismissDialog();

            return;
        }

        view.openInviteDoctor();
    }

    public void loadInsurances() {

        // Guests reset the order and stop, with no request made.
        if (mUserManager == null || !mUserManager.hasUser()) {

            resetOrderAndShow();

            return;
        }

        // With insuranceAdded at 0, only the time-window check and the reset run. Any other value
        // closes the screen and fetches the user's companies with "1", mapped through
        // CustomerInsuranceDTO.MAP, for onInsurancesLoaded.
        if (insuranceAdded == 0) {
            String cityName = mUserManager.getCity() != null ? mUserManager.getCity().name() : null;
            maybeShowNightModeDialog(cityName);

            resetOrderAndShow();
        } else {
            getView().closeScreen();
            addSubscription(mDataRepository
                    .getMyInsuranceCompanies("1")
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .map(CustomerInsuranceDTO.MAP)
                    .flatMap(SubscriptionPassThroughFunc.INSTANCE)
                    .toList()
                    .observeOn(mUIThread)
                    .subscribe(this::onInsurancesLoaded, this));
        }
    }

    public void openAppointmentHistory() {
        if (mUserManager == null || !mUserManager.hasUser()) {
            getView().dismissDialog();
            return;
        }

        view.showSuccess();
    }

    public void openDoctorBook() {
        // Unlike the other open methods, guests and users with a saved city both get openBookAppointment.
        // Only a signed-in user without a city gets the hint naming DoctorBookFragment.
        if (mUserManager == null || !mUserManager.hasUser()) {
            view.openBookAppointment();

            return;
        }

        if (mUserManager != null && mUserManager.haveCity()) {
            view.openBookAppointment();
        } else {
            view.openChangeLocation(DoctorBookFragment.class.getSimpleName());
        }
    }

    public void submitRating(final Long eventId) {
        // Sends the event id with status "1". On reply, the stored user is replaced by the result
        // of isRatingNeededEvent(""), and the id goes to openWriteReview.
        RequestAddRatingModel ratingModel = new RequestAddRatingModel();
        ratingModel.setEventId(eventId);
        ratingModel.setStatusForUpdate("1");
        addSubscription(mDataRepository
                .updateStatus(ratingModel)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(final BaseDTO dto) {

                        BaseUser userWithNeededRating = mUserManager.getUser().isRatingNeededEvent("");
                        mUserManager.saveUser(userWithNeededRating);
                        getView().showError();

                        view.openWriteReview(eventId);

                    }
                }, this));
    }

    public void openDrugIndex() {
        if (mUserManager == null || !mUserManager.hasUser()) {
            getView().dismissDialog();

            return;
        }

        view.openDrugIndex();
    }

    public void addPreferredPharmacy(final PreferredPharmacyListDto item, final List<PreferredPharmacyListDto> pharmacies) {
        // Works like removePreferredPharmacy but calls the add endpoint. A non-null reply takes
        // the added item out of the caller's candidate list and shows that list again.
        RequestAddPreferredPharmacy request = new RequestAddPreferredPharmacy();
        request.setPharmacyId(item.getId());
        getView().closeScreen();
        addSubscription(mDataRepository
                .addPreferredPharmacy(request)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(final BaseDTO dto) {
                        getView().showError();
                        if (dto != null) {
                            pharmacies.remove(item);
                            view.showPreferredPharmacies(pharmacies);
                        }
                    }
                }, this));

    }

    public void openImagingRequest() {
        if (mUserManager == null || !mUserManager.hasUser()) {
            getView().dismissDialog();

            return;
        }

        view.openMedicalRequests();
    }

    public void checkViewedVlogs() {

        // Runs only for an active user with a live session. Viewed vlog ids are kept as one
        // comma-separated string; for example, "12,40" becomes [12, 40] and is reported with type
        // 4. An empty string goes straight to loadNotificationCount.
        if (mUserManager != null && mUserManager.getUser() != null) {
            if (mUserManager.getUser().userStatus() == UserStatus.ACTIVE) {
                addSubscription(mDataRepository.isLoggedIn().subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isLoggedIn) {

                        if (isLoggedIn) {

                            SharedPreferences prefs = mContext.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);

                            String viewedVlogs = prefs.getString("LIST_OF_VIEW_VLOG", "");
                            if (!TextUtils.isEmpty(viewedVlogs)) {
                                List<String> stringList = new ArrayList<String>(Arrays.asList(viewedVlogs.split(",")));
                                ArrayList<Integer> integerList = new ArrayList<Integer>();
                                // Every comma-separated part must be a plain integer. A blank
                                // part, as in "12,,40", makes Integer.parseInt throw
                                // NumberFormatException.
                                for (String item : stringList)
                                    integerList.add(Integer.parseInt(item));

                                NotificationReadBody body = new NotificationReadBody(4, integerList);
                                ApiClient.Companion.getApiService().updateNotificationRead(body).enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        if (response.body() != null) {
                                            try {

                                                String responseStr = response.body().string();
                                                Log.d("encryptResp", responseStr);
                                                // The ids are cleared only after a readable reply,
                                                // so a failed call keeps them for the next attach.
                                                // commit writes synchronously before the counts are
                                                // refreshed.
                                                prefs.edit().putString("LIST_OF_VIEW_VLOG", "").commit();
                                                loadNotificationCount();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    }
                                });

                            } else {
                                loadNotificationCount();
                            }

                        }

                    }
                }));
            }
        }
    }

    public void openLabRequest() {
        if (mUserManager == null || !mUserManager.hasUser()) {
            getView().dismissDialog();

            return;
        }

        // Signed-in users get openMedicalReports.
        view.openMedicalReports();
    }
}
