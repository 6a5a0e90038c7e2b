/*
 * Lets the user choose a country and a currency from two popup lists and save the choice. The
 * injected presenter fills the lists through showCountries and showCurrencies and shows the
 * current picks through showCountry and showCurrency. Selecting an item hides its popup and sends
 * the choice to the presenter right away, while the Done button placed in the action area only
 * calls saveCountry. The null checks in showCountries and showCurrencies cover calls that arrive
 * before the adapters exist.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.CountryCurrencyView;
import com.fenmetor.livia.presenter.CountrySettingsPresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Currency;
import com.fenmetor.livia.view.adapter.CountryAdapter;
import com.fenmetor.livia.view.adapter.CurrencyAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.MenuPopupButton;

import java.util.List;

import javax.inject.Inject;

public class CountrySettingsFragment extends BaseFragment implements CountryCurrencyView {

    @Inject
    CountrySettingsPresenter mPresenter;

    @BindView(R.id.tv_country)
    TextView mCountryTextView;

    @BindView(R.id.tv_currency)
    TextView mCurrencyTextView;

    @BindView(R.id.rl_country)
    MenuPopupButton mCountryPopupButton;

    @BindView(R.id.rl_currency)
    MenuPopupButton mCurrencyPopupButton;

    private CountryAdapter countryAdapter;

    private CurrencyAdapter currencyAdapter;

    /**
     * Inflated in setupDoneButton, handed to the host with setActionButton, and hidden again in
     * onDestroyView.
     */
    private TextView doneButton;

    @Override
    public String getScreenName() {
        return "settings";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_country;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_country_title;
    }

    @Override
    public String getFragmentTag() {
        return CountrySettingsFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before onViewCreated calls attachView.
        BaseApplication.getAppComponent().injectCountrySettingsFragment(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        setupCountryPopup();
        setupCurrencyPopup();
        setupDoneButton();
    }

    @Override
    public void onDestroyView() {
        // Hides the Done button and both popups so none of them stays on screen after this view is
        // gone.
        hideActionButton(doneButton);
        mCountryPopupButton.hidePopup();
        mCurrencyPopupButton.hidePopup();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();
        mPresenter.attachView(this);
    }

    @Override
    public void showCountries(List<Country> countries) {
        // Without an adapter the list is dropped, not kept for later.
        if (countryAdapter != null) {
            countryAdapter.setAllItems(countries);
        }
    }

    @Override
    public void showCurrencies(List<Currency> currencies) {
        if (currencyAdapter != null) {
            currencyAdapter.setAllItems(currencies);
        }
    }

    @Override
    public void showCountryCode(String country) {
        mCountryTextView.setText(country);
    }

    @Override
    public void showCurrency(String currency) {
        mCurrencyTextView.setText(currency);
    }

    @OnClick(R.id.rl_country)
    public void showCountriesList() {
        // Both popups are closed first so at most one is open; tapping the country row while its
        // popup is open closes and reopens it.
        mCountryPopupButton.hidePopup();
        mCurrencyPopupButton.hidePopup();
        mCountryPopupButton.showPopup();
    }

    @OnClick(R.id.rl_currency)
    public void showCurrenciesList() {
        mCountryPopupButton.hidePopup();
        mCurrencyPopupButton.hidePopup();
        mCurrencyPopupButton.showPopup();
    }

    private void setupCountryPopup() {
        countryAdapter = new CountryAdapter(this::onCountrySelected);
        mCountryPopupButton.setRecyclerAdapter(countryAdapter);
    }

    private void setupCurrencyPopup() {
        currencyAdapter = new CurrencyAdapter(this::onCurrencySelected);
        mCurrencyPopupButton.setRecyclerAdapter(currencyAdapter);
    }

    private void setupDoneButton() {
        doneButton = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.button_done, null, false);
        doneButton.setOnClickListener(this::onDoneClicked);
        setActionButton(doneButton);
    }

    private void onCountrySelected(Country country, View view, String tag) {
        // The popup is hidden before the presenter is told; the view and tag arguments are unused.
        mCountryPopupButton.hidePopup();
        mPresenter.selectCountry(country);
    }

    private void onCurrencySelected(Currency currency, View view, String tag) {
        mCurrencyPopupButton.hidePopup();
        mPresenter.selectCurrency(currency);
    }

    private void onDoneClicked(View view) {
        // Selections have already reached the presenter as they were made; Done only asks it to
        // save.
        mPresenter.saveCountry();
    }
}
