/*
 * Final registration step, showing the terms and conditions the user confirms. obtainFragment
 * reuses an instance already registered under the class's simple name, which matches
 * getFragmentTag, or builds a new one. After injection in onCreate and attachment in
 * onViewCreated, the TermsRegistrationPresenter delivers the saved user through showSavedUser. The
 * terms text is then chosen from the device language and the user's country code. leaveStep and
 * showActionHint are empty here, so presenter calls to them change nothing on this screen.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.ui.view.user.UserActionView;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.registration.BaseRegistrationPresenter;
import com.fenmetor.livia.presenter.registration.TermsRegistrationPresenter;
import com.fenmetor.livia.utils.LocaleTermsProvider;
import com.fenmetor.livia.view.activity.ModerationActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseMainActivity;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.widgets.TermsTextView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LastConfirmTermsAndConditionsStepRegistrationFragment extends BaseStepRegistrationFragment implements UserActionView {

  @BindView(R.id.ttv_terms) protected TermsTextView mTermsTextView;

  @Inject TermsRegistrationPresenter mPresenter;

  /**
   * The lookup tag is the same simple class name that getFragmentTag returns, so a fragment added
   * under that tag is found again rather than created a second time; a new instance gets no
   * arguments.
   */
  public static BaseFragment obtainFragment(FragmentManager fm) {
    BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(LastConfirmTermsAndConditionsStepRegistrationFragment.class
                                                                    .getSimpleName());
    if (fragment == null) {
      fragment = new LastConfirmTermsAndConditionsStepRegistrationFragment();
    }
    return fragment;
  }

  @Override
  public void showBookingDetails(boolean isRegistration, int counter, DoctorForBook doctor, DoctorEvent doctorEvent, Customer customer,
                                    String appointmentDate, Doctor drList, Clinic clinic, List<String> languages) {
    // Same call as the email step: FALSE, true and counter 0, with the booking values passed
    // through as given.
    BaseMainActivity.openMainWithBooking(Boolean.FALSE, getActivity(),true, 0, doctor, doctorEvent, customer, appointmentDate, drList, clinic, languages);
  }

  @Override
  public int getTitleRes() {
    return R.string.terms_and_conditions;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragement_last_tems_and_conditions_step_registration;
  }

  @Nullable
  @Override
  protected BaseRegistrationPresenter getPresenter() {
    return mPresenter;
  }

  public void setTermsData(String terms) {
    // The formatted agreement line is set before the locale terms data.
    mTermsTextView.setTermsText(getString(R.string.terms_agreement, getString(R.string.terms_end)));
    mTermsTextView.setData(terms);
  }

  @Override
  public String getFragmentTag() {
    return LastConfirmTermsAndConditionsStepRegistrationFragment.class.getSimpleName();
  }

  @Override
  public void showSavedUser(UserBodyForSave userBodyForSave) {
    // Only the country code of the saved user is used; no other field reaches the view.
    setTermsData(LocaleTermsProvider.localeHelper.getTerms(Locale.getDefault().getLanguage(), userBodyForSave.getCountryCode()));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before onViewCreated, which dereferences mPresenter.
    BaseApplication.getAppComponent().inject(this);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mPresenter.attachView(this);
  }

  @Override
  public void leaveStep() {

  }

  @Override
  public void showModeration(boolean onModeration) {
    ModerationActivity.startModerationScreen(getActivity(), onModeration);
  }

  @Override
  public void showActionHint() {

  }
}
