/*
 * Screen for changing the user's phone number, with two country-code spinners and two phone
 * fields. A NewPhonePresenter drives it through the CountriesView callbacks. After inflation,
 * ButterKnife binds the views and both spinners get empty FlagsAdapters. onViewCreated then adds
 * the done button, attaches the text watchers and binds the presenter, which fills the adapters
 * and fields back through the show methods. Picking a new country and pressing done both go to the
 * presenter, and openPhoneConfirmation then opens the confirmation screen. The current phone's
 * spinner is kept disabled, and its field is disabled once the presenter fills it.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.CountriesView;
import com.fenmetor.livia.presenter.NewPhonePresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.adapter.FlagsAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.helpers.FormattingTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.ItemSelectedListener;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import java.util.List;

public class ChangePhoneFragment extends BaseFragment implements CountriesView {
    @BindView(R.id.sp_codes)
    protected AppCompatSpinner mPhoneCodeSpinner;
    @BindView(R.id.sp_new_codes)
    protected AppCompatSpinner mNewPhoneCodeSpinner;
    @BindView(R.id.et_phone)
    protected EditText mPhoneEditText;
    @BindView(R.id.et_new_phone)
    protected EditText mNewPhoneEditText;
    /**
     * Watchers for the two phone fields. They are added in onViewCreated and removed in
     * onDestroyView, and setNewPhoneDigits also switches the format of mPhoneNewTextWatcher.
     */
    protected PhoneTextWatcher mPhoneTextWatcher;
    protected PhoneTextWatcher mPhoneNewTextWatcher;

    private FlagsAdapter phoneCodesAdapter;
    private FlagsAdapter newPhoneCodesAdapter;
    private TextView doneButton;

    NewPhonePresenter mPresenter;

    /**
     * Both adapters start with no items and are filled later through showCountryFilter and
     * showCountries. Only the new-code spinner reports selections, because the current code is
     * shown read-only.
     */
    private void setupSpinners() {
        phoneCodesAdapter = new FlagsAdapter(getContext(), null);
        mPhoneCodeSpinner.setAdapter(phoneCodesAdapter);

        newPhoneCodesAdapter = new FlagsAdapter(getContext(), null);
        mNewPhoneCodeSpinner.setAdapter(newPhoneCodesAdapter);
        mNewPhoneCodeSpinner.setOnItemSelectedListener(new ItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the list the presenter supplied, so the Country handed back
                // is one the presenter already knows.
                Country country = (Country) newPhoneCodesAdapter.getItem(position);
                mPhoneNewTextWatcher.setCountryCode(country.phoneCountryCode());
                mPresenter.changeCountry(country);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_change_phone;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_change_phone_title;
    }

    @Override
    public String getScreenName() {
        return "settings";
    }

    /**
     * The button is inflated with a null parent and handed to the host by setActionButton.
     * onDestroyView removes this same instance, so the field must keep the button that was added.
     */
    private synchronized void addDoneButton(){
        doneButton = (TextView) LayoutInflater.from(getContext()).
                inflate(R.layout.button_done, null, false);
        doneButton.setOnClickListener(this::onDoneClicked);
        setActionButton(doneButton);
    }

    /**
     * A fragment already registered under the simple class name, the tag getFragmentTag returns,
     * is reused; only when none is found is a new one created.
     */
    public static BaseFragment findOrCreate(FragmentManager fm) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(ChangePhoneFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ChangePhoneFragment();
        }
        return fragment;
    }
    @Override
    public String getNewPhoneNumber() {
        // The presenter reads the new-number field through stripPhoneFormatting, so it gets the
        // typed number rather than the formatted text the watcher displays.
        return FormattingTextWatcher.stripPhoneFormatting(mNewPhoneEditText.getText().toString());
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding has to come before setupSpinners, which reads the spinner fields it fills in.
        ButterKnife.bind(this, view);
        setupSpinners();
    }

    @Override
    public void openPhoneConfirmation(String phoneNumber, String phoneCode) {
        // The presenter calls this once the new number is accepted. It replaces this screen with
        // ChangePhoneConfirmationFragment, built from the given number and phone code.
        replaceFragment(ChangePhoneConfirmationFragment.newInstance(getFragmentManager(), phoneNumber, phoneCode), true, false);
    }

    @Override
    public void showCountries(List<Country> countries) {
        newPhoneCodesAdapter.setItems(countries);
    }

    @Override
    public void showCurrentPhone(String phoneNumber) {
        mPhoneEditText.setText(phoneNumber);
        mPhoneEditText.setEnabled(false);
    }

    @Override
    public void showCountryFilter(List<Country> countries) {
        phoneCodesAdapter.setItems(countries);
    }

    private void onDoneClicked(View view) {
        mPresenter.onSubmitClicked();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showCountryIndex(int index) {
        // the current phone's code spinner is read-only; enable it only to change the selection
        mPhoneCodeSpinner.setEnabled(true);
        mPhoneCodeSpinner.setSelection(index);
        mPhoneCodeSpinner.setEnabled(false);
    }

    @Override
    public void clearNewPhoneError() {
        // Clears the error on the new-number field; showNewPhoneError is the method that sets it.
        this.mNewPhoneEditText.setError(null);
    }

    @Override
    public void setNewPhoneDigits(int digits) {
        // Switches the new-number watcher to the format for the given digit count, so later typing
        // is formatted for that country.
        mPhoneNewTextWatcher.updateFormat(digits);
    }

    @Override
    public void showNewPhoneError() {
        mNewPhoneEditText.setError(getString(R.string.error_phone_field));
    }

    @Override
    public void setCountryPosition(int position) {
        mNewPhoneCodeSpinner.setSelection(position);
    }

    @Override
    public String getFragmentTag() {
        return ChangePhoneFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onViewCreated calls mPresenter.bindView.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Undoes what onViewCreated added, removing the button and both watchers before the base
        // class tears the view down.
        hideActionButton(doneButton);
        mPhoneEditText.removeTextChangedListener(mPhoneTextWatcher);
        mNewPhoneEditText.removeTextChangedListener(mPhoneNewTextWatcher);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The current-code spinner is disabled again every time the screen resumes, so it stays
        // read-only.
        mPhoneCodeSpinner.setEnabled(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();

        addDoneButton();

        mPhoneEditText.addTextChangedListener(mPhoneTextWatcher);
        mNewPhoneEditText.addTextChangedListener(mPhoneNewTextWatcher);

        // The presenter is bound last, once the adapters, watchers and done button exist, because
        // its callbacks write into them.
        mPresenter.bindView(this, savedInstanceState);
    }
}
