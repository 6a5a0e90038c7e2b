/*
 * Central error handling and logout for the presenters below it. call(Throwable) sorts a failure
 * by ErrorUtils.getResponseStatus and, for BAD_REQUEST, by the code in the error body. It then
 * routes the failure to a view message, a retry dialog, a settings reload, or showErrorAndLogout,
 * which leads into performLogout. performLogout starts from checkPrerequisites, which subclasses
 * extend, sends the logout request, and on either outcome clears the local session and opens the
 * login screen. The class also looks up the user's country and currency symbol from
 * SettingsManager.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.LogoutType;
import com.fenmetor.livia.constants.ResponseStatus;
import com.fenmetor.livia.mvp.di.DependencyInitializer;
import com.fenmetor.livia.mvp.di.DependencyInjector;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.SettingsDTO;
import com.fenmetor.livia.model.google_routes.GoogleRouteError;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.PopupCounter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.BadgeHelper;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.ErrorUtils;
import com.fenmetor.livia.utils.Logger;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Observable;

public abstract class BaseErrorPresenter extends BasePresenter {
    public PreferencesStore mUserManager;
    public ApiService mDataRepository;
    protected TokenManager mTokenManager;
    protected SocketConnection mSocketConnection;
    protected SettingsManager mSettingsManager;
    protected PopupCounter mPopUpManager;

    public BaseErrorPresenter() {
        super();
        BaseApplication.getAppComponent().injectBaseErrorPresenter(this);
    }

    /**
     * Every branch falls through to the same tail, which sets errorOccurred and then calls
     * showError and showNoInternet on the view, so those two view calls run even after a
     * success-type code.
     */
    @Override
    public void call(Throwable throwable) {
        throwable.printStackTrace();
        Logger.log(this, "BasePresenter onError() throwable = " + throwable.getMessage());
        ResponseStatus responseStatus = ErrorUtils.getResponseStatus(throwable);
        switch (responseStatus) {
            case BAD_REQUEST:
                Logger.log(this, "BasePresenter onError() BAD_REQUEST");
                // For BAD_REQUEST the decision comes from the error body, not the HTTP status. The
                // body is parsed, its numeric code is read, and ResponseStatus.getStatusByCode
                // maps it to a second status.
                final BaseDTO baseDTO = ErrorUtils.getErrorBody(throwable);
                final int code = ErrorUtils.getErrorCode(baseDTO);
                Logger.log(this, "BasePresenter onError() BAD_REQUEST code = " + code);
                ResponseStatus status = ResponseStatus.getStatusByCode(code);
                switch (status) {
                    // A status such as SUCCESS or CREATED can arrive inside an error response, and
                    // the view is then told of the success with the parsed body.
                    case SUCCESS:
                        getView().showSuccess(baseDTO);
                        break;
                    case SAVED:
                        getView().showSaved();
                        break;
                    case UPDATED:
                        getView().showUpdated(baseDTO);
                        break;
                    case CREATED:
                        getView().showCreated(baseDTO);
                        break;
                    case INSURANCE_ERROR:
                        Logger.log(this, "BasePresenter BAD_REQUEST onError() INSURANCE_ERROR");
                        handleInsuranceError(throwable);
                        break;
                    // TOKEN_ERROR and ALREADY_REGISTERED share one path: handleTokenError, then
                    // showDtoError, then showErrorAndLogout, which logs this device out.
                    case TOKEN_ERROR:
                    case ALREADY_REGISTERED:
                        Logger.log(this, "BasePresenter BAD_REQUEST onError() TOKEN_ERROR ALREADY_REGISTERED");
                        handleTokenError(baseDTO);
                        break;
                    case MODERATION_ERROR:
                        Logger.log(this, "BasePresenter BAD_REQUEST onError() MODERATION_ERROR");
                        handleModerationError();
                        break;
                    case DIALOG_ERROR:
                        showDtoErrorDialog(baseDTO);
                        break;
                    case ALERT_ERROR:
                        showDtoErrorOnView(baseDTO);
                        break;
                    default:
                        Logger.log(this, "BasePresenter BAD_REQUEST onError() default");
                        showDefaultDtoError(baseDTO);
                        break;
                }
                break;
            case UNAUTHORIZED:
            case ACCESS_DENIED:

                Logger.log(this, "BasePresenter onError() UNAUTHORIZED ACCESS_DENIED");
                // Unauthorized and access-denied failures reach handleUnauthorized and then
                // showThrowableError, so they also end in a logout of this device.
                Observable.just(throwable)
                        .subscribeOn(mUIThread)
                        .subscribe(this::handleUnauthorized, Throwable::printStackTrace);
                break;
            default:
                // Route errors carry their own string resource and are shown as info without a
                // retry. Everything else gets a retry dialog whose text comes from
                // getErrorMessage.
                if (throwable instanceof GoogleRouteError) {
                    getView().showInfo(mContext.getString(((GoogleRouteError) throwable).getMessageResId()));
                    break;
                } else {
                    Logger.log(this, "BasePresenter onError() default");
                    showErrorWithRepeat(getErrorMessage(throwable));
                }
                break;
        }
        errorOccurred = true;
        getView().showError();
        getView().showNoInternet();
    }

    private void showThrowableError(Throwable throwable) {
        showErrorAndLogout(ErrorUtils.getThrowableErrorMessage(mContext, throwable));
    }

    private void showDtoError(BaseDTO baseDTO) {
        showErrorAndLogout(ErrorUtils.getDtoErrorMessage(mContext, baseDTO));
    }

    /**
     * The clicked view is ignored. The retry re-runs onNextClicked, which is empty in
     * BasePresenter unless a subclass overrides it.
     */
    private void retryAction(View view) {
        onNextClicked();
    }

    /**
     * Both saves are combined, their results are discarded, and the original settingsDTO is
     * emitted unchanged.
     */
    private Observable<SettingsDTO> loadSettingsAndCountries(SettingsDTO settingsDTO) {
        return Observable.combineLatest(
                mSettingsManager.saveCountries(settingsDTO.listOfCountries),
                mSettingsManager.saveCurrencies(settingsDTO.listOfCurrency),
                (isSaved, currencies) -> settingsDTO);
    }

    /**
     * The loaded settings are not used: once the reload finishes, the original error is shown with
     * a retry dialog.
     */
    private void handleSettingsError(Throwable throwable, SettingsDTO settingsDTO) {
        onErrorHandled();
        showThrowableErrorInView(throwable);
    }

    private void showDtoErrorDialog(BaseDTO body) {
        getView().showTitle(ErrorUtils.getDtoErrorMessage(mContext, body));
    }

    private void handleTokenError(BaseDTO baseDTO) {
        addSubscription(Observable.just(baseDTO)
                .subscribeOn(mUIThread)
                .subscribe(this::showDtoError, Throwable::printStackTrace));
    }

    private void handleUnauthorized(Throwable error) {
        addSubscription(Observable.just(error)
                .subscribeOn(mUIThread)
                .subscribe(this::showThrowableError, Throwable::printStackTrace));
    }

    private void handleModerationError() {
        getView().setRefreshing4(true);
    }

    private void showDefaultDtoError(BaseDTO baseDTO) {
        showErrorWithRepeat(ErrorUtils.getDtoErrorMessage(mContext, baseDTO));
    }

    private void showThrowableErrorInView(Throwable error) {
        showErrorWithRepeat(ErrorUtils.getThrowableErrorMessage(mContext, error));
    }

    private void showDtoErrorOnView(BaseDTO baseDTO) {
        getView().showToast(ErrorUtils.getDtoErrorMessage(mContext, baseDTO));
    }


    /**
     * An insurance error reloads settings and saves their countries and currencies, then shows the
     * original throwable. A failure of the reload itself goes back into call(Throwable).
     */
    private void handleInsuranceError(Throwable throwable) {
        addSubscription(mDataRepository.getSettings()
                .flatMap(this::loadSettingsAndCountries)
                .subscribe((settingsDTO) -> handleSettingsError(throwable, settingsDTO), this));
    }

    protected void showCityNameNotification(int duration) {
        // Shows nothing unless the view, the user manager, the city and a non-empty
        // city-with-country name are all present.
        if (getView() != null && mUserManager != null && mUserManager.getCity() != null && !TextUtils.isEmpty(mUserManager.getCity().getNameWithCountry())) {
            getView().showMessageWithAction(mUserManager.getCity().getNameWithCountry(), Gravity.END, duration);
        }
    }

    /**
     * Logout here always targets THIS_DEVICE with force false, whichever path called it.
     */
    protected void showErrorAndLogout(String message) {
        getView().showInfo(message);
        performLogout(LogoutType.THIS_DEVICE, false);
    }

    protected void showErrorWithRepeat(String message) {
        // -2 keeps the message shown until the user acts on it
        getView().showDialog(message, mContext.getString(R.string.repeat), -2, this::retryAction);
    }

    protected void onErrorHandled() {

    }

    /**
     * Failures to resolve a host, timeouts, refused connections and any other IOException all give
     * the internet-connection message. For example, an IllegalStateException is logged to
     * Analytics and shown as unknown_error.
     */
    private String getErrorMessage(Throwable error) {
        if (error instanceof UnknownHostException
                || error instanceof SocketTimeoutException
                || error instanceof ConnectException) {
            return mContext.getString(R.string.error_internet_connection);
        } else if (error instanceof IOException) {
            return mContext.getString(R.string.error_internet_connection);
        } else {
            Analytics.logUnknownError(mContext, error.getMessage());
            return mContext.getString(R.string.unknown_error);
        }
    }

    /**
     * Drops the user, the temporary insurances and the token, disconnects the socket and resets
     * the order badge to 0.
     */
    protected void clearUserSession() {
        mUserManager.clearUser();
        // Only the LIST_OF_VIEW_VLOG key is removed from MyPREFERENCES, and apply() writes the
        // change asynchronously.
        mContext.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit().remove("LIST_OF_VIEW_VLOG").apply();
        DependencyInjector injector = DependencyInjector.instance;
        if (injector != null) {
            injector.release();
        }
        if (DependencyInjector.instance != null) {
            DependencyInitializer.instance.reset();
        }
        mUserManager.clearTempInsurances();
        mTokenManager.clearToken();
        mSocketConnection.disconnect();
        BadgeHelper.setOrdersCount(mContext, 0);
    }


    /**
     * The base prerequisite step emits true at once. BaseDataPresenter overrides it to wipe local
     * data before logging out.
     */
    protected Observable<Boolean> checkPrerequisites() {
        return Observable.just(true);
    }

    /**
     * Reads the user's country code and looks up the matching country from SettingsManager.
     */
    protected Observable<Country> getCurrentCountry() {
        return Observable.just(mUserManager.getUser())
                .map(BaseUser::countryCode)
                .flatMap(this::findCountryByCode)
                .subscribeOn(mIOThread);
    }

    /**
     * Country codes are compared without regard to case, so a user code of "ke" matches a country
     * coded "KE".
     */
    private Observable<Country> findCountryByCode(String countryCode) {
        return mSettingsManager.getCountries()
                .flatMap(Observable::from)
                .filter(country -> country.countryCode()
                        .equalsIgnoreCase(countryCode))
                .first();
    }

    private Observable<Country> findCountryByCodeFromList(String countryCode) {
        return mSettingsManager.getCountries()
                .flatMap(Observable::from)
                .filter(country -> country.countryCode()
                        .equalsIgnoreCase(countryCode))
                .first();
    }

    /**
     * The lookup runs only when the countries, the user and a non-empty user country code are all
     * present. Otherwise the fixed code "KES" is emitted.
     */
    protected Observable<String> getCurrencySymbol() {
        final String currencyCode = "KES";
        return (mSettingsManager.getCountries() != null) && (mUserManager.getUser() != null) && (mUserManager.getUser().countryCode() != null && !TextUtils.isEmpty(mUserManager.getUser().countryCode())) ?
                Observable.just(mUserManager.getUser())
                        .map(BaseUser::countryCode)
                        .flatMap(s -> findCountryByCodeFromList(s))
                        .map(Country::currencySymbol)
                        .subscribeOn(mIOThread) : Observable.just(currencyCode);

    }

    /**
     * The prerequisite result is ignored. The force flag from performLogout is sent as
     * isForAllDevices.
     */
    private Observable requestLogout(LogoutType type, boolean isForAllDevices, Boolean isPrerequisitesLoad) {
        return mDataRepository.logout(type, isForAllDevices);
    }

    /**
     * The screen is closed before any network work. Both the success and the failure callback
     * clear the session and show the login screen, so the local logout happens even when the
     * server request fails.
     */
    public void performLogout(LogoutType type, boolean force) {
        getView().closeScreen();
        addSubscription(checkPrerequisites()
                .flatMap(isPrerequisitesLoad -> requestLogout(type, force, isPrerequisitesLoad))
                .observeOn(mUIThread)
                .subscribe(baseDTO -> {
                    getView().showError();
                    clearUserSession();
                    getView().showLoginScreen();
                }, throwable -> {
                    getView().showError();
                    clearUserSession();
                    clearUserSession();
                    getView().showLoginScreen();
                })
        );
    }

    public void reconnectSocket() {
        // Reconnects the socket passing true and 1 to SocketConnection.connect.
        mSocketConnection.connect(true, 1);
    }
}
