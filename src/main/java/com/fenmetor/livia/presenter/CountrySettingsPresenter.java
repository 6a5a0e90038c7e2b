/*
 * Manages the user's country and currency settings. Attaching a CountryCurrencyView loads both
 * lists and picks the user's current country to show its currency symbol and code. selectCountry
 * records a choice, and saveCountry sends it to the server and stores its code on the saved user.
 * selectedCountry and selectedCurrency are the state carried from the picks to saveCountry.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.request.CountryBody;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CountryCurrencyView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Currency;
import com.fenmetor.livia.utils.Logger;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

public class CountrySettingsPresenter extends BaseDataPresenter {
    @Inject
    SettingsManager mSettingsManager;
    private CountryCurrencyView view;
    /**
     * The user's country once the list is loaded, then the one selectCountry picks; saveCountry
     * does nothing while it is null.
     */
    private Country selectedCountry;
    /**
     * The currency picked through selectCurrency; null sends the selected country's own.
     */
    private Currency selectedCurrency;


    public CountrySettingsPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    private void loadData() {
        loadCountries();
        loadCurrencies();
    }

    private void loadCountries() {
        // Read once before the chain starts. It is null when no user is saved, and then
        // TextUtils.equals matches only a country whose code is also null.
        String countryCode = mUserManager.getUser() != null ? mUserManager.getUser().countryCode() : null;
        // The whole list goes to showCountries. The lambda keeps a country whose code equals the
        // user's. showCurrencySymbol and showCountryCode then receive that country and its code.
        // If no country matches, neither is shown.
        addSubscription(
                mSettingsManager.getCountries().first()
                        .observeOn(mUIThread)
                        .doOnNext(this::showCountries)
                        .observeOn(mComputationThread)
                        .flatMap(Observable::from)
                        .filter(country -> TextUtils.equals(countryCode, country.countryCode()))
                        .observeOn(mUIThread)
                        .doOnNext(this::showCurrencySymbol)
                        .doOnNext(country -> selectedCountry = country)
                        .map(Country::countryCode)
                        .subscribe(this::showCountryCode, this::onCountryError)
        );
    }

    private void loadCurrencies() {
        addSubscription(
                mSettingsManager.getCurrencies().first()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showCurrencies, this::onCurrencyError)
        );
    }

    private void showCountries(List<Country> countries) {
        view.showCountries(countries);
    }

    private void showCurrencySymbol(Country country) {
        view.showCurrency(country.currencySymbol());
    }

    private void showCountryCode(String countryCode) {
        view.showCountryCode(countryCode);
    }

    /**
     * Errors are only logged; the view is not told.
     */
    private void onCountryError(Throwable throwable) {
        Logger.log(this, throwable.getMessage());
    }

    private void showCurrencies(List<Currency> currencies) {
        view.showCurrencies(currencies);
    }

    private void onCurrencyError(Throwable throwable) {
        Logger.log(this, throwable.getMessage());
    }

    private Observable<BaseDTO> editCountry(CountryBody countryBody) {
        return mDataRepository.editCountry(countryBody);
    }

    /**
     * Runs after the server accepts the edit. The saved user is replaced by the user returned from
     * withCountryCode, so later reads of the user see the new country.
     */
    private void onCountryEdited(BaseDTO dto) {
        BaseUser user = mUserManager.getUser().withCountryCode(selectedCountry.countryCode());
        mUserManager.saveUser(user);
        view.showEmptyState();
    }

    /**
     * Returns early until a country is set. The body sent uses the currency picked
     * through selectCurrency, or else the selected country's own currency symbol.
     */
    public void saveCountry() {
        if (selectedCountry == null) {
            return;
        }
        view.closeScreen();
        addSubscription(
                Observable.just(selectedCountry)
                        .map(country -> new CountryBody(selectedCurrency != null ? selectedCurrency.symbol() : country.currencySymbol(), country.countryCode()))
                        .flatMap(this::editCountry)
                        .observeOn(mUIThread)
                        .subscribe(this::onCountryEdited, this)
        );
    }

    /**
     * Routes error messages to showInfo on this view instead of the inherited handling.
     */
    @Override
    protected void showErrorWithRepeat(String message) {
        view.showInfo(message);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (CountryCurrencyView) view;
        loadData();
    }

    /**
     * Stores the pick for saveCountry and shows the country's own currency until one is picked;
     * nothing is sent until saveCountry runs.
     */
    public void selectCountry(Country item) {
        Logger.log(this, "item.name()" + item.name());
        selectedCountry = item;
        selectedCurrency = null;
        view.showCountryCode(item.countryCode());
        view.showCurrency(item.currencySymbol());
    }

    /**
     * Stores the pick for saveCountry and shows its symbol.
     */
    public void selectCurrency(Currency item) {
        Logger.log(this, "item.name()" + item.name());
        selectedCurrency = item;
        view.showCurrency(item.symbol());
    }
}
