package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.login.BaseLoginPresenter;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.adapter.FlagsAdapter;
import com.fenmetor.livia.view.fragment.login.BaseSmsCodeFragment;
import com.fenmetor.livia.view.profile.ProfilePhoneView;
import com.fenmetor.livia.view.widgets.helpers.FormattingTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.ItemSelectedListener;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import java.util.List;

public abstract class BaseLoginFragment extends BaseFragment implements ProfilePhoneView {

    protected Spinner mCodesSpinner;

    protected EditText mPhoneEditText;

    private FlagsAdapter flagsAdapter;

    private final PhoneTextWatcher phoneTextWatcher = new PhoneTextWatcher();

    @Override
    protected abstract BaseLoginPresenter getPresenter();

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
    }

    @Override
    public int getTitleRes() {
        return -1;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        mCodesSpinner = view.findViewById(R.id.sp_codes);
        mPhoneEditText = view.findViewById(R.id.et_phone);
        if (mCodesSpinner != null) {
            flagsAdapter = new FlagsAdapter(getContext(), null);
            mCodesSpinner.setAdapter(flagsAdapter);
            mCodesSpinner.setOnItemSelectedListener(new ItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    Country country = (Country) flagsAdapter.getItem(position);
                    phoneTextWatcher.setCountryCode(country.phoneCountryCode());
                    getPresenter().setSelectedPhoneCode(country);
                    getPresenter().setSelectedCountry(country);
                }
            });
        }
        if (mPhoneEditText != null) {
            mPhoneEditText.addTextChangedListener(phoneTextWatcher);
        }
        View nextButton = view.findViewById(R.id.btn_next);
        if (nextButton != null) {
            nextButton.setOnClickListener(v -> getPresenter().validateAndProceed());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().attachView(this);
    }

    @Override
    public void onDestroyView() {
        if (mPhoneEditText != null) {
            mPhoneEditText.removeTextChangedListener(phoneTextWatcher);
        }
        super.onDestroyView();
    }

    @Override
    public void showCountries(List<Country> countries) {
        if (flagsAdapter != null) {
            flagsAdapter.setItems(countries);
        }
    }

    @Override
    public void setPhoneDigitCount(int digits) {
        phoneTextWatcher.setPhoneType(digits);
    }

    @Override
    public void showSelectedCountry(int index) {
        if (mCodesSpinner != null && index >= 0) {
            mCodesSpinner.setSelection(index);
        }
    }

    @Override
    public String getPhoneNumber() {
        return mPhoneEditText != null
                ? FormattingTextWatcher.stripPhoneFormatting(mPhoneEditText.getText().toString())
                : "";
    }

    @Override
    public void openSmsCodeScreen(Country country, String phone, String code, int phoneType, String authCode) {
        replaceFragment(BaseSmsCodeFragment.getOrCreateFragment(getFragmentManager(), country, phone, code, phoneType, authCode), true, false);
    }

    /** A new account starts as a login does: the typed number's SMS code, after which a new user goes on to registration. */
    public void openRegistrationScreen() {
        getPresenter().validateAndProceed();
    }
}
