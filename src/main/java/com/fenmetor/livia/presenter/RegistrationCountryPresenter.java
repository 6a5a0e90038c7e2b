/*
 * Lists cities for the country held in saved registration data and, when the user picks one,
 * records the city and continues the registration or profile flow. loadSavedData must run before
 * loading, because getCountryCode and getCountryId return empty strings while userBody is null.
 * loadItems fetches cities after a 100 ms delay, drops incomplete entries and hands the list to
 * the view. selectCity saves the chosen city, and onRegistrationStepDone branches on
 * fromRegistration and the flavor's appType, which may lead to an SMS auth-code request.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.CityDTO;
import com.fenmetor.livia.model.dto.UserStatusDTO;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.City;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CountryView;
import com.fenmetor.livia.view.TitledView;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.utils.DeviceIdProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class RegistrationCountryPresenter extends ItemListPresenter {

    private boolean fromRegistration;
    private String pendingPhone;

    private UserBodyForSave userBody;

    private CountryView view;

    public RegistrationCountryPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    public void setArguments(Boolean fromRegistration, String phone) {
        // A null flag counts as false.
        this.fromRegistration = fromRegistration==null?false:fromRegistration;
        pendingPhone = phone;
    }

    @Override
    public TitledView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (CountryView) view;
        showCityNameNotification(0);
    }

    /**
     * Overridden with an empty body, so the parent's reset does not run.
     */
    @Override
    protected void resetLoadState() {

    }

    public void loadSavedData(){
        // For appType 3 the saved data is ignored, which leaves the country code and id empty.
        if (FlavorConfig.appType.intValue() == 3) {
            userBody = null;
        } else {
            userBody = mSaveDataOnRegistrationManager.getSavedUserBody();
        }
        Log.d("getData", "getData");
    }

    public String getCountryCode(){
        return userBody != null ? userBody.getCountryCode() : "";
    }

    public String getCountryId(){
        return userBody != null ? userBody.getCountryId() : "";
    }

    public void selectCity(City city){
        if (mUserManager!=null && city!=null && city.id()!=null) {
            view.closeScreen();

            // A signed-in user triggers an updateMyCity request with the city id. Otherwise a blank
            // BaseDTO is emitted at once, so the same save and next-step path runs without a
            // network call.
            Observable<? extends BaseDTO> observable = mUserManager.hasUser()?
                    mDataRepository.updateMyCity(city.id()):
                    Observable.<BaseDTO>just(new BaseDTO());

            addSubscription(
                    observable
                            .observeOn(mUIThread)
                            .doOnNext(response -> saveCity(city, response))
                            .subscribe(this::onRegistrationStepDone, this)
            );
        }
    }


    private void saveCity(City city, BaseDTO base){

        if (mUserManager !=null){
            mUserManager.saveCity(city);

            // Outside registration, the stored user is also replaced by a copy that carries the
            // new city.
            if (!fromRegistration && mUserManager.getUser()!=null){
                mUserManager.saveUser(mUserManager.getUser().withCity(city));
            }
        }
    }

    private void onRegistrationStepDone(BaseDTO base) {
        view.stopRefreshing();
        view.showError();
        // During registration, appType 4 requests an auth code, appType 3 shows the user id, and
        // other types do nothing more. Outside registration, a non-empty pending phone is shown;
        // otherwise the empty state is shown.
        if (fromRegistration) {
            if (FlavorConfig.appType.intValue() == 4) {
                requestAuthCode();
            } else if (FlavorConfig.appType.intValue() == 3) {
                view.openWorkingHours(mUserManager.getUser().id());
            }
        } else if (!TextUtils.isEmpty(pendingPhone)) {
            view.openFragmentByTag(pendingPhone);
        } else {
            view.showEmptyState();
        }
    }

    private void requestAuthCode(){
        // The code is sent only when the user manager allows an SMS login for this phone;
        // otherwise the user is told to wait.
        if(mUserManager.shouldSendSmsLogin(mUserManager.getUser().phoneNumber())) {
            mUserManager.setEnteredPhone(mUserManager.getUser().phoneNumber());
            Analytics.trackEvent(mContext, "termsScreenStepReg_register_request ");
            // The body carries the device id and the user's phone code and number.
            GetAuthCodeBody parameter = new GetAuthCodeBody(DeviceIdProvider.getDeviceId(mContext), mUserManager.getUser().phoneCode(), mUserManager.getUser().phoneNumber());
            // The auth-code reply is discarded; on success the chain switches to getCurrentCountry
            // and shows that country with the user's phone number and country code.
            Observable<Country> currentCountry = mDataRepository.getAuthCode(parameter).flatMap(new Func1<UserStatusDTO, Observable<? extends Country>>() {
                @Override
                public Observable<? extends Country> call(UserStatusDTO userStatusDTO) {
                    return getCurrentCountry();
                }
            });
            addSubscription(currentCountry
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(new Action1<Country>() {
                        @Override
                        public void call(Country country) {
                            Analytics.trackEvent(mContext, "termsScreenStepReg_register_ok_response ");
                            view.openSmsCode(country, mUserManager.getUser().phoneNumber(), mUserManager.getUser().countryCode(), "");
                        }
                    }, this));
        } else {
            Analytics.trackEvent(mContext, "enterPhoneScreen__wait_2_mins ");
            getView().showInfo(mContext.getString(R.string.you_must_wait));
        }
    }

    @Override
    protected void loadItems(int currentOffset, int limit) {
        super.loadItems(currentOffset, limit);

        Observable<? extends List<?>> citiesObservable = Observable
                .just(1)
                .delay(100, TimeUnit.MILLISECONDS)
                .flatMap(tick -> fetchCities(limit, tick))
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .filter(new Func1<CityDTO, Boolean>() {
                    @Override
                    public Boolean call(CityDTO cityDTO) {
                        // Keeps only cities whose id, country id and country code are all set.
                        return cityDTO!=null && cityDTO.getId()!=null && cityDTO.getCountryId()!=null && cityDTO.getCountryCode()!=null;
                    }
                })
                .map(CityDTO.MAP)
                .toList();

        // Kept in the parent's loadSubscription field instead of being passed to addSubscription.
        loadSubscription = citiesObservable
                .observeOn(mUIThread)
                .doOnNext(this::onCitiesLoaded)
                .subscribe(this::showCities, this);
    }

    private Observable<BaseListDTO<CityDTO>> fetchCities(int limit, Integer ignored) {
        // Uses the offset field and the parent's filter together with the saved country code and
        // id.
        return mDataRepository.getCities(offset, limit, filter, getCountryCode(), getCountryId());
    }

    private void onCitiesLoaded(List cities) {
        view.hideKeyboard();

        // An empty page ends paging.
        hasMore = cities.size()>0;
        loading = false;
    }

    private void showCities(List cities) {
        view.showCityList(cities);
        view.showError();
    }
}
