/*
 * Collects the phone number at the registration's phone step. A country spinner, filled by the
 * presenter, sends the chosen Country to PhoneEntryPresenter, while an injected PhoneTextWatcher
 * formats the typed digits by the digit count the presenter pushes. The fragment acts as the
 * presenter's view: showCountries, setPhoneDigitCount, showSelectedCountry and showSavedUser fill the screen,
 * and leaveStep or openSmsCodeScreen move on to another screen. Injection happens in onCreate,
 * binding and spinner setup in onViewInflated, and presenter attachment in onViewCreated.
 * Callbacks that touch the spinner, the field or flagsAdapter need the binding and
 * setupCountrySpinner to have run first.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.ui.view.user.UserMergedView;
import com.fenmetor.livia.presenter.login.BaseLoginPresenter;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.registration.PhoneEntryPresenter;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.view.adapter.FlagsAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.login.BaseSmsCodeFragment;
import com.fenmetor.livia.view.widgets.helpers.FormattingTextWatcher;
import com.fenmetor.livia.view.widgets.helpers.ItemSelectedListener;
import com.fenmetor.livia.view.widgets.helpers.PhoneTextWatcher;

import java.util.List;

import javax.inject.Inject;

public class SixthPhoneNumberStepRegistrationFragment extends BaseFragment implements UserMergedView {

	/**
	 * showSelectedCountry uses a country's index in the list directly as this spinner's position.
	 */
	@BindView(R.id.sp_codes)
	AppCompatSpinner	mCodesSpinner;

	@BindView(R.id.et_phone)
	protected EditText mPhoneEditText;

	@BindView(R.id.iv_welcome)
	ImageView	ivWelcome;


	@Inject
	PhoneEntryPresenter mPresenter;

	@Inject
	PhoneTextWatcher	mPhoneTextWatcher;

	/**
	 * Created in setupCountrySpinner. showCountries replaces its items, and the selection listener
	 * reads Country objects back from it by position.
	 */
	private FlagsAdapter flagsAdapter;

	private void setupCountrySpinner() {
		flagsAdapter = new FlagsAdapter( getContext(), null );
		mCodesSpinner.setAdapter( flagsAdapter );
		mCodesSpinner.setOnItemSelectedListener( new ItemSelectedListener() {
			@Override
			public void onItemSelected( AdapterView< ? > parent, View view, int position, long id ) {
				// The phone code and the country both come from the same selected item, so one
				// spinner change updates both presenter selections together.
				Country c = (Country) flagsAdapter.getItem( position );
				mPhoneTextWatcher.setCountryCode( c.phoneCountryCode() );
				mPresenter.setSelectedPhoneCode( c );
				mPresenter.setSelectedCountry( c );
			}
		} );
	}

	@Override
	public void leaveStep() {
		// Replaces the current screen with the terms-and-conditions step.
		replaceFragment( LastConfirmTermsAndConditionsStepRegistrationFragment.obtainFragment( getFragmentManager() ), true, false );
	}

	@Override
	public void openSmsCodeScreen( Country country, String phone, String code, int phoneType, String authCode ) {
		// Hands every phone detail the presenter resolved to the SMS code screen, reusing that
		// fragment if the manager already has one.
		replaceFragment( BaseSmsCodeFragment.getOrCreateFragment(getFragmentManager(), country, phone, code, phoneType, authCode), true, false );
	}

	@Override
	public void showSelectedCountry( int index ) {
		mCodesSpinner.setSelection( index );
	}

	@Override
	public int getTitleRes() {
		return R.string.phone_number;
	}

	@Override
	protected void onViewInflated( View view ) {
		super.onViewInflated( view );
		ButterKnife.bind( this, view );
		setupCountrySpinner();
		// The listener is added on every view inflation and removed in onDestroyView, so a
		// recreated view does not stack a second listener on the same injected watcher.
		mPhoneEditText.addTextChangedListener( mPhoneTextWatcher );
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragement_sixth_phone_number_step_registration;
	}

	@Override
	public void showSavedUser(UserBodyForSave user) {
		// Prefills the field from a saved user; the text goes through mPhoneTextWatcher like typed
		// input.
		mPhoneEditText.setText(user.getPhoneNumber());
	}

	@Override
	public void showCountries( List< Country > countries ) {
		flagsAdapter.setItems( countries );
	}

	@Override
	public String getScreenName() {
		return "step_registration";
	}

	@Override
	protected BaseLoginPresenter getPresenter() {
		return mPresenter;
	}


	@Override
	public void setPhoneDigitCount(int digits) {
		// The watcher formats input by this digit count; showSelectedCountry moves the spinner separately.
		mPhoneTextWatcher.setPhoneType(digits);
	}

	@Override
	public String getPhoneNumber() {
		// Strips the watcher's formatting so the presenter validates the bare number rather than
		// the displayed text.
		return FormattingTextWatcher.stripPhoneFormatting( mPhoneEditText.getText().toString() );
	}

	@Override

	public void onDestroyView() {
		// Detached before super so the listener is removed while the EditText is still bound.
		mPhoneEditText.removeTextChangedListener( mPhoneTextWatcher );
		super.onDestroyView();
	}

	@OnClick(R.id.btn_next)
	public void next(){
		// Logs the event "SixthPhoneNumberStepRegistrationFragment_next" on every tap, before
		// validation decides whether the flow moves on.
		Analytics.logEvent(getContext(), getFragmentTag() + "_next");
		getPresenter().validateAndProceed();
	}



	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The presenter sees location results before the base fragment does.
		mPresenter.handleLocationActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		mPresenter.handleLocationPermissionResult(requestCode, grantResults);
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public String getFragmentTag() {
		return SixthPhoneNumberStepRegistrationFragment.class.getSimpleName();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mPresenter and mPhoneTextWatcher stay null until this runs, and onViewInflated needs the
		// watcher.
		BaseApplication.getAppComponent().inject(this);
	}


	@Override
	public void onResume() {
		Analytics.logEvent(getContext(), getFragmentTag());
		super.onResume();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Attached only after super has run, so the presenter's callbacks can reach the bound
		// views.
		mPresenter.attachView(this);

		hideTitle();
		hideShadowView();

		// Flavor 8 shows its own welcome image
		if (FlavorConfig.FLAVOR_ID.intValue() == 8) {
			ivWelcome.setImageResource(R.drawable.ic_welcome_doctor);
		} else {
			ivWelcome.setImageResource(R.drawable.ic_welcome_customer);
		}
	}
}
