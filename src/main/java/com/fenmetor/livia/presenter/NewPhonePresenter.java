/*
 * Drives the screen where the user picks a country and enters a new phone number. bindView
 * attaches the CountriesView and then starts two loads from the country storage. One load shows
 * the list, finds the country whose phone code matches the current user, and fills in the user's
 * number. The other restores a country saved in the Bundle and selects it in the view.
 * onSubmitClicked checks the typed number against the selected country's digit count and, if it
 * passes, sends a NewPhoneBody through the data repository. The selected country is the state
 * shared by all of these paths, and it is touched while working with both mIOThread and mUIThread.
 */
package com.fenmetor.livia.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.NewPhoneDTO;
import com.fenmetor.livia.model.dto.request.NewPhoneBody;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.DeviceIdProvider;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.StringUtils;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CountriesView;

import java.util.List;

import rx.Observable;

public class NewPhonePresenter extends BaseDataPresenter {

    private CountriesView view;
    /**
     * changeCountry sets this when the user picks a country, and selectCountry sets it inside the
     * restore chain. It is read when validating, saving state, submitting and showing results. It
     * is volatile and is only accessed through the synchronized getter and setter.
     */
    private volatile Country selectedCountry;

    public NewPhonePresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * The view is cast to CountriesView, so callers must pass one. On first creation state is
     * null, so restoreCountry receives null, selectCountry yields -1, and the selection stays
     * empty.
     */
    public void bindView(BaseView view, Bundle state) {
        super.attachView(view);
        this.view = (CountriesView) view;
        loadCountriesAndPhone();
        Country savedCountry = null;
        if (state != null) {
            savedCountry = (Country) state.getSerializable(KEY_NEW_COUNTRY);
        }
        restoreCountry(savedCountry);
    }

    @Override
    protected void showErrorWithRepeat(String message) {
        view.showInfo(message);
    }


    /**
     * Nothing is sent unless validatePhone passes, and passing also guarantees that submitNewPhone
     * has a selected country to read.
     */
    public void onSubmitClicked() {
        boolean isValid = validatePhone();

        if (isValid) {
            submitNewPhone();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The country is saved only when one is chosen, and bindView reads it back under the same
        // key.
        if (getSelectedCountry() != null) {
            outState.putSerializable(KEY_NEW_COUNTRY, getSelectedCountry());
        }
    }


    private final static String KEY_NEW_COUNTRY = "KEY_NEW_COUNTRY";

    /**
     * country must not be null, because its digit count is read right after it is stored.
     */
    public void changeCountry(Country country) {
        setSelectedCountry(country);
        view.setNewPhoneDigits(getSelectedCountry().digitsPhoneNumber());
    }

    private void restoreCountry(Country country) {

        // The country list from storage goes to showCountryList. reloadCountries then fetches it
        // again, and selectCountry finds the saved country in it. The resulting index is tested
        // with index >= 0 before it can reach applyCountryIndex, and failures go to
        // showLoadError.
        addSubscription(mSettingsManager.getCountryStorage().getCountries()
                .observeOn(mUIThread)
                .doOnNext(this::showCountryList)
                .observeOn(mIOThread)
                .flatMap(this::reloadCountries)
                .flatMap(countries -> selectCountry(country, countries))
                .filter(index -> index >= 0)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::applyCountryIndex, this::showLoadError));
    }


    private void loadCountriesAndPhone() {
        // The country list goes to showCountries and is fetched again, and findCountryIndex looks
        // up the user's phone code in it. The index, tested with index >= 0, goes to
        // showCountryIndex and restoreCountryIfMissing. It is then swapped for the current user
        // and that user's phoneNumber, which reaches showPhone.
        addSubscription(mSettingsManager.getCountryStorage().getCountries()
                .observeOn(mUIThread)
                .doOnNext(this::showCountries)
                .observeOn(mIOThread)
                .flatMap(this::loadCountries)
                .flatMap(this::findCountryIndex)
                .filter(index -> index >= 0)
                .observeOn(mUIThread)
                .doOnNext(this::showCountryIndex)
                .doOnNext(this::restoreCountryIfMissing)
                .observeOn(mIOThread)
                .map(this::currentUser)
                .map(BaseUser::phoneNumber)
                .subscribeOn(mIOThread).observeOn(mUIThread)
                .subscribe(this::showPhone, this::showError));
    }


    /**
     * Fails when no country is chosen, when the number is empty, or when it is longer than the
     * country's digitsPhoneNumber. For a limit of 9, "123456789" passes and "1234567890" fails.
     * view.getNewPhoneNumber supplies the typed number.
     */
    private boolean validatePhone() {
        view.clearNewPhoneError();
        boolean isValid = true;
        String phone = view.getNewPhoneNumber();
        if (getSelectedCountry() == null
                || TextUtils.isEmpty(phone)
                || phone.length() > getSelectedCountry().digitsPhoneNumber()) {
            view.showNewPhoneError();
            isValid = false;
        }
        return isValid;
    }

    private void submitNewPhone() {
        view.closeScreen();
        // The body is built on the calling thread, before the chain starts, from the device id,
        // the selected country's phoneCountryCode and the text from view.getNewPhoneNumber.
        addSubscription(Observable.just(
                new NewPhoneBody(
                        DeviceIdProvider.getDeviceId(mContext),
                        getSelectedCountry().phoneCountryCode(),
                        view.getNewPhoneNumber()
                )
        ).observeOn(mIOThread)
                .flatMap(this::sendNewPhoneRequest)
                .subscribeOn(mUIThread)
                .observeOn(mUIThread)
                .subscribe(this::onPhoneAdded, this));
    }

    private Observable<NewPhoneDTO> sendNewPhoneRequest(NewPhoneBody phoneRequestBody) {
        return mDataRepository.makeNewPhoneRequest(phoneRequestBody);
    }


    /**
     * After updating the view with the entered number and the phone code, this passes the
     * response's confirmation code to StringUtils.handleCode.
     */
    private void onPhoneAdded(NewPhoneDTO codeDTO) {
        view.showError();
        view.openPhoneConfirmation(view.getNewPhoneNumber(), getSelectedCountry().phoneCountryCode());

        String confirmationCode = codeDTO.getConfirmationCode();

        StringUtils.handleCode(confirmationCode);
    }


    /**
     * The index argument is ignored; it only lets the chain move from the index to the current
     * user.
     */
    private BaseUser currentUser(Integer index) {
        return mUserManager.getUser();
    }

    private void showCountries(List<Country> countryList) {
        view.showCountryFilter(countryList);
    }

    private Observable<List<Country>> loadCountries(List<Country> countries) {
        return mSettingsManager.getCountryStorage().getCountries();
    }

    /**
     * Pairs the list with the current user's phoneCode and returns the first position whose
     * phoneCountryCode matches, ignoring case, or -1 if none does. For codes ["+1", "+44"] and a
     * user code "+44", the result is 1.
     */
    private Observable<Integer> findCountryIndex(List<Country> countries) {
        return Observable.just(countries)
                .zipWith(
                        Observable.just(mUserManager.getUser())
                                .map(BaseUser::phoneCode),
                        (countryList, phoneCode) -> {
                            for (int i = 0; i < countryList.size(); i++) {
                                if ((countryList.get(i).phoneCountryCode()).equalsIgnoreCase(phoneCode)) {
                                    return i;
                                }
                            }
                            return -1;
                        });
    }

    private void showCountryIndex(Integer index) {
        view.showCountryIndex(index);
    }

    /**
     * Moves the view to the user's country only when no saved country was selected, so a restored
     * choice is not overwritten.
     */
    private void restoreCountryIfMissing(Integer index) {
        if (getSelectedCountry() == null) {
            view.setCountryPosition(index);
        }
    }

    private void showPhone(String phoneNumber) {
        view.showCurrentPhone(phoneNumber);
    }

    private void showError(Throwable throwable) {
        Logger.log(this, throwable.getMessage());
    }

    private void showCountryList(List<Country> countryList) {
        view.showCountries(countryList);
    }

    private Observable<List<Country>> reloadCountries(List<Country> countries) {
        return mSettingsManager.getCountryStorage().getCountries();
    }

    /**
     * Matches on countryCode rather than the phone code, ignoring case, and stores the list's own
     * instance as the selection. A null country or no match yields -1 and leaves the selection
     * unchanged.
     */
    private Observable<Integer> selectCountry(Country country, List<Country> countries) {

        for (int i = 0; i < countries.size(); i++) {
            Country present = countries.get(i);

            if (country != null && present.countryCode().equalsIgnoreCase(country.countryCode())) {
                setSelectedCountry(present);
                return Observable.just(i);
            }
        }

        return Observable.just(-1);
    }

    /**
     * Reached only after selectCountry has stored a country, so getSelectedCountry is not null
     * here.
     */
    private void applyCountryIndex(Integer index) {
        view.setCountryPosition(index);
        view.setNewPhoneDigits(getSelectedCountry().digitsPhoneNumber());
    }


    private void showLoadError(Throwable throwable) {
        Logger.log(this, throwable.getMessage());
    }

    /**
     * These synchronized accessors order the reads and writes made from the different schedulers.
     */
    private synchronized Country getSelectedCountry() {
        return selectedCountry;
    }

    private synchronized void setSelectedCountry(Country selectedCountry) {
        this.selectedCountry = selectedCountry;
    }
}
