/*
 * Screen where the user types a confirmation code after asking to change their phone number.
 * newInstance passes the phone number and country code through the bundle, or directly into the
 * fields of a reused instance. onViewCreated gives both values to ChangePhonePresenter and then
 * attaches the view. The confirm and resend buttons call the presenter, getTitleText exposes the
 * typed code through TitleTextView, and showEmptyState replaces the screen with the main fragment.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.TitleTextView;
import com.fenmetor.livia.presenter.ChangePhonePresenter;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ChangePhoneConfirmationFragment extends BaseFragment implements TitleTextView {

    ChangePhonePresenter mPresenter;

    private String phoneNumber;
    private String countryCode;

    @BindView(R.id.et_code)
    EditText mCodeEditText;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_change_phone_confirmation;
    }

    /**
     * Each value is read only while it is null. getString gives null for a missing key, in which
     * case the next view creation reads it again.
     */
    private void loadArguments() {

        if (phoneNumber == null) {

            Bundle arguments = getArguments();

            phoneNumber = arguments.getString("KEY_PHONE_NUMBER");

        }

        if (countryCode == null) {

            Bundle arguments = getArguments();

            countryCode = arguments.getString("KEY_COUNTRY_CODE");

        }
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_new_code_confirmation_title;
    }


    @Override
    public String getFragmentTag() {
        return ChangePhoneConfirmationFragment.class.getSimpleName();
    }


    @Override
    public String getAnalyticsName() {
        return "settings";
    }

    /**
     * Reuses a fragment registered under the class-name tag. A new one gets both strings in a
     * two-entry bundle; a reused one has its fields overwritten, which loadArguments then keeps.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, final String phoneNumber, final String countryCode) {

        BaseFragment changePhoneConfirmationFragment = (BaseFragment) fragmentManager.findFragmentByTag(ChangePhoneConfirmationFragment.class.getSimpleName());
        if (changePhoneConfirmationFragment == null) {
            changePhoneConfirmationFragment = new ChangePhoneConfirmationFragment();
            Bundle bundle = new Bundle(2);
            bundle.putString("KEY_PHONE_NUMBER", phoneNumber);
            bundle.putString("KEY_COUNTRY_CODE", countryCode);
            changePhoneConfirmationFragment.setArguments(bundle);
        } else {
            ((ChangePhoneConfirmationFragment) changePhoneConfirmationFragment).phoneNumber = phoneNumber;
            ((ChangePhoneConfirmationFragment) changePhoneConfirmationFragment).countryCode = countryCode;
        }

        return changePhoneConfirmationFragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Loaded first so that setPhoneDetails receives both values before attachView.
        loadArguments();
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);
        showNavigation();
        hideFab();

        mPresenter.setPhoneDetails(phoneNumber, countryCode);
        mPresenter.attachView(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Fills mCodeEditText and wires both click handlers; getTitleText depends on this having
        // run.
        ButterKnife.bind(this, view);


    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @OnClick(R.id.btn_confirm)
    public void confirm() {
        mPresenter.submitPhoneChange();
    }

    @OnClick(R.id.tv_code_resend)
    public void resendCode() {
        mPresenter.resendCode();
    }

    @Override
    public void showEmptyState() {
        replaceFragment(MainFragment.newInstance(getFragmentManager(), false, true, 0, null), false, true);
    }

    @Override
    public String getTitleText() {
        // Returns the current contents of the code field, read fresh on every call.
        return mCodeEditText.getText().toString();
    }
}
