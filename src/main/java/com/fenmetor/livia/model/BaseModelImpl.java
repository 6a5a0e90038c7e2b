/*
 * Implements the shared LiviaApi calls on top of an injected ApiInterface. Nearly every
 * authenticated request is placed behind checkAuthorization, so the access token is checked, and
 * refreshed when needed, before the request is built. A refresh does four things: it posts an
 * UpdateTokenBody built from the device id, the stored phone and the current token; it retries
 * errors under a fixed counter policy; it saves the returned tokens and runs the storeTokens hook;
 * and it connects the socket. A synchronized tokenRefreshing flag is shared across calls, so only
 * one refresh starts while other callers keep re-checking until it clears. Public methods delegate
 * to small private helpers that map arguments into ApiInterface calls, for example turning nulls
 * into -1 and booleans into 1/0 flags.
 */
package com.fenmetor.livia.model;

import android.content.Context;
import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.CitiesStatus;
import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.LogoutType;
import com.fenmetor.livia.constants.SearchType;
import com.fenmetor.livia.constants.SocialNetworkType;
import com.fenmetor.livia.model.api.ApiInterface;
import com.fenmetor.livia.model.dto.AmountForWithdrawalDTO;
import com.fenmetor.livia.model.dto.AppointmentDetailDto;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.BaseOrderDTO;
import com.fenmetor.livia.model.dto.CityDTO;
import com.fenmetor.livia.model.dto.ClaimFormFullDTO;
import com.fenmetor.livia.model.dto.ClaimFormSmallDTO;
import com.fenmetor.livia.model.dto.ClinicDTO;
import com.fenmetor.livia.model.dto.ClinicSmallDTO;
import com.fenmetor.livia.model.dto.CustomerDTO;
import com.fenmetor.livia.model.dto.CustomerInsuranceDTO;
import com.fenmetor.livia.model.dto.DeliveryManDTO;
import com.fenmetor.livia.model.dto.DoctorDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorSpecialityDTO;
import com.fenmetor.livia.model.dto.DoctorWorkingDayDTO;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.FaqDTO;
import com.fenmetor.livia.model.dto.ICD10CodeDTO;
import com.fenmetor.livia.model.dto.ImageDTO;
import com.fenmetor.livia.model.dto.ImagingListModel;
import com.fenmetor.livia.model.dto.LabListModel;
import com.fenmetor.livia.model.dto.LocationIpDTO;
import com.fenmetor.livia.model.dto.NewPhoneDTO;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.model.dto.OrdersStatisticsDTO;
import com.fenmetor.livia.model.dto.PaymentTransactionDtoTop;
import com.fenmetor.livia.model.dto.ProcedureDTO;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.SettingsDTO;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.model.dto.TokenDTO;
import com.fenmetor.livia.model.dto.TreatmentDTO;
import com.fenmetor.livia.model.dto.UserDTOWithTokens;
import com.fenmetor.livia.model.dto.UserStatusDTO;
import com.fenmetor.livia.model.dto.WorkingDayDTO;
import com.fenmetor.livia.model.dto.request.ChangeEventStatusBody;
import com.fenmetor.livia.model.dto.request.CheckAuthCodeBody;
import com.fenmetor.livia.model.dto.request.CreateClaimFormBody;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.model.dto.request.CreateTreatmentBody;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.model.dto.request.GetClaimForPatientAndICD10CodeBody;
import com.fenmetor.livia.model.dto.request.GetDoctorTimesBody;
import com.fenmetor.livia.model.dto.request.GetSocialNetworkLinkBody;
import com.fenmetor.livia.model.dto.request.GetSocialNetworkProfileBody;
import com.fenmetor.livia.model.dto.request.ImageBody;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.model.dto.request.NewPhoneBody;
import com.fenmetor.livia.model.dto.request.OrderStatus;
import com.fenmetor.livia.model.dto.request.OrderStatusBody;
import com.fenmetor.livia.model.dto.request.PhoneIdBody;
import com.fenmetor.livia.model.dto.request.PushTokenBody;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.model.dto.request.SearchBody;
import com.fenmetor.livia.model.dto.request.TrackBannerRequestModel;
import com.fenmetor.livia.model.dto.request.UpdateMyCityBody;
import com.fenmetor.livia.model.dto.request.UpdateTokenBody;
import com.fenmetor.livia.model.dto.request.VerifyClaimBody;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.model.Feeses;
import com.fenmetor.livia.presenter.model.PayoutOptionResponseModel;
import com.fenmetor.livia.presenter.model.ResponseIcdCodeValidation;
import com.fenmetor.livia.presenter.model.ValidateIcdCode;
import com.fenmetor.livia.utils.AppInfoProvider;
import com.fenmetor.livia.utils.DeviceIdProvider;
import com.fenmetor.livia.utils.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func3;

/**
 * Abstract so subclasses can override storeTokens. The token state and the refresh flag belong to
 * each instance, so callers must share one instance for the flag to stop parallel refreshes.
 */
public abstract class BaseModelImpl implements LiviaApi {

    /**
     * Builds the token-refresh body from whatever is stored. The phone code and number come from
     * the stored user, and the token comes from the token manager's data. Each is left null when
     * the store, user, manager or data is absent, so a body can still be built from partial state.
     * Device id and app info always come from the given context.
     */
    private static final Func3<PreferencesStore, TokenManager, Context, UpdateTokenBody> updateTokenFactory = (preferencesStore, tokenManager, context) ->
            new UpdateTokenBody(DeviceIdProvider.getDeviceId(context), preferencesStore != null && preferencesStore.getUser() != null? preferencesStore.getUser().phoneCode() :null,
                    preferencesStore != null && preferencesStore.getUser() != null? preferencesStore.getUser().phoneNumber() : null,
                    tokenManager != null && tokenManager.getTokenData() != null? tokenManager.getTokenData().getToken() : null, AppInfoProvider.getAppInfo(context));


    /**
     * Endpoint interface that every request goes through. It and the other unannotated fields here
     * are filled by the injection in the constructor.
     */
    ApiInterface mApiInterface;

    /**
     * Holds token data and the validity check. It is volatile so writes made by the refresh chain
     * on scheduler threads are seen by callers on other threads.
     */
    volatile TokenManager mTokenManager;

    /**
     * Stored user and phone data, protected for subclasses. When it is null or holds no user,
     * checkAuthorization never attempts a refresh.
     */
    protected volatile PreferencesStore mUserManager;

    Context mContext;

    /**
     * Scheduler given to each chain's final subscribeOn call and, together with 100 ms, to
     * Observable.timer while another refresh is in flight.
     */
    Scheduler mIOThread;

    Scheduler mUiThread;

    /**
     * Connected with connect(true, 1) after tokens are saved by the refresh, auth-code,
     * registration and sign-up paths.
     */
    SocketConnection socketConnection;

    /**
     * True while a refresh started by checkAuthorization is in flight. It is only read and written
     * through the synchronized accessors below.
     */
    private volatile boolean tokenRefreshing = false;

    public BaseModelImpl() {
        // All fields stay null until inject(this) returns. Because a superclass constructor runs
        // first, subclasses see them filled before their own constructor body runs.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public Observable<LocationIpDTO> getLocationIp() {
        // Passes a full address to getGeolocation and skips checkAuthorization, so it works with
        // no signed-in user.
        return mApiInterface.getGeolocation("http://ip-api.com/json/")
                .subscribeOn(mIOThread)
                ;
    }

    /**
     * Ignores delay and reruns checkAuthorization. This makes a caller held back by another
     * refresh test the token and the flag again.
     */
    private Observable authorizeAfterDelay(Long delay) {
        return checkAuthorization();
    }

    private Observable deleteClaimRequest(long claimId, Boolean authToken) {
        return mApiInterface.deleteClaim(claimId);
    }

    private Observable verifyClaimRequest(long claimId, VerifyClaimBody verifyClaimBody, Boolean authToken) {
        return mApiInterface.verifyClaim(claimId, verifyClaimBody);
    }

    private Observable getEventDataRequest(Long eventId, String fromList, Boolean authToken) {
        // The third argument is "1" only when FlavorConfig.APP_TYPE is 8 and "0" otherwise; for
        // example, APP_TYPE 3 sends "0". Unlike most helpers, this one applies subscribeOn(mIOThread)
        // itself.
        return mApiInterface.getEventData(eventId, fromList, FlavorConfig.APP_TYPE.intValue() == 8? "1" : "0")
                .subscribeOn(mIOThread);
    }

    private Observable changeEventStatusRequest(long eventId, DoctorEventTypeStatus doctorEventTypeStatus, Boolean authToken) {
        return mApiInterface.changeEventStatus(eventId, new ChangeEventStatusBody(doctorEventTypeStatus));
    }

    private Observable updateMyCityRequest(long cityId, Boolean authToken) {
        return mApiInterface.updateMyCity(new UpdateMyCityBody(cityId));
    }

    /**
     * Same updateToken call as sendUpdateToken and updateTokenForRegistration. This one is used by
     * refreshTokenChain.
     */
    private Observable<TokenDTO> updateTokenCall(UpdateTokenBody updateTokenBody) {
        return mApiInterface.updateToken(updateTokenBody);
    }

    /**
     * Records the SMS login send time in the store, then re-emits the same status DTO so
     * getAuthCode still delivers it.
     */
    private Observable markUserStatus(UserStatusDTO userStatusDTO) {
        mUserManager.updateLastTimeToSendSmsLogin();
        return Observable.just(userStatusDTO);
    }

    private Observable<TokenDTO> sendUpdateToken(UpdateTokenBody updateTokenBody) {
        return mApiInterface.updateToken(updateTokenBody);
    }

    /**
     * Uses the phone code and number the user registered with, not the stored ones. tokenManager
     * must already hold token data, because getToken is called on it with no null check.
     */
    private UpdateTokenBody buildUpdateTokenBody(RegistrationBody registrationBody, TokenManager tokenManager, Context context) {
        return new UpdateTokenBody(DeviceIdProvider.getDeviceId(context), registrationBody.getPhoneCode(), registrationBody.getPhoneNumber(),
                tokenManager.getTokenData().getToken(), AppInfoProvider.getAppInfo(mContext));
    }

    private Observable createClaimFormRequest(CreateClaimFormBody createClaimFormBody, Boolean auth) {
        return mApiInterface.createClaimForm(createClaimFormBody);
    }

    private Observable updateDoctorWorkingHoursRequest(long clinicId, List<DoctorWorkingDayDTO> dayDTOs, Boolean authToken) {
        return mApiInterface.updateDoctorWorkingHours(clinicId, dayDTOs);
    }

    /**
     * Adds this device's id to the verification request for the given claim id.
     */
    private Observable sendVerificationCodeRequest(long claimId, Boolean authToken) {
        return mApiInterface.sendCodeForVerifying(claimId, new PhoneIdBody(DeviceIdProvider.getDeviceId(mContext)));
    }

    private Observable createEventRequest(CreateEventBody createEventBody, Boolean authToken) {
        return mApiInterface.createEvent(createEventBody);
    }

    private Observable getClinicRequest(long clinicId, String isOnline, Boolean authToken) {
        return mApiInterface.getClinic(clinicId, isOnline);
    }

    /**
     * actualOnline is unboxed, so it must be non-null; true sends "1" and false sends "0".
     */
    private Observable getDoctorActualRequest(long doctorId, long orderId, String isOnline, Boolean actualOnline, Boolean auth) {
        return this.mApiInterface.getDoctorActual(doctorId, orderId, isOnline, actualOnline? "1" : "0");
    }

    private Observable getOrderRequest(long orderId, Boolean auth) {
        return mApiInterface.getOrder(orderId);
    }

    private Observable editClaimFormRequest(CreateClaimFormBody createClaimFormBody, long claimId, Boolean auth) {
        return mApiInterface.editClaimForm(createClaimFormBody, claimId);
    }

    /**
     * Retry policy shared by the token-related chains here. zipWith pairs each error with the next
     * counter from Observable.range(1, 4), and only the counter is kept. Counters 1 and 2 become
     * timer(1, SECONDS) and timer(2, SECONDS). From counter 3 on, the lambda instead returns the errors
     * stream mapped through Observable::error.
     */
    private Observable updatePushTokenRequest(PushTokenBody pushTokenBody, Boolean auth) {
        return mApiInterface.updatePushToken(pushTokenBody).retryWhen(
                errors -> errors
                        .zipWith(Observable.range(1, 4), (throwable, attempt) -> attempt)
                        .flatMap(i -> i < 3
                                ? Observable.timer(i, TimeUnit.SECONDS)
                                : errors.flatMap(Observable::error).flatMap(e -> Observable.just(10))));
    }

    private Observable getDoctorWorkingHoursRequest(long doctorId, Boolean auth) {
        return mApiInterface.getDoctorWorkingHours(doctorId);
    }

    /**
     * Always sends 0 as the first argument, followed by paging, search and isOnline.
     */
    private Observable getSpecialitiesRequest(int page, int limit, String search, String isOnline, Boolean token) {
        return this.mApiInterface.getSpecialities(0, page, limit, search, isOnline);
    }

    /**
     * zip hands the current store, token manager and context to updateTokenFactory, so the body
     * reflects the state at the moment the chain is built. The body is then posted through
     * updateTokenCall under the same retry policy as updatePushTokenRequest.
     */
    private Observable<TokenDTO> refreshTokenChain(Boolean refreshing) {
        return Observable
                .zip(Observable.just(mUserManager),
                        Observable.just(mTokenManager),
                        Observable.just(mContext),
                        updateTokenFactory
                ).flatMap(body -> updateTokenCall(body))
                .retryWhen(
                        errors -> errors
                                .zipWith(Observable.range(1, 4), (throwable, attempt) -> attempt)
                                .flatMap(i -> i < 3
                                        ? Observable.timer(i, TimeUnit.SECONDS)
                                        : errors.flatMap(Observable::error).flatMap(e -> Observable.just(10))));
    }

    private Observable getDrugRequest(long drugId, DrugType drugType, Boolean auth) {
        // drugType must be non-null; only its status code is sent.
        return mApiInterface.getDrug(drugId, drugType.getStatusCode());
    }

    /**
     * Saves the access, refresh and JWT tokens stamped with the current time, and lets subclasses
     * keep extra data through storeTokens. It then connects the socket unless
     * FlavorConfig.APP_TYPE is 3. Clearing the flag here releases callers re-checking in
     * checkAuthorization. Because setTokenRefreshing returns the false it was given, the emitted
     * result is always true.
     */
    private Boolean onTokenRefreshed(TokenDTO tokenResponse) {
        mTokenManager.saveTokens(tokenResponse.getAccessToken(),
                tokenResponse.getRefreshToken(), System.currentTimeMillis(), tokenResponse.getJwtToken());
        storeTokens(tokenResponse);
        if(FlavorConfig.APP_TYPE.intValue() != 3){
            socketConnection.connect(true,1);
        }
        return !setTokenRefreshing(false);
    }

    /*
     * Override this method in order to store some custom information from {@code tokenDTO} if any.
     */
    public void storeTokens(final TokenDTO tokenDTO) {}

    /**
     * Clears the flag when the refresh ends with a Throwable. Callers re-checking in
     * checkAuthorization can then start a new refresh instead of waiting on a flag that stays set.
     */
    private void onTokenRefreshError(Throwable throwable) {
        setTokenRefreshing(false);
    }

    /**
     * A null insuranceId becomes -1, so a search with no insurance sends -1. searchType must be
     * non-null, since its name is read.
     */
    private Observable searchRequest(SearchBody searchBody, SearchType searchType, Long insuranceId, String icdCodes, String entityId, Boolean auth) {
        return mApiInterface.search(searchBody, searchType.getSearchTypeName(), insuranceId != null? insuranceId : -1, icdCodes, entityId);
    }

    /**
     * Also clears the flag on completion and on unsubscribe. Clearing it again after
     * onTokenRefreshed has no further effect, since the setter just stores false.
     */
    private void onTokenRefreshComplete() {
        setTokenRefreshing(false);
    }

    private Observable changeOrderStatusRequest(long orderId, OrderStatus orderStatus, long pharmacyId, Boolean authToken) {
        // Sends the status's API name together with the pharmacy id in one OrderStatusBody.
        return mApiInterface.changeOrderStatus(orderId, new OrderStatusBody(orderStatus.getApiName(), pharmacyId));
    }

    private Observable getClaimFormRequest(long claimFormId, Boolean authToken) {
        return mApiInterface.getClaimForm(claimFormId);
    }

    private Observable getActiveDoctorEventsRequest(int page, int limit, String statuses, GetDoctorTimesBody getDoctorTimesBody, Boolean auth) {
        return mApiInterface.getActiveDoctorEvents(page, limit, statuses, getDoctorTimesBody);
    }

    private Observable getFreeDoctorEventsRequest(int page, int limit, GetDoctorTimesBody getDoctorTimesBody, Boolean auth) {
        return mApiInterface.getFreeDoctorEvents(page, limit, getDoctorTimesBody);
    }

    private Observable getProceduresRequest(int page, int limit, String search, long insuranceCompanyId, int consultation, int forMdDoctor, int isOnline, Boolean auth) {
        return mApiInterface.getProcedures(page, limit, search, insuranceCompanyId, consultation, forMdDoctor, isOnline);
    }

    private Observable faqRequest(ListBody block, Boolean token) {
        return this.mApiInterface.faq(block);
    }

    private Observable getCustomerRequest(long customerId, long orderId, Long eventId, Boolean auth) {
        return mApiInterface.getCustomer(customerId, orderId, eventId);
    }

    /**
     * Returns the value it stores so it can be used inline. checkAuthorization calls it inside
     * Observable.just, so the flag is set when the chain is built, not when it is subscribed.
     */
    public synchronized boolean setTokenRefreshing(boolean tokenRefreshing) {
        this.tokenRefreshing = tokenRefreshing;
        return tokenRefreshing;
    }

    private Observable deleteTreatmentRequest(long treatmentId, Boolean auth) {
        return mApiInterface.deleteTreatment(treatmentId);
    }

    /**
     * Synchronized read paired with setTokenRefreshing; the field is also volatile.
     */
    public synchronized boolean isTokenRefreshing() {
        return tokenRefreshing;
    }

    private Observable editEventRequest(long eventId, CreateEventBody createEventBody, Boolean auth) {
        return mApiInterface.editEvent(eventId, createEventBody);
    }

    private Observable<TokenDTO> updateTokenForRegistration(UpdateTokenBody updateTokenBody) {
        return mApiInterface.updateToken(updateTokenBody);
    }

    private Observable getIcd10CodesRequest(int page, int limit, String search, long insuranceCompanyId, Boolean token) {
        return this.mApiInterface.getICD10CodesForInsuranceCompany(page, limit, search, insuranceCompanyId);
    }

    /**
     * Filters to active cities and adds countryCode and countryId to the query. getCities chooses
     * this helper when countryCode is non-empty.
     */
    private Observable getCitiesFiltered(int page, int limit, String search, String countryCode, String countryId, Boolean auth) {
        return mApiInterface.getCities(CitiesStatus.ACTIVE.getStatusApiId(), page, limit, search, countryCode, countryId);
    }

    private Observable editTreatmentRequest(CreateTreatmentBody createTreatmentBody, long treatmentId, Boolean auth) {
        return mApiInterface.editTreatment(createTreatmentBody, treatmentId);
    }

    private Observable getAmountForWithdrawalRequest(int option, String tag, Boolean token) {
        return this.mApiInterface.getAmountForWithdrawal(option, tag);
    }

    private Observable payoutRequest(Feeses feesesData, Boolean token) {
        // Applies subscribeOn(mIOThread) itself; hitPayoutAPi relies on this because it adds no subscribeOn after
        // checkAuthorization.
        return mApiInterface.hitPayoutAPi(feesesData)
                .subscribeOn(mIOThread);
    }

    private Observable getTreatmentsByClaimRequest(int page, int limit, long claimId, Boolean token) {
        return this.mApiInterface.getTreatmentsByClaim(page, limit, claimId);
    }

    /**
     * Only the entered phone number from the request body is stored in the user store.
     */
    private void savePhoneNumber(RegistrationBody registrationBody, UserDTOWithTokens userDTOWithTokens) {
        mUserManager.setEnteredPhone(registrationBody.getPhoneNumber());
    }

    private Observable createTreatmentRequest(CreateTreatmentBody createTreatmentBody, Boolean auth) {
        return mApiInterface.createTreatment(createTreatmentBody);
    }

    private Observable getTreatmentRequest(long id, Boolean token) {
        return mApiInterface.getTreatment(id);
    }

    /**
     * Lists active cities with no region filter. getCities uses it when region is null or empty.
     */
    private Observable getActiveCities(int page, int limit, String search, Boolean auth) {
        return mApiInterface.getCities(CitiesStatus.ACTIVE.getStatusApiId(), page, limit, search);
    }

    private Observable getOrdersStatisticsRequest(Boolean auth) {
        return mApiInterface.getOrdersStatistics();
    }

    private Observable updateStatusOrderAppointentChargedPrescriptionRequest(RequestModelFlutterWaveModel requestModelFlutterWaveModel, Boolean auth) {
        return mApiInterface.updateStatusOrderAppointentChargedPrescription(requestModelFlutterWaveModel);
    }

    private Observable uploadImageRequest(ImageBody imageBody, Boolean token) {
        return this.mApiInterface.uploadImage(imageBody);
    }

    /**
     * Records the SMS login send time after sign-up, the same step markUserStatus performs after
     * getAuthCode.
     */
    private void markUserRegistered(UserDTOWithTokens userDTOWithTokens) {
        mUserManager.updateLastTimeToSendSmsLogin();
    }

    private Observable editClaimStatusRequest(long claimId, ClaimStatus claimStatus, Boolean auth) {
        // Sends the claim status as its numeric id.
        return mApiInterface.editClaimStatus(claimId, claimStatus.getStatusId());
    }

    private Observable getClaimsByPatientOrDoctorRequest(int page, int limit, String search, Long patientId, Long doctorId, String icd10Code, String statuses, Boolean token) {
        // A null patientId or doctorId becomes -1L, and a null or empty icd10Code becomes "". For
        // example, patientId null, doctorId 7 and icd10Code null send -1L, 7L and "".
        return this.mApiInterface.getClaimsWithPatientOrDoctorAndICD10(page, limit, search, patientId != null? patientId.longValue() : -1L,
                doctorId != null? doctorId.longValue() : -1L, !TextUtils.isEmpty(icd10Code)? icd10Code : "", statuses);
    }

    private Observable checkIcdValidRequest(ValidateIcdCode checkClaimIcd10, Boolean auth) {
        return mApiInterface.checkIsIcdValid(checkClaimIcd10);
    }

    private Observable getLabListByClaimRequest(Long claimId, Boolean authToken) {
        return mApiInterface.getLabListByClaim(claimId);
    }

    private Observable requestNewPhone(NewPhoneBody newPhoneBody, Boolean auth) {
        return mApiInterface.makeNewPhoneRequest(newPhoneBody);
    }

    /**
     * Gate used before nearly every authenticated call; it emits true when no refresh is needed,
     * or once a refresh has run.
     */
    Observable<Boolean> checkAuthorization() {
        // A valid token needs no refresh. Without a store or a stored user, no refresh is
        // attempted and callers proceed with true.
        if (mTokenManager.isTokenValid() || mUserManager == null || !mUserManager.hasUser()) {
            return Observable.just(Boolean.TRUE);
        }

        // Another refresh is in flight: 100 ms and mIOThread go to Observable.timer, then the whole
        // check reruns through authorizeAfterDelay. The caller therefore proceeds once the token tests valid,
        // or starts its own refresh after the flag clears.
        if (isTokenRefreshing()) {
            return Observable.timer(100, TimeUnit.MILLISECONDS, mIOThread)
                    .flatMap(this::authorizeAfterDelay);
        }
        // Sets the flag while building the chain, posts the refresh and saves tokens in
        // onTokenRefreshed. The handlers taking a Throwable and taking nothing also clear the
        // flag, and so does an unsubscribe, e.g. a caller leaving its screen mid-refresh.
        return Observable.just(setTokenRefreshing(true))
                .flatMap(this::refreshTokenChain)
                .map(this::onTokenRefreshed)
                .doOnError(this::onTokenRefreshError)
                .doOnTerminate(this::onTokenRefreshComplete)
                .subscribeOn(mIOThread)
                .doOnUnsubscribe(this::onTokenRefreshComplete);
    }

    /**
     * Returns true at once when the token is valid. Otherwise it builds the body from the
     * auth-code request's phone code and number plus the current token, posts it under the shared
     * retry policy and saves the returned tokens. Unlike checkAuthorization, it neither reads nor
     * sets tokenRefreshing, and it connects the socket whatever the APP_TYPE.
     */
    public Observable<Boolean> refreshTokensWithAuthCode(GetAuthCodeBody getAuthCodeBody) {
        if (mTokenManager.isTokenValid()) {
            return Observable.just(Boolean.TRUE);
        }

        return Observable
                .zip(Observable.just(getAuthCodeBody),
                        Observable.just(mTokenManager),
                        Observable.just(mContext),
                        new Func3<GetAuthCodeBody, TokenManager, Context, UpdateTokenBody>() {
                            @Override
                            public UpdateTokenBody call(GetAuthCodeBody authCodeBody, TokenManager tokenManager, Context context) {
                                // tokenManager must hold token data. The device id comes from the
                                // passed context and the app info from mContext.
                                return new UpdateTokenBody(DeviceIdProvider.getDeviceId(context), authCodeBody.getPhoneCode(),
                                        authCodeBody.getPhoneNumber(), tokenManager.getTokenData().getToken(), AppInfoProvider.getAppInfo(mContext));
                            }
                        })
                .flatMap(this::sendUpdateToken)
                .retryWhen(
                        errors -> errors
                                .zipWith(Observable.range(1, 4), (throwable, attempt) -> attempt)
                                .flatMap(i -> i < 3
                                        ? Observable.timer(i, TimeUnit.SECONDS)
                                        : errors.flatMap(Observable::error).flatMap(e -> Observable.just(10))))
                .map(new Func1<TokenDTO, Boolean>() {
                    @Override
                    public Boolean call(TokenDTO tokenDTO) {
                        // Emits whatever saveTokens returns rather than a fixed true. storeTokens
                        // and the socket connect run before that value is returned.
                        boolean hasAutoconnected = mTokenManager.saveTokens(tokenDTO.getAccessToken(),
                                tokenDTO.getRefreshToken(), System.currentTimeMillis(), tokenDTO.getJwtToken());
                        storeTokens(tokenDTO);
                        socketConnection.connect(true,1);
                        return hasAutoconnected;
                    }
                })
                .subscribeOn(mIOThread);
    }

    /**
     * Same flow as refreshTokensWithAuthCode, but the phone data comes from the registration body
     * through buildUpdateTokenBody. It also leaves tokenRefreshing untouched.
     */
    public Observable<Boolean> refreshTokensAfterRegistration(RegistrationBody registrationBody) {
        if (mTokenManager.isTokenValid()) {
            return Observable.just(Boolean.TRUE);
        }

        return Observable.zip(Observable.just(registrationBody),
                Observable.just(mTokenManager),
                Observable.just(mContext),
                (body, tokenManager, context) -> {
                    return buildUpdateTokenBody(body, tokenManager, context);
                })
                .flatMap(this::updateTokenForRegistration).retryWhen(
                errors -> errors
                        .zipWith(Observable.range(1, 4), (throwable, attempt) -> attempt)
                        .flatMap(i -> i < 3
                                ? Observable.timer(i, TimeUnit.SECONDS)
                                : errors.flatMap(Observable::error).flatMap(e -> Observable.just(10))))
                .map(new Func1<TokenDTO, Boolean>() {
                    @Override
                    public Boolean call(TokenDTO tokenDTO) {
                        // As above, returns the saveTokens result after storing the tokens and
                        // connecting the socket.
                        boolean hasAutoconnected = mTokenManager.saveTokens(tokenDTO.getAccessToken(),
                                tokenDTO.getRefreshToken(), System.currentTimeMillis(), tokenDTO.getJwtToken());
                        storeTokens(tokenDTO);
                        socketConnection.connect(true,1);
                        return hasAutoconnected;
                    }
                })
                .subscribeOn(mIOThread);

    }

    @Override
    public Observable<TokenDTO> checkAuthCode(CheckAuthCodeBody checkAuthCodeBody) {
        // Called without checkAuthorization. The returned TokenDTO is passed to the caller without
        // being saved here.
        return mApiInterface.checkAuthCode(checkAuthCodeBody)
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> logout(LogoutType logoutType, boolean userClick) {
        // The logout type is sent as its index, and userClick maps to 1 or 0 (true sends 1). No
        // token check runs first.
        return mApiInterface.logout(logoutType.getTypeIndex(), userClick? 1 : 0)
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<UserDTOWithTokens> registerAbsolutelyNewNewUserWithoutTokens(RegistrationBody registrationBody) {
        // The three doOnNext steps run in order: save the returned tokens stamped with the current time
        // and connect the socket, store the phone from the request body, then record the SMS login
        // time.
        return mApiInterface.registerAbsolutelyNewNewUserWithoutTokens(registrationBody)
                .doOnNext(new Action1<UserDTOWithTokens>() {
                    @Override
                    public void call(UserDTOWithTokens userDTOWithTokens) {
                        mTokenManager.saveTokens(userDTOWithTokens.getAccessToken(), userDTOWithTokens.getRefreshToken(),
                                System.currentTimeMillis(), userDTOWithTokens.getJwtToken());
                        socketConnection.connect(true,1);
                    }
                })
                .doOnNext(userDTOWithTokens -> savePhoneNumber(registrationBody, userDTOWithTokens))
                .doOnNext(this::markUserRegistered)
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<SocialNetworkLinkDTO> getSocialNetworkLink(SocialNetworkType socialNetworkType) {
        // Sends this device's id together with the network type; there is no token check first.
        return mApiInterface.getSocialNetworkLink(new GetSocialNetworkLinkBody(DeviceIdProvider.getDeviceId(mContext), socialNetworkType))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<SocialNetworksProfileDTO> getSocialNetworkProfile(GetSocialNetworkProfileBody body) {
        return mApiInterface.getSocialNetworkProfile(body)
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<UserStatusDTO> getAuthCode(GetAuthCodeBody getAuthCodeBody) {
        // Routes the response through markUserStatus, which records the SMS send time and re-emits
        // the same DTO.
        return mApiInterface.getAuthCode(getAuthCodeBody)
                .flatMap(this::markUserStatus)
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> checkAvailableTreatments(long insuranceCompanyId, long userId) {
        // Goes straight to the API without checkAuthorization, unlike the other treatment calls.
        return mApiInterface.checkAvailableTreatments(insuranceCompanyId, userId)
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<TreatmentDTO> getTreatment(long treatmentId) {
        // Pattern shared by the public calls below: the request helper is built only after
        // checkAuthorization emits, so any needed refresh has run first, and the emitted Boolean
        // is passed to the helper.
        return checkAuthorization()
                .flatMap(auth -> getTreatmentRequest(treatmentId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseIdDTO> createEvent(CreateEventBody createEventBody) {
        return checkAuthorization()
                .<BaseIdDTO>flatMap(auth -> createEventRequest(createEventBody, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseIdDTO> editTreatment(CreateTreatmentBody createTreatmentBody, long treatmentId) {
        return checkAuthorization()
                .<BaseIdDTO>flatMap(auth -> editTreatmentRequest(createTreatmentBody, treatmentId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<ResponseIcdCodeValidation> checkIsIcdValid(ValidateIcdCode validateIcdCode) {
        return checkAuthorization()
                .flatMap(auth -> checkIcdValidRequest(validateIcdCode, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<CustomerInsuranceDTO>> getAllPatientInsuranceCompanies(int page, int limit, String search, long userId, boolean forMdClaims) {
        // forMdClaims, the paging values, search and userId all pass straight to the request helper.
        return checkAuthorization()
                .flatMap(auth -> getAllPatientInsuranceCompaniesRequest(page, limit, search, userId, forMdClaims, auth))
                .subscribeOn(mIOThread);
    }

    private Observable getAllPatientInsuranceCompaniesRequest(int page, int limit, String search, long userId, boolean forMdClaims, Boolean token) {
        return this.mApiInterface.getAllPatientInsuranceCompanies(page, limit, search, userId, forMdClaims);
    }

    @Override
    public Observable<BaseListDTO<ImagingListModel>> getImagingList(int page, int limit, Long claimId) {
        return checkAuthorization()
                .flatMap(auth -> getImagingRequest(claimId, auth))
                .subscribeOn(mIOThread);
    }

    private Observable getImagingRequest(Long claimId, Boolean auth) {
        return mApiInterface.getImagingRequest(claimId);
    }

    @Override
    public Observable<BaseListDTO<LabListModel>> getLabList(int page, int limit, Long claimId) {
        return checkAuthorization()
                .flatMap(auth -> getLabListByClaimRequest(claimId, auth))
                .subscribeOn(mIOThread);
    }

    public Observable<DrugDTO> getDrug(long drugId, DrugType drugType) {
        return checkAuthorization()
                .flatMap(auth -> getDrugRequest(drugId, drugType, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<BaseOrderDTO>> getOrders(ListBody listData, String statuses) {
        return checkAuthorization()
                .<BaseListDTO<BaseOrderDTO>>flatMap(auth -> getOrdersRequest(listData, statuses, auth))
                .subscribeOn(mIOThread);
    }

    private Observable getOrdersRequest(ListBody listData, String statuses, Boolean token) {
        return this.mApiInterface.getOrders(listData, statuses);
    }

    @Override
    public Observable<DeliveryManDTO> getDeliveryMan(long deliveryManId) {
        return checkAuthorization()
                .flatMap(new Func1<Boolean, Observable<? extends DeliveryManDTO>>() {
                    @Override
                    public Observable<? extends DeliveryManDTO> call(Boolean aBoolean) {
                        return mApiInterface.getDeliveryMan(deliveryManId);
                    }
                })
                .subscribeOn(mIOThread);
    }


    @Override
    public Observable<CustomerDTO> getCustomer(long customerId, long orderId, Long eventId) {
        return checkAuthorization()
                .flatMap(auth -> getCustomerRequest(customerId, orderId, eventId, auth))
                .subscribeOn(mIOThread);
    }

    public Observable<OrderDTO> getOrder(long orderId) {
        return checkAuthorization()
                .flatMap(auth -> getOrderRequest(orderId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<TreatmentDTO>> getTreatmentsByClaim(int page, int limit, long claimId) {
        return checkAuthorization()
                .flatMap(auth -> getTreatmentsByClaimRequest(page, limit, claimId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<DoctorEventDTO>> getDoctorEvents(int page, int limit,
                                                          String statuses, GetDoctorTimesBody getDoctorTimesBody, String customType) {
        return checkAuthorization()
                .<BaseListDTO<DoctorEventDTO>>flatMap(auth -> getActiveDoctorEventsRequest(page, limit, statuses, getDoctorTimesBody, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<DoctorEventDTO>> getFreeDoctorEvents(int page, int limit,
                                                              GetDoctorTimesBody getDoctorTimesBody) {
        return checkAuthorization()
                .<BaseListDTO<DoctorEventDTO>>flatMap(auth -> getFreeDoctorEventsRequest(page, limit, getDoctorTimesBody, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<PaymentTransactionDtoTop> getPaymentTransactions(ListBody listData, String filter) {
        // A positive option selects the overload that sends it; for example, option 2 sends start,
        // limit, 2 and filter. Zero or less sends no option.
        if(listData.getOption()>0){
            return checkAuthorization()
                    .<PaymentTransactionDtoTop>flatMap(auth -> getPaymentsWithOption(listData, filter, auth))
                    .subscribeOn(mIOThread);
        }
        else
            return checkAuthorization()
                    .<PaymentTransactionDtoTop>flatMap(auth -> getPaymentsRequest(listData, filter, auth))
                    .subscribeOn(mIOThread);
    }

    private Observable getPaymentsWithOption(ListBody listData, String filter, Boolean token) {
        return this.mApiInterface.getPayments(listData.getStartPosition(), listData.getLimit(), listData.getOption(), filter);
    }

    private Observable getPaymentsRequest(ListBody listData, String filter, Boolean token) {
        return this.mApiInterface.getPayments(listData.getStartPosition(), listData.getLimit(), filter);
    }

    @Override
    public Observable<DoctorDTO> getDoctor(long doctorId, long orderId, String isOnline, Boolean actualOnline) {
        return checkAuthorization()
                .flatMap(auth -> getDoctorActualRequest(doctorId, orderId, isOnline, actualOnline, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> updateCountForBanner(TrackBannerRequestModel model) {
        // Banner tracking goes straight to the API with no token check.
        return mApiInterface.updateCountForBanner(model).subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> updatePushToken(PushTokenBody pushTokenBody) {
        // Runs the token check first, then updatePushTokenRequest with its own retry policy.
        return checkAuthorization()
                .<BaseDTO>flatMap(auth -> updatePushTokenRequest(pushTokenBody, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<AppointmentDetailDto> getAppointmentDetail(Long eventId, String fromList) {
        // No subscribeOn call follows here, because getEventDataRequest already applies subscribeOn(mIOThread).
        return checkAuthorization()
                .flatMap(auth -> getEventDataRequest(eventId, fromList, auth));
    }

    @Override
    public Observable<BaseListDTO<FaqDTO>> faq(ListBody faqData) {
        return checkAuthorization()
                .flatMap(auth -> faqRequest(faqData, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<DoctorWorkingDayDTO>> getDoctorWorkingHours(long doctorId) {
        return checkAuthorization()
                .flatMap(auth -> getDoctorWorkingHoursRequest(doctorId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<DoctorSpecialityDTO>> getDoctorSpecialities(int page, int limit, String search, String isOnline) {
        return checkAuthorization()
                .flatMap(token -> getSpecialitiesRequest(page, limit, search, isOnline, token))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> hitPayoutAPi(Feeses feesesData) {
        // No subscribeOn call follows here, because payoutRequest already applies subscribeOn(mIOThread).
        return checkAuthorization()
                .flatMap(token -> payoutRequest(feesesData, token));
    }

    @Override
    public Observable<AmountForWithdrawalDTO> getAmountForWithdrawal(int option, String tag) {
        return checkAuthorization()
                .flatMap(token -> getAmountForWithdrawalRequest(option, tag, token))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<Boolean> isServiceAvailable() {
        // Exposes the token gate directly. It emits true when no refresh is needed, or whatever
        // the refresh chain emits through onTokenRefreshed.
        return checkAuthorization();
    }

    @Override
    public Observable<SettingsDTO> getSettings() {
        // Settings are fetched without a token check.
        return mApiInterface.getSettings()
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<PayoutOptionResponseModel> getInsurancePayout() {
        // Same gate as the other calls; the request takes no arguments besides the emitted
        // Boolean.
        return checkAuthorization().flatMap(auth -> getInsurancePayoutRequest(auth))
                .subscribeOn(mIOThread);
    }

    private Observable getInsurancePayoutRequest(Boolean auth){
        return mApiInterface.getInsurancePayout();
    }

    @Override
    public Observable<BaseDTO> updateDoctorWorkingHours(long clinicId, List<DoctorWorkingDayDTO> dayDTOs) {
        return checkAuthorization()
                .<BaseDTO>flatMap(auth -> updateDoctorWorkingHoursRequest(clinicId, dayDTOs, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<NewPhoneDTO> makeNewPhoneRequest(NewPhoneBody newPhoneBody) {
        return checkAuthorization()
                .<NewPhoneDTO>flatMap(auth -> requestNewPhone(newPhoneBody, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> editEvent(long eventId, CreateEventBody createEventBody) {
        return checkAuthorization()
                .<BaseDTO>flatMap(auth -> editEventRequest(eventId, createEventBody, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> deleteTreatment(long treatmentId) {
        return checkAuthorization()
                .flatMap(auth -> deleteTreatmentRequest(treatmentId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> updateDoctorEventStatus(long eventId, DoctorEventTypeStatus doctorEventTypeStatus) {
        return checkAuthorization()
                .flatMap(auth -> changeEventStatusRequest(eventId, doctorEventTypeStatus, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<ClinicDTO> getClinic(long clinicId, String isOnline) {
        return checkAuthorization()
                .flatMap(auth -> getClinicRequest(clinicId, isOnline, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<SearchDTO>> search(SearchBody searchBody, SearchType searchType, Long insuranceId, String icdCodes, String entityId) {
        return checkAuthorization()
                .<BaseListDTO<SearchDTO>>flatMap(auth -> searchRequest(searchBody, searchType, insuranceId, icdCodes, entityId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<ClaimFormSmallDTO>> getClaimForms(int page, int limit, String search, Long patientId, Long doctorId, String icd10Code, String statuses) {
        return checkAuthorization()
                .flatMap(auth -> getClaimsByPatientOrDoctorRequest(page, limit, search, patientId, doctorId, icd10Code, statuses, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<ClaimFormFullDTO> getClaimFormFromHistoryForPatientAndICD10(GetClaimForPatientAndICD10CodeBody getClaimFormFullData) {
        return checkAuthorization()
                .<ClaimFormFullDTO>flatMap(auth -> getClaimFromHistoryRequest(getClaimFormFullData, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<ProcedureDTO>> getProcedures(int page, int limit, String search, long insuranceCompanyId, int consultation, int forMdDoctor, int isOnline
            ) {
        return checkAuthorization()
                .flatMap(auth -> getProceduresRequest(page, limit, search, insuranceCompanyId, consultation, forMdDoctor, isOnline, auth))
                .subscribeOn(mIOThread);
    }

    private Observable getClaimFromHistoryRequest(GetClaimForPatientAndICD10CodeBody body, Boolean auth) {
        return mApiInterface.getClaimFormFromHistoryForPatientAndICD10(body);
    }

    @Override
    public Observable<BaseDTO> deleteClaim(long claimId) {
        return checkAuthorization()
                .flatMap(auth -> deleteClaimRequest(claimId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> updateStatusOrderAppointentChargedPrescription(RequestModelFlutterWaveModel requestModelFlutterWaveModel) {
        return checkAuthorization()
                .<BaseDTO>flatMap(auth -> updateStatusOrderAppointentChargedPrescriptionRequest(requestModelFlutterWaveModel, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> updateOrderStatus(long orderId, OrderStatus orderStatus, long pharmacyId) {
        return checkAuthorization()
                .<BaseDTO>flatMap(auth -> changeOrderStatusRequest(orderId, orderStatus, pharmacyId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<ClaimFormFullDTO> editClaimStatus(long claimId, ClaimStatus claimStatus) {
        return checkAuthorization()
                .flatMap(auth -> editClaimStatusRequest(claimId, claimStatus, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<ClaimFormFullDTO> getClaimForm(long claimId) {
        return checkAuthorization()
                .flatMap(auth -> getClaimFormRequest(claimId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<ClaimFormSmallDTO> createClaimForm(CreateClaimFormBody createClaimFormBody) {
        return checkAuthorization()
                .<ClaimFormSmallDTO>flatMap(auth -> createClaimFormRequest(createClaimFormBody, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> sendCodeForVerifying(long claimId) {
        // The device id is added by sendVerificationCodeRequest, so callers pass only the claim
        // id.
        return checkAuthorization()
                .flatMap(auth -> sendVerificationCodeRequest(claimId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> verifyClaim(long claimId, VerifyClaimBody verifyClaimBody) {
        return checkAuthorization()
                .<BaseDTO>flatMap(auth -> verifyClaimRequest(claimId, verifyClaimBody, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseDTO> updateMyCity(long cityId) {
        return checkAuthorization()
                .flatMap(auth -> updateMyCityRequest(cityId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseIdDTO> editClaimForm(CreateClaimFormBody createClaimFormBody, long claimId) {
        return checkAuthorization()
                .<BaseIdDTO>flatMap(auth -> editClaimFormRequest(createClaimFormBody, claimId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<ImageDTO> uploadImage(ImageBody imageBody) {
        return checkAuthorization()
                .<ImageDTO>flatMap(auth -> uploadImageRequest(imageBody, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<OrdersStatisticsDTO> getOrdersStatistics() {
        return checkAuthorization()
                .flatMap(auth -> getOrdersStatisticsRequest(auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<CityDTO>> getCities(int page, int limit, String search, String countryCode, String countryId) {
        // A null or empty countryCode lists all active cities. Any other countryCode, such as
        // "KE", also sends countryCode and countryId as filters.
        if (TextUtils.isEmpty(countryCode)) {
            return checkAuthorization()
                    .flatMap(token -> getActiveCities(page, limit, search, token))
                    .subscribeOn(mIOThread);
        } else {
            return checkAuthorization()
                    .flatMap(token -> getCitiesFiltered(page, limit, search, countryCode, countryId, token))
                    .subscribeOn(mIOThread);
        }
    }

    @Override
    public Observable<BaseListDTO<WorkingDayDTO>> getPharmacyWorkingHours(long pharmacyId) {
        // Pharmacy hours go through the same token gate as doctor hours, keyed by pharmacy id.
        return checkAuthorization()
                .flatMap(auth -> getPharmacyWorkingHoursRequest(pharmacyId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<ICD10CodeDTO>> getICD10CodesForInsuranceCompany(int page, int limit, String search, long insuranceCompanyId) {
        return checkAuthorization()
                .flatMap(auth -> getIcd10CodesRequest(page, limit, search, insuranceCompanyId, auth))
                .subscribeOn(mIOThread);
    }

    @Override
    public Observable<BaseListDTO<ClinicSmallDTO>> getAllDoctorClinics(int page, int limit, long doctorId) {
        return checkAuthorization()
                .flatMap(auth -> getAllDoctorClinicsRequest(page, limit, doctorId, auth))
                .subscribeOn(mIOThread);
    }

    private Observable getAllDoctorClinicsRequest(int page, int limit, long doctorId, Boolean auth) {
        return mApiInterface.getAllDoctorClinics(page, limit, doctorId);
    }

    @Override
    public Observable<BaseIdDTO> createTreatment(CreateTreatmentBody createTreatmentBody) {
        // The body goes to createTreatment unchanged after the token gate.
        return checkAuthorization()
                .<BaseIdDTO>flatMap(auth -> createTreatmentRequest(createTreatmentBody, auth))
                .subscribeOn(mIOThread);
    }

    private Observable getPharmacyWorkingHoursRequest(long pharmacyId, Boolean auth) {
        return mApiInterface.getPharmacyWorkingHours(pharmacyId);
    }

    static void checkRetryError(Throwable error, Integer attempt) {
        logRetry(error, attempt);
    }

    static void handleRetryError(Throwable error, Integer attempt) {
        logRetry(error, attempt);
    }

    static void handleAccessError(Throwable error, Integer attempt) {
        logRetry(error, attempt);
    }

    static void onRetryError(Throwable error, Integer attempt) {
        logRetry(error, attempt);
    }

    private static void logRetry(Throwable error, Integer attempt) {
        Logger.log(BaseModelImpl.class, "attempt " + attempt + " failed: " + (error != null ? error.getMessage() : null));
    }
}
