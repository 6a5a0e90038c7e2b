/*
 * Collects the birth date for registration. Tapping the tv_date_picker text opens a
 * DatePickerDialog, and the chosen date is kept in day, month and year (month 1-based) and shown
 * as "d-m-yyyy". The presenter reads the date through getBirthDate and pre-fills it through
 * showSavedUser. When it calls leaveStep, the fragment moves on: to card type selection with the
 * insurance company in confirmation mode, otherwise to the gender step. isConfirmation and
 * insuranceCompany come from the arguments in onCreate, or newInstance sets them directly on a
 * reused instance.
 */
package com.fenmetor.livia.view.fragment.step_registration;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.ui.view.user.UserBirthDateView;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.presenter.registration.BaseRegistrationPresenter;
import com.fenmetor.livia.presenter.registration.BirthDatePresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.insurance.SelectCardTypeFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ConfirmDateBirthStepRegistrationFragment extends BaseStepRegistrationFragment implements UserBirthDateView {


    /**
     * When true, the description is shown, the step counters are hidden, and leaveStep leads to
     * card type selection instead of the gender step.
     */
    private boolean isConfirmation;

    private void setDescriptionVisible(boolean visible) {
        if (visible)
            mDescription.setVisibility(View.VISIBLE);
        else
            mDescription.setVisibility(View.GONE);
    }


    /**
     * Not assigned in this class. onCreate calls the component's inject before onViewCreated
     * dereferences it.
     */
    BirthDatePresenter mPresenter;

    @BindView(R.id.dp_date_birth)
    protected DatePicker mDateBirth;
    @BindView(R.id.tv_description)
    protected TextView mDescription;

    @BindView(R.id.tv_date_picker)
    protected TextView tv_date_picker;

    @BindView(R.id.tv_total_step)
    TextView tvTotalStep;
    @BindView(R.id.tv_step)
    TextView tvStep;
    @BindView(R.id.tv_step2)
    TextView tvStep2;
    private MyInsuranceCompany insuranceCompany;


    /**
     * Touches bound views, so it may only run after binding, which is why onViewCreated calls it.
     * The date text opens the dialog in both modes.
     */
    private void setupViews() {
        tv_date_picker.setOnClickListener(view -> showDatePicker());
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


    /**
     * Parts of the chosen birth date. month is stored 1-based, unlike Calendar, so every
     * conversion adds or subtracts one. All three stay zero until a date is picked or showSavedUser
     * runs.
     */
    private int day;
    private int month;
    private int year;


    /**
     * DatePicker months are 0-based, so March arrives as 2 and is stored as 3. A pick of 2000, 2,
     * 5 shows "5-3-2000"; %d adds no zero padding.
     */
    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        day = dayOfMonth;
        this.month = month + 1;
        this.year = year;
        tv_date_picker.setText(String.format("%d-%d-%d", day, this.month, this.year));

    }

    /**
     * Reuses the fragment already registered under the class's simple name. A new one gets its
     * options as arguments, which onCreate reads. A reused one gets them written straight into its
     * fields, because its arguments are not replaced.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, boolean isConfirmation, MyInsuranceCompany insuranceItem) {
        BaseFragment fragment = ((BaseFragment) fragmentManager.findFragmentByTag(ConfirmDateBirthStepRegistrationFragment.class.getSimpleName()));
        if (fragment == null) {
            fragment = new ConfirmDateBirthStepRegistrationFragment();
            Bundle bundle = new Bundle(3);
            bundle.putBoolean("KEY_CONFIRMATION", isConfirmation);
            bundle.putSerializable("KEY_INSURANCE_ITEM", insuranceItem);
            fragment.setArguments(bundle);
        } else {
            ((ConfirmDateBirthStepRegistrationFragment) fragment).isConfirmation = isConfirmation;
            ((ConfirmDateBirthStepRegistrationFragment) fragment).insuranceCompany = insuranceItem;
        }
        return fragment;
    }

    private void showDatePicker() {
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
            onDateSet(view, year, month, dayOfMonth);
        };
        // The user must be at least 18 years old
        Calendar maxDate = new GregorianCalendar(
                Calendar.getInstance().get(Calendar.YEAR) - 18,
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        );
        DatePickerDialog dialog = new DatePickerDialog(getContext(), dateSetListener, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Dates after the limit built above cannot be chosen in the dialog.
        dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        dialog.show();

    }


    /**
     * Called by the presenter once the step is accepted; isConfirmation alone chooses which screen
     * replaces this one.
     */
    @Override
    public void leaveStep() {
        if (isConfirmation)
            replaceFragmentWithAnimation(SelectCardTypeFragment.newInstance(getFragmentManager(), insuranceCompany), true, false, TransOperation.REPLACE, FrAnimation.FADE);
        else
            replaceFragment(ThirdGenderStepRegistrationFragment.getOrCreateFragment(getFragmentManager()), true, false);
    }

    /**
     * Returns null while nothing is shown in the date text. Otherwise it rebuilds a Date at local
     * midnight from the stored parts, turning month back to 0-based. For example, day 5, month 3,
     * year 2000 gives GregorianCalendar(2000, 2, 5), which is 5 March 2000.
     */
    @Override
    public Date getBirthDate() {

        // Emptiness is judged from the displayed text, not the fields, and trim makes
        // whitespace-only text count as empty.
        if (!TextUtils.isEmpty(tv_date_picker.getText().toString().trim())) {
            try {
                Calendar calendar = new GregorianCalendar(year, month - 1, day);
                return calendar.getTime();
            } catch (Exception ignore) {
            }
        }
        return null;
    }

    /**
     * Pre-fills the step from saved user data; it does nothing when no birthday is stored.
     */
    @Override
    public void showSavedUser(UserBodyForSave user) {
        if (user.getDateBirthday() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(user.getDateBirthday());
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

            // The limit is today's month and day eighteen years back, applied this time to the
            // inline DatePicker.
            Calendar maxDate = Calendar.getInstance();
            maxDate.set(
                    Calendar.getInstance().get(Calendar.YEAR) - 18,
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            );
            mDateBirth.setMaxDate(maxDate.getTimeInMillis());
            // init with a null listener sets the date without triggering any change callback.
            mDateBirth.init(year, month, dayOfMonth, null);
            // Uses the same format and 1-based month as onDateSet, so a later getBirthDate returns
            // the saved date.
            tv_date_picker.setText(String.format("%d-%d-%d", dayOfMonth, month + 1, year));
            this.year=year;
            this.month = month+1;
            this.day=dayOfMonth;
            mDateBirth.init(year, month, dayOfMonth, null);
        }
    }

    @Override
    protected BaseRegistrationPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragement_confirm_date_birth_step_registration;
    }

    @Override
    public int getTitleRes() {
        return R.string.birthday;
    }

    @Override
    public String getFragmentTag() {
        return ConfirmDateBirthStepRegistrationFragment.class.getSimpleName();
    }

    /**
     * Injection must come before anything touches mPresenter. The arguments restore the mode, and
     * the insurance item only when its key is present.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().inject(this);
        if (getArguments() != null) {
            isConfirmation = getArguments().getBoolean("KEY_CONFIRMATION");
            if (getArguments().containsKey("KEY_INSURANCE_ITEM"))
                insuranceCompany = (MyInsuranceCompany) getArguments().getSerializable("KEY_INSURANCE_ITEM");
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached only after the base class's setup has run and the views are
        // bound.
        mPresenter.attachView(this);
        setupViews();
    }

}
