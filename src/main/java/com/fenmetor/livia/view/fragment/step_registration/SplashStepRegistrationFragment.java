/*
 * Shows the first registration screen: an intro title with a bold span, and a next button that
 * hands the country, phone number and country code to PhoneNumberPresenter. The three values
 * arrive through newInstance, which either reuses a fragment already registered under the class
 * name or creates one whose Bundle holds them. loadArguments copies that Bundle into fields in
 * onViewCreated. When the presenter calls leaveStep, the same three values go on to the
 * first-names step, and the back icon defers to the activity's back handling.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.ui.view.user.UserEditView;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.registration.PhoneNumberPresenter;
import com.fenmetor.livia.utils.Analytics;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class SplashStepRegistrationFragment extends BaseFragment implements UserEditView {

	@Inject
	PhoneNumberPresenter	mPresenter;

	@BindView(R.id.tv_splash_intro_title)
	TextView	tvSplashIntroTitle;

	@BindView(R.id.iv_back)
	ImageView	ivBack;

	/**
	 * Set by loadArguments from the Bundle; each stays null if its key is missing, and is then
	 * passed on as null.
	 */
	private Country	        country;
	private String          phoneNumber;
	private String          countryCode;

	private void loadArguments()
	{
		// With no arguments, the fields keep whatever values they already hold.
		if (getArguments() != null) {
			country = (Country) getArguments().getSerializable("KEY_COUNTRY");
			phoneNumber = getArguments().getString("KEY_PHONE_NUMBER");
			countryCode = getArguments().getString("KEY_COUNTRY_CODE");
		}
	}

	public static BaseFragment newInstance( FragmentManager fragmentManager, final Country selectedCountry, final String phoneNumber,
			final String lastCallCountryCode ) {
		// Looks up the same tag that getFragmentTag returns, so a fragment already in the manager
		// is reused rather than added a second time.
		BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag( SplashStepRegistrationFragment.class.getSimpleName() );

		if( fragment == null ) {
			fragment = new SplashStepRegistrationFragment();
			// The initial capacity matches the three keys stored below.
			fragment.setArguments( new Bundle( 3 ) );
		} else {
			((SplashStepRegistrationFragment) fragment).country = selectedCountry;
			((SplashStepRegistrationFragment) fragment).phoneNumber = phoneNumber;
			((SplashStepRegistrationFragment) fragment).countryCode = lastCallCountryCode;
		}
		final Bundle args = fragment.getArguments();
		if( args != null ) {
			args.putSerializable( "KEY_COUNTRY", selectedCountry );
			args.putString( "KEY_PHONE_NUMBER", phoneNumber );
			args.putString( "KEY_COUNTRY_CODE", lastCallCountryCode );
		}

		return fragment;
	}

	@Override
	public void leaveStep() {
		// Logs "SplashStepRegistrationFragment_next" only when the presenter reports progress, not
		// on the click itself.
		Analytics.logEvent(getContext(), getFragmentTag() + "_next");
		replaceFragment(FirstNamesStepRegistrationFragment.newInstance(getFragmentManager(), country, phoneNumber, countryCode), true, false);
	}


	@Override
	protected void onViewInflated( View view ) {
		super.onViewInflated( view );
		ButterKnife.bind( this, view );
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragement_splash_step_registration;
	}

	@Override
	public String getScreenName() {
		return "step_registration";
	}

	@Override
	protected PresenterLifecycle getPresenter() {
		return mPresenter;
	}

	@OnClick(R.id.btn_next)
	public void next(){
		// This only submits the values; the screen changes when the presenter calls
		// leaveStep.
		mPresenter.submitPhone(country, phoneNumber, countryCode);
	}

	@Override
	public String getFragmentTag() {
		return SplashStepRegistrationFragment.class.getSimpleName();
	}


	@Override
	public int getTitleRes() {
		return R.string.empty_string;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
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
		// Arguments are read before the presenter is attached, so the fields are set before any
		// presenter callback.
		loadArguments();
		hideToolbar();
		hideTitle();
		mPresenter.attachView(this);
		setIntroTitle();
	}

	// Makes characters 78..84 of the intro title bold
	private void setIntroTitle(){
		String sp = getString(R.string.splash_step_registration_intro_title);
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sp);
		// The end index is exclusive, so the bold span covers indices 78 through 83. Every
		// translation of the string needs at least 84 characters, or setSpan throws
		// IndexOutOfBoundsException.
		spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 78, 84, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvSplashIntroTitle.setText(spannableStringBuilder);
	}

	@OnClick(R.id.iv_back)
	public void onBackClicked() {
		getActivity().onBackPressed();
	}
}
