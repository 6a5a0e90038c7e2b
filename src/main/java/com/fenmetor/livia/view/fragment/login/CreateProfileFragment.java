/*
 * Runs the create-profile step, where the next button stays enabled only while both the age and
 * terms checkboxes are ticked. Country and phone data arrive in a Bundle or by direct assignment
 * on a reused instance. They are loaded in onViewCreated and passed to the injected
 * RegistrationPresenter before the view is attached. The presenter supplies the terms link through
 * showTermsLink and handles the next click.
 */
package com.fenmetor.livia.view.fragment.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.profile.SocialLinkView;
import com.fenmetor.livia.presenter.abstracts.UserProfilePresenter;
import com.fenmetor.livia.presenter.login.RegistrationPresenter;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileFragment;
import com.fenmetor.livia.view.widgets.TermsCheckBox;

import javax.inject.Inject;

public class CreateProfileFragment extends BaseProfileFragment implements SocialLinkView {

    @BindView(R.id.chb_age)
    AppCompatCheckBox mAgeCheckBox;

    @BindView(R.id.chb_terms)
    TermsCheckBox mTermsCheckBox;

    @BindView(R.id.btn_next)
    Button mNextButton;

    @Inject
    RegistrationPresenter mPresenter;

    /**
     * Set directly by getOrCreateFragment when an instance is reused; otherwise loaded from the
     * Bundle while still null.
     */
    private Country country;
    private String phoneNumber;
    private String countryCode;

    /**
     * Called from both checkbox listeners and once after binding, so the button always reflects
     * the current pair of checks.
     */
    private void updateNextButton() {
        mNextButton.setEnabled(mAgeCheckBox.isChecked() && mTermsCheckBox.isChecked());
    }

    private void bindCheckListeners() {
        mAgeCheckBox.setOnCheckedChangeListener((button, isChecked) ->
                onAgeChecked(button, isChecked));
        mTermsCheckBox.setOnCheckedChangeListener((button, isChecked) ->
                onTermsChecked(button, isChecked));
    }

    private void loadArguments() {
        if (country == null) {
            country = (Country) getArguments().getSerializable("KEY_COUNTRY");
        }
        if (phoneNumber == null) {
            phoneNumber = getArguments().getString("KEY_PHONE_NUMBER");
        }
        if (countryCode == null) {
            countryCode = getArguments().getString("KEY_COUNTRY_CODE");
        }
    }

    private void onAgeChecked(CompoundButton compoundButton, boolean isChecked) {
        updateNextButton();
    }

    private void onTermsChecked(CompoundButton compoundButton, boolean isChecked) {
        updateNextButton();
    }

    /**
     * Same lookup-or-create pattern as the SMS code fragment, keyed by this class's simple name. A
     * reused instance gets its fields set directly, and loadArguments then keeps them because they
     * are non-null.
     */
    public static BaseFragment getOrCreateFragment(FragmentManager fragmentManager, Country country, String phoneNumber, String countryCode) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(CreateProfileFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new CreateProfileFragment();
            Bundle args = new Bundle(3);
            args.putSerializable("KEY_COUNTRY", country);
            args.putString("KEY_PHONE_NUMBER", phoneNumber);
            args.putString("KEY_COUNTRY_CODE", countryCode);
            fragment.setArguments(args);
        } else {
            CreateProfileFragment createProfileFragment = (CreateProfileFragment) fragment;

            createProfileFragment.country = country;
            createProfileFragment.phoneNumber = phoneNumber;
            createProfileFragment.countryCode = countryCode;
        }

        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        bindCheckListeners();
        // Sets the starting enabled state from the checkboxes' initial values, before any change
        // listener has fired.
        updateNextButton();
    }


    @Override
    public void showTermsLink(String termsLink) {
        mTermsCheckBox.setData(termsLink);
    }


    @Override
    protected UserProfilePresenter getPresenter() {
        return mPresenter;
    }


    @OnClick(R.id.btn_next)
    public void next() {
        mPresenter.onContinueClicked();
    }

    @Override
    public void showPrefixEmpty() {

    }

    @Override
    public String getScreenName() {
        return CreateProfileFragment.class.getSimpleName();
    }


    /**
     * Injection happens in onCreate so mPresenter exists before onViewCreated calls it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * The presenter is told first, then the host's bottom bar is shown again, before the base
     * pause runs.
     */
    @Override
    public void onPause() {
        mPresenter.onDismissed();

        showBottomBar();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The open event is logged before the base onResume runs.
        Analytics.logEvent(getContext(), "createProfileScreen_opened");
        super.onResume();

        hideFab();
        hideToolbar();


    }

    /**
     * Arguments must be loaded before setCountryPhone, and the presenter must have that data
     * before onViewAttached hands it this view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadArguments();
        super.onViewCreated(view, savedInstanceState);

        mPresenter.setCountryPhone(country, phoneNumber, countryCode);
        mPresenter.onViewAttached(this, savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_create_profile;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_create_profile_title;
    }
}
