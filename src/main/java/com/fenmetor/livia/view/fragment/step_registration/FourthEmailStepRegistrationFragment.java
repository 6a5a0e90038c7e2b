/*
 * Email step of the step-by-step registration: it shows an email field and the terms text, and
 * serves as the UserNameView of the injected EmailPresenter. The presenter is attached once the
 * view exists, then writes the saved user back through showSavedUser, which fills the email and picks
 * the terms for the device language and the user's country code. The presenter reads the email
 * through getEmail, and showEmailError puts an error on that field. Skipping asks the presenter to
 * clear the email, and leaveStep replaces this fragment with the terms confirmation step.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.ui.view.user.UserNameView;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.registration.BaseRegistrationPresenter;
import com.fenmetor.livia.presenter.registration.EmailPresenter;
import com.fenmetor.livia.utils.LocaleTermsProvider;
import com.fenmetor.livia.view.activity.abstracts.BaseMainActivity;
import com.fenmetor.livia.view.widgets.TermsTextView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FourthEmailStepRegistrationFragment extends BaseStepRegistrationFragment
    implements UserNameView {

  @BindView(R.id.et_profile_email) protected EditText mEtEmail;
  @BindView(R.id.ttv_terms) protected TermsTextView mTermsTextView;

  @Inject EmailPresenter mPresenter;

  @Override
  public void showBookingDetails(boolean isRegistration, int counter, DoctorForBook doctor, DoctorEvent doctorEvent, Customer customer,
                                    String appointmentDate, Doctor drList, Clinic clinic, List<String> languages) {
    // Always passes FALSE, true and counter 0; the booking values given by the caller go on to the
    // main screen unchanged.
    BaseMainActivity.openMainWithBooking(Boolean.FALSE, getActivity(),true, 0, doctor, doctorEvent, customer, appointmentDate, drList, clinic, languages);
  }

  @Override
  public int getTitleRes() {
    return R.string.hint_email;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragement_fourth_email_step_registration;
  }

  @Nullable
  @Override
  protected BaseRegistrationPresenter getPresenter() {
    return mPresenter;
  }

  public void setTermsData(String terms) {
    // The agreement line is terms_agreement with terms_end put into it; it is set before setData
    // receives the locale-specific terms.
    mTermsTextView.setTermsText(getString(R.string.terms_agreement, getString(R.string.terms_end)));
    mTermsTextView.setData(terms);
  }

  @Override
  public String getFragmentTag() {
    return FourthEmailStepRegistrationFragment.class.getSimpleName();
  }

  @Override
  public void showNameHint() {

  }

  @Override
  public String getEmail() {
    // Returns the email field's raw text, not trimmed.
    return mEtEmail.getText().toString();
  }

  @Override
  public void showSavedUser(UserBodyForSave userBodyForSave) {
    mEtEmail.setText(userBodyForSave.getEmail());
    setTermsData(LocaleTermsProvider.localeHelper.getTerms(Locale.getDefault().getLanguage(), userBodyForSave.getCountryCode()));
  }

  @Override
  public void showEmailError() {
    mEtEmail.setError(getString(R.string.error_mail));
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to happen here, before onViewCreated uses mPresenter.
    BaseApplication.getAppComponent().inject(this);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Attached after the view exists, so presenter callbacks that write to mEtEmail or
    // mTermsTextView find them bound.
    mPresenter.attachView(this);
  }

  @OnClick(R.id.btn_skip_step_email) public void skip() {
    mPresenter.clearEmail();
  }

  @Override
  public void leaveStep() {
    // Reuses a terms fragment already held by the fragment manager under its tag, or creates a new
    // one, and replaces this step with it.
    replaceFragment(LastConfirmTermsAndConditionsStepRegistrationFragment.obtainFragment(getFragmentManager()), true, false);
  }
}
