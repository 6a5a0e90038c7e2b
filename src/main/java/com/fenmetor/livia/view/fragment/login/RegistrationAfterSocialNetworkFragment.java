/*
 * Registration form shown after a social-network sign-in. It collects a phone number twice, each
 * field with its own country-code spinner, plus age and terms checkboxes, and feeds everything to
 * FillRegistrationDataPresenter. The two spinners mirror each other's position, and both report
 * the chosen Country to the presenter. Next is enabled only while both boxes are checked. It
 * passes the main spinner's country and then asks the presenter to submit if the data is valid.
 * The presenter drives the screen through DoctorProfileView callbacks, which here set phone texts,
 * field errors, spinner positions and phone formatting. The social profile and country are given
 * to the presenter in onViewCreated, before onViewAttached.
 */
package com.fenmetor.livia.view.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.SocialNetworksProfileDTO;
import com.fenmetor.livia.view.profile.DoctorProfileView;
import com.fenmetor.livia.presenter.abstracts.UserProfilePresenter;
import com.fenmetor.livia.presenter.login.FillRegistrationDataPresenter;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.adapter.FlagsAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileFragment;
import com.fenmetor.livia.view.widgets.TermsCheckBox;
import com.fenmetor.livia.view.widgets.helpers.FormattingTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.ItemSelectedListener;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import java.util.List;

import javax.inject.Inject;

public class RegistrationAfterSocialNetworkFragment extends BaseProfileFragment implements DoctorProfileView {

    @BindView(R.id.sp_codes)
    AppCompatSpinner mCodesSpinner;

    @BindView(R.id.sp_codes_confirm)
    AppCompatSpinner mCodesSpinnerConfirm;

    @BindView(R.id.et_phone)
    EditText mPhoneEditText;

    @BindView(R.id.et_phone_confirm)
    EditText mPhoneEditTextConfirm;

    @BindView(R.id.chb_terms)
    TermsCheckBox mTermsCheckBox;

    @BindView(R.id.chb_age)
    AppCompatCheckBox mAgeCheckBox;

    @BindView(R.id.btn_next)
    Button mNextButton;

    /**
     * Each phone field has its own injected watcher. setPhoneDigitCount applies the same format to
     * both.
     */
    @Inject
    PhoneTextWatcher mPhoneTextWatcher;
    @Inject
    PhoneTextWatcher mPhoneTextWatcherConfirm;


    @Inject
    FillRegistrationDataPresenter mPresenter;

    /**
     * Created in setupSpinners with null items and filled by showCountryList. Both adapters hold
     * the same list, so an index means the same country in either spinner.
     */
    private FlagsAdapter codesAdapter;
    private FlagsAdapter confirmCodesAdapter;
    /**
     * Null until findOrCreate sets it on an existing instance or loadArguments reads it from the
     * bundle.
     */
    private SocialNetworksProfileDTO socialProfile;
    private Country country;

    public static BaseFragment findOrCreate( FragmentManager fm,
                                             SocialNetworksProfileDTO socialNetworksProfile,
                                             Country country ) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag( RegistrationAfterSocialNetworkFragment.class.getSimpleName() );

        if ( fragment == null ) {
            fragment = new RegistrationAfterSocialNetworkFragment();
            // The capacity of 2 matches the profile and country keys.
            Bundle bundle = new Bundle( 2 );
            bundle.putParcelable( "KEY_SOCIAL_NETWORK_PROFILE", socialNetworksProfile );
            bundle.putSerializable( "KEY_COUNTRY", country );
            fragment.setArguments( bundle );
        } else {
            ( (RegistrationAfterSocialNetworkFragment) fragment ).socialProfile = socialNetworksProfile;
            ( (RegistrationAfterSocialNetworkFragment) fragment ).country = country;
        }

        return fragment;
    }

    @Override
    public void showSelectedCountry( int countryNumber ) {
        // Both spinners get the same index so they stay in step. countryNumber must be a valid
        // index into the loaded country list.
        mCodesSpinner.setSelection( countryNumber );
        mCodesSpinnerConfirm.setSelection( countryNumber );
    }

    @Override
    protected void onViewInflated( View rootView ) {
        super.onViewInflated( rootView );
        ButterKnife.bind( this, rootView );
        // The spinners and checkbox listeners need the bound views, so they run after the bind.
        setupSpinners();
        setupCheckListeners();

        // Sets the initial enabled state, because the checkbox listeners fire only on later
        // changes.
        updateNextButtonState();

        // Paired with removal in onDestroyView, which keeps each watcher attached to only the
        // current view's fields.
        mPhoneEditText.addTextChangedListener( mPhoneTextWatcher );
        mPhoneEditTextConfirm.addTextChangedListener( mPhoneTextWatcherConfirm );
    }

    private void updateNextButtonState() {
        // Example: age checked but terms unchecked gives false, so Next stays disabled until both
        // are checked.
        mNextButton.setEnabled( mAgeCheckBox.isChecked() && mTermsCheckBox.isChecked() );
    }

    private void setupCheckListeners() {
        mAgeCheckBox.setOnCheckedChangeListener( ( CompoundButton buttonView, boolean isChecked ) -> onAgeChanged( buttonView, isChecked ) );

        mTermsCheckBox.setOnCheckedChangeListener( ( CompoundButton buttonView, boolean isChecked ) -> onTermsChanged( buttonView, isChecked ) );
    }

    private void onAgeChanged( CompoundButton buttonView, boolean isChecked ) {
        updateNextButtonState();
    }

    private void onTermsChanged( CompoundButton buttonView, boolean isChecked ) {
        updateNextButtonState();
    }

    @OnClick( R.id.btn_next )
    public void next() {
        // Reads only the main spinner, because the listeners keep the confirm spinner on the same
        // position.
        Country selectedCountry = codesAdapter.getItem( mCodesSpinner.getSelectedItemPosition() );
        mPresenter.setSelectedCountry( selectedCountry );
        // The country is set first so that validation runs against the chosen one.
        mPresenter.submitRegistrationIfValid();
    }

    @Override
    public void showPhonesMismatchError() {
        // Marks the confirm phone field with the "different phones" error.
        mPhoneEditTextConfirm.setError( getString( R.string.error_different_phones ) );
    }

    @Override
    public void showPhoneNumbers( String phone ) {
        // Writes the same text into both phone fields, so they start equal.
        mPhoneEditText.setText( phone );
        mPhoneEditTextConfirm.setText( phone );
    }

    @Override
    public void showConfirmPhoneError() {
        mPhoneEditTextConfirm.setError( getString( R.string.error_phone_field ) );
    }

    @Override
    public void showPrefixEmpty() {
    }

    @Override
    public void showCountryList( List<Country> countries ) {
        // Both adapters get the same list, which keeps positions aligned for the mirroring
        // listeners.
        codesAdapter.setItems( countries );
        confirmCodesAdapter.setItems( countries );
        // Item 0 becomes the default. The confirm spinner and the presenter are set here, and the
        // main spinner's listener mirrors the confirm spinner's choice.
        Country defaultCountry = codesAdapter.getItem( 0 );
        mCodesSpinnerConfirm.setSelection( 0 );
        mPresenter.setSelectedCountry( defaultCountry );
    }

    @Override
    public void showTermsLink( String url ) {
        // Hands the URL to the terms checkbox.
        mTermsCheckBox.setData( url );
    }

    @Override
    public String getFragmentTag() {
        return RegistrationAfterSocialNetworkFragment.class.getSimpleName();
    }

    @Override
    protected UserProfilePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_create_profile_with_phone;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        BaseApplication.getAppComponent().inject( this );
    }

    @Override
    public void onRequestPermissionsResult( int requestCode, String[] permissions, int[] grantResults ) {
        // The presenter handles the result before the base class does.
        mPresenter.handleLocationPermissionResult( requestCode, grantResults );
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        // The presenter sees every activity result first; the base class still receives it
        // afterwards.
        mPresenter.onActivityResult( requestCode, resultCode, data );

        super.onActivityResult( requestCode, resultCode, data );
    }

    private void loadArguments() {
        if ( socialProfile == null ) {
            // Read only while null, so values set directly by findOrCreate on a reused instance
            // win over older arguments.
            socialProfile = getArguments().getParcelable( "KEY_SOCIAL_NETWORK_PROFILE" );
        }
        if ( country == null ) {

            // The country was stored with putSerializable, so it is cast back here.
            country = ( Country ) getArguments().getSerializable( "KEY_COUNTRY" );
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the watchers added in onViewInflated before the views go away.
        mPhoneEditText.removeTextChangedListener( mPhoneTextWatcher );
        mPhoneEditTextConfirm.removeTextChangedListener( mPhoneTextWatcherConfirm );

        super.onDestroyView();
    }

    @Override
    public void setPhoneDigitCount( int digits ) {
        // Both fields get the same format, so the two numbers are typed and compared in the same
        // layout.
        mPhoneTextWatcher.setFormat( digits );
        mPhoneTextWatcherConfirm.setFormat( digits );
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        // The arguments must be loaded before they are handed to the presenter below.
        loadArguments();
        super.onViewCreated( view, savedInstanceState );
        // The presenter gets the profile and country before onViewAttached, so they are available
        // when it starts driving the view.
        mPresenter.setSocialProfile( socialProfile, country );
        mPresenter.onViewAttached( this, savedInstanceState );
    }

    @Override
    public String getConfirmPhoneNumber() {
        // Returns the confirm phone field's text with phone formatting removed.
        return FormattingTextWatcher.stripPhoneFormatting( mPhoneEditTextConfirm.getText().toString() );
    }

    @Override
    public String getPhoneNumber() {
        // Returns the main phone field's text with phone formatting removed, for comparison with
        // the confirm value.
        return FormattingTextWatcher.stripPhoneFormatting( mPhoneEditText.getText().toString() );
    }


    @Override
    public int getTitleRes() {
        return R.string.fragment_create_profile_title;
    }

    @Override
    public void showPhoneNumberError() {
        // Shows the phone-field error on the main phone input.
        mPhoneEditText.setError( getString( R.string.error_phone_field ) );
    }

    private void setupSpinners() {
        codesAdapter = new FlagsAdapter( getContext(), null );
        mCodesSpinner.setAdapter( codesAdapter );
        // A choice in the main spinner moves the confirm spinner to the same position and reports
        // the country to the presenter.
        mCodesSpinner.setOnItemSelectedListener( new ItemSelectedListener() {
            @Override
            public void onItemSelected( AdapterView<?> parent, View view, int position, long id ) {
                Country country = codesAdapter.getItem( position );
                mPhoneTextWatcher.setCountryCode( country.phoneCountryCode() );
                mCodesSpinnerConfirm.setSelection( position );
                mPresenter.setSelectedCountry( country );
            }
        } );

        confirmCodesAdapter = new FlagsAdapter( getContext(), null );
        mCodesSpinnerConfirm.setAdapter( confirmCodesAdapter );
        // The mirror of the listener above. Together they keep both spinners on the same country
        // whichever one the user changes.
        mCodesSpinnerConfirm.setOnItemSelectedListener( new ItemSelectedListener() {
            @Override
            public void onItemSelected( AdapterView<?> parent, View view, int position, long id ) {
                Country country = confirmCodesAdapter.getItem( position );
                mPhoneTextWatcherConfirm.setCountryCode( country.phoneCountryCode() );
                mCodesSpinner.setSelection( position );
                mPresenter.setSelectedCountry( country );
            }
        } );
    }
}
