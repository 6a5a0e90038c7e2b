/*
 * Birth-date step of the registration, which also collects city and email and doubles as a
 * confirmation screen when opened with KEY_CONFIRMATION. A date is picked in a dialog capped at
 * today's day and month eighteen years back. The pick is stored in year, month (1-based) and day,
 * shown as day-month-year, and reported to the presenter through setBirthday. The
 * RegistrationPresenter reads values through the UserStatusView getters and writes saved data back
 * through showSavedUser, while each edit of the email field is forwarded as it is typed. leaveStep
 * moves to card type selection in confirmation mode and to the gender step otherwise; openMainScreen
 * opens the main screen.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.ui.view.user.UserStatusView;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.presenter.registration.BaseRegistrationPresenter;
import com.fenmetor.livia.presenter.registration.RegistrationPresenter;
import com.fenmetor.livia.utils.LocaleTermsProvider;
import com.fenmetor.livia.view.activity.StepRegistrationActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseMainActivity;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.insurance.SelectCardTypeFragment;
import com.fenmetor.livia.view.widgets.TermsTextView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.inject.Inject;

public class SecondDateBirthStepRegistrationFragment extends BaseStepRegistrationFragment
    implements UserStatusView {

  @BindView(R.id.dp_date_birth) protected DatePicker mDateBirth;
  @BindView(R.id.tv_description) protected TextView mDescription;
  @BindView(R.id.tv_date_picker) protected TextView tv_date_picker;
  @BindView(R.id.tv_total_step)
  TextView tvTotalStep;
  @BindView(R.id.tv_step)
  TextView tvStep;
  @BindView(R.id.tv_step2)
  TextView tvStep2;
  @BindView(R.id.ttv_terms) protected TermsTextView mTermsTextView;
  /**
   * Bound to the et_profile_last_name view; its text is returned by getEmail and sent to
   * setEmail on every change.
   */
  @BindView(R.id.et_profile_last_name) EditText mEtEmail;
  @BindView(R.id.et_city)
  TextView etCity;
  @BindView(R.id.iv_back)
  ImageView ivBack;

  @Inject RegistrationPresenter mPresenter;


  /**
   * Read from KEY_CONFIRMATION in onCreate, or overwritten by obtainFragment when an existing
   * instance is reused. It controls step-counter visibility and where leaveStep goes.
   */
  private boolean isConfirmation;

  /**
   * Handed to SelectCardTypeFragment in confirmation mode; may be null, since obtainFragment
   * stores whatever it is given.
   */
  private MyInsuranceCompany insuranceItem;

  @Override
  public int getTitleRes() {
    return R.string.birthday;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragement_second_date_birth_step_registration;
  }

  @Override public String getEmail() {
    // Raw text, not trimmed, unlike getCity.
    return mEtEmail.getText().toString();
  }

  @Nullable
  @Override
  protected BaseRegistrationPresenter getPresenter() {
    return mPresenter;
  }

  public void setTermsData(String terms) {
    mTermsTextView.setTermsText(getString(R.string.terms_agreement, getString(R.string.terms_end)));
    mTermsTextView.setData(terms);
  }

  @Override
  public String getFragmentTag() {
    return SecondDateBirthStepRegistrationFragment.class.getSimpleName();
  }

  @Override
  public String getCity() {
    // Trimmed, so a city text of only spaces reads as empty.
    return etCity.getText().toString().trim();
  }

  @Override
  public Date getBirthDate() {
    // The label only signals that a date was chosen; the date itself comes from year, month and
    // day. month is 1-based, so 1 is subtracted for GregorianCalendar: stored month 3 becomes
    // Calendar index 2.
    if (!TextUtils.isEmpty(tv_date_picker.getText().toString().trim())) {
      try {
        return new GregorianCalendar(year, (month - 1), day).getTime();
      } catch (Exception e) {
        return null;
      }
    } else {
      return null;
    }
  }

  @Override
  public void showSavedUser(UserBodyForSave userBodyForSave) {
    if (userBodyForSave.getDateBirthday() != null) {
      Calendar calendarInsurance = Calendar.getInstance();
      calendarInsurance.setTime(userBodyForSave.getDateBirthday());
      int yearInsurance = calendarInsurance.get(Calendar.YEAR);
      // Calendar.MONTH is 0-based; the stored month adds 1 below to match what onDateSet stores
      // and getBirthDate subtracts.
      int monthInsurance = calendarInsurance.get(Calendar.MONTH);
      int dayInsurance = calendarInsurance.get(Calendar.DAY_OF_MONTH);
      Calendar calendarAge = Calendar.getInstance();
      // Upper bound for the inline DatePicker: today's day and month, 18 years earlier. set(y, m,
      // d) leaves the time-of-day fields as they were at getInstance.
      calendarAge.set(
          (Calendar.getInstance().get(Calendar.YEAR) - 18),
          Calendar.getInstance().get(Calendar.MONTH),
          Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
      );
      mDateBirth.setMaxDate(calendarAge.getTimeInMillis());
      mDateBirth.init(yearInsurance, monthInsurance, dayInsurance, null);
      // Day-month-year without zero padding: day 5, Calendar index 0, year Y shows as "5-1-Y".
      tv_date_picker.setText(String.format("%d-%d-%d", dayInsurance, (monthInsurance + 1), yearInsurance));
      // Filling these fields lets getBirthDate return the loaded date even if the dialog is never
      // opened.
      year = yearInsurance;
      month = monthInsurance + 1;
      day = dayInsurance;
      mDateBirth.init(yearInsurance, monthInsurance, dayInsurance, null);
    }
    // The city is copied only when present and non-empty; otherwise etCity keeps its current text.
    if (userBodyForSave.getCity() != null && !TextUtils.isEmpty(userBodyForSave.getCity().name())) {
      etCity.setText(userBodyForSave.getCity().name());
    }
    if (userBodyForSave.getEmail() != null && !TextUtils.isEmpty(userBodyForSave.getEmail())) {
      mEtEmail.setText(userBodyForSave.getEmail());
    }
    // Terms are set whatever fields the saved user had.
    setTermsData(LocaleTermsProvider.localeHelper.getTerms(Locale.getDefault().getLanguage(), userBodyForSave.getCountryCode()));
  }

  @Override
  public void openMainScreen(UserStatus userStatus) {
    // The given status is not used; every status leads to the main screen.
    openMainActivityWithStepData();
  }

  @Override
  public void showCityError() {
    showWarning(getString(R.string.please_select_city));
  }

  @Override
  public void showEmailError() {
    mEtEmail.setError(getString(R.string.error_mail));
  }


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseApplication.getAppComponent().inject(this);

    if (getArguments() != null) {
      // getBoolean gives false when the key is absent.
      isConfirmation = getArguments().getBoolean("KEY_CONFIRMATION");
      if (getArguments().containsKey("KEY_INSURANCE_ITEM")) {
        insuranceItem = (MyInsuranceCompany) getArguments().getSerializable("KEY_INSURANCE_ITEM");
      }
    }
  }

  private void setDescriptionVisible(boolean show) {
    if (show) {
      mDescription.setVisibility(View.VISIBLE);
    } else {
      mDescription.setVisibility(View.GONE);
    }
  }

  private void setupViews() {
    tv_date_picker.setOnClickListener(this::onDatePickerClick);
    etCity.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the city step with true and an empty string, stacked over this one.
        replaceFragment(FifthCityStepRegistrationFragment.newInstance(getFragmentManager(), true, ""), true, false);
      }
    });
    // In confirmation mode the description is shown and the step counters are hidden; otherwise
    // the reverse.
    if (isConfirmation) {
      setDescriptionVisible(true);
      tvStep.setVisibility(View.GONE);
      tvStep2.setVisibility(View.GONE);
      tvTotalStep.setVisibility(View.GONE);
    } else {
      setDescriptionVisible(false);
      tvStep.setVisibility(View.VISIBLE);
      tvStep2.setVisibility(View.VISIBLE);
      tvTotalStep.setVisibility(View.VISIBLE);
    }
  }

  private void onDatePickerClick(View view){
    showDatePickerDialog();
  }

  /**
   * monthOfYear from the picker is 0-based, so 1 is added: index 11 is stored as month 12.
   */
  private void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    day = dayOfMonth;
    month = (monthOfYear + 1);
    this.year = year;
    tv_date_picker.setText(String.format("%d-%d-%d", day, month, this.year));
    // The presenter is told only after the fields and label change, so getBirthDate already
    // returns the new date.
    mPresenter.setBirthday();
  }

  /**
   * Birth-date parts with month 1-based. They stay 0 until a date is picked or loaded, and
   * getBirthDate uses them only when tv_date_picker has text.
   */
  private int year, month, day;

  /**
   * Arguments are set only on a new instance. A reused instance has its fields set directly, and
   * its stored arguments stay as they were.
   */
  public static BaseFragment obtainFragment(FragmentManager fm, boolean isConfirmation, MyInsuranceCompany insuranceItem) {
    BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(SecondDateBirthStepRegistrationFragment.class
                                                                    .getSimpleName());
    if (fragment == null) {
      fragment = new SecondDateBirthStepRegistrationFragment();
      // Capacity hint only; two entries are stored.
      Bundle arg = new Bundle(3);
      arg.putBoolean("KEY_CONFIRMATION", isConfirmation);
      arg.putSerializable("KEY_INSURANCE_ITEM", insuranceItem);
      fragment.setArguments(arg);
    } else {
      ((SecondDateBirthStepRegistrationFragment)fragment).isConfirmation = isConfirmation;
      ((SecondDateBirthStepRegistrationFragment)fragment).insuranceItem = insuranceItem;
    }
    return fragment;
  }

  private void showDatePickerDialog() {
    // The month given to the lambda is 0-based; onDateSet converts it.
    DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, day) -> {
      this.onDateSet(view, year, month, day);
    };
    // Latest selectable birth date: today 18 years ago
    Calendar calendarAge = new GregorianCalendar(
        ((Calendar.getInstance().get(Calendar.YEAR)) - 18),
        Calendar.getInstance().get(Calendar.MONTH),
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    );

    // The initial date is today, which is later than the cap applied just below.
    DatePickerDialog datePickerDialog = new DatePickerDialog(
        getContext(),
        onDateSetListener,
        Calendar.getInstance().get(Calendar.YEAR),
        Calendar.getInstance().get(Calendar.MONTH),
        Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

    datePickerDialog.getDatePicker().setMaxDate(calendarAge.getTimeInMillis());
    datePickerDialog.show();
  }


  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mPresenter.attachView(this);
    setupViews();
    // Every text change sends the full current text to the presenter. The watcher is added after
    // attachView, so the presenter is attached before the first change.
    mEtEmail.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
          mPresenter.setEmail(mEtEmail.getText().toString());
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  @Override
  public void leaveStep() {
    // Confirmation mode fades to card type selection with the stored insurance item; otherwise the
    // gender step is reused or created and replaces this one.
    if (isConfirmation) {
      replaceFragmentWithAnimation(SelectCardTypeFragment.newInstance(getFragmentManager(), insuranceItem),
          true,
          false,
          TransOperation.REPLACE,
          FrAnimation.FADE);
    } else {
      replaceFragment(ThirdGenderStepRegistrationFragment.getOrCreateFragment(
          getFragmentManager()), true, false);
    }
  }

  public void openMainActivityWithStepData() {
    // When hosted by StepRegistrationActivity, the booking data comes from that activity's fields.
    // Any other host opens the main screen with counter 0 and all booking values null; both
    // branches pass TRUE.
    if(getActivity() instanceof StepRegistrationActivity)
      BaseMainActivity.openMainWithBooking(
              Boolean.TRUE, getActivity(),true, ((StepRegistrationActivity)getActivity()).counter, ((StepRegistrationActivity)getActivity()).doctorForBook,
              ((StepRegistrationActivity)getActivity()).doctorEvent, ((StepRegistrationActivity)getActivity()).customer,
              ((StepRegistrationActivity)getActivity()).appointmentDate, ((StepRegistrationActivity)getActivity()).doctor,
              ((StepRegistrationActivity)getActivity()).clinic, ((StepRegistrationActivity)getActivity()).languages);
    else
      BaseMainActivity.openMainWithBooking(Boolean.TRUE, getActivity(),true, 0, null, null, null, null, null, null, null);
  }

  @OnClick(R.id.iv_back)
  public void onClickBack() {
    // The back arrow acts like the system back button.
    requireActivity().onBackPressed();
  }
}
