/*
 * Collects a four-digit SMS confirmation code in four single-character boxes and hands it to the
 * injected ReminderSyncPresenter for confirmation. It also shows resend and did-not-get-code
 * countdowns, which the presenter drives through showResendCountdown and showDidNotGetCodeCountdown. Arguments
 * reach the fragment in one of two ways: through the Bundle built in getOrCreateFragment, or by
 * direct field assignment on a reused instance. onViewCreated must load them before giving them to
 * the presenter and attaching the view. Most booking getters read fields off the hosting
 * LoginActivity and fall back to null or 0 under any other host.
 */
package com.fenmetor.livia.view.fragment.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.antalika.livia.R;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.view.MessageView;
import com.fenmetor.livia.view.profile.DoctorBookingView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.login.ReminderSyncPresenter;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.utils.TimeFormatter;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.activity.RegistrationActivity;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Abstract, yet getOrCreateFragment always creates or reuses a LoginSmsCodeFragment. Implementing
 * TextWatcher and OnKeyListener lets this one instance listen to all four code boxes, so each
 * callback has to work out which box fired, from lengths or from view ids.
 */
public abstract class BaseSmsCodeFragment extends BaseFragment  implements DoctorBookingView, MessageView,
        TextWatcher, View.OnKeyListener {

    @BindView(R.id.btn_did_not_get_sms_code)
    TextView btnDidNotGetSmsCode;

    @BindView(R.id.btn_message)
    TextView btnMessage;

    @BindView(R.id.btn_send_again)
    Button btnSendCodeAgain;

    @BindView(R.id.iv_code)
    ImageView imageView;

    /**
     * First digit box; it is the only one with an editor action binding, so pressing Done confirms
     * only from here.
     */
    @BindView(R.id.et_code)
    EditText mCodeEditText;

    @BindView(R.id.et_code_one)
    EditText mCodeEditText1;

    @BindView(R.id.et_code_two)
    EditText mCodeEditText2;

    /**
     * Fourth and last digit box; filling it is what can trigger an automatic confirm in
     * afterTextChanged.
     */
    @BindView(R.id.et_code_3)
    EditText mCodeEditText3;
    @BindView(R.id.tv_code_first_hint)
    TextView mHintTextView;


    /**
     * These three are filled by loadArguments from the Bundle only while still null, so values
     * assigned directly by getOrCreateFragment on a reused instance win over the Bundle.
     */
    protected Country country;
    protected String phoneNumber;
    protected String countryCode;

    /**
     * Optional preset code. When it is exactly four characters, fillCodeFields writes it into the
     * boxes. Any non-empty value stops afterTextChanged from confirming on its own.
     */
    protected String authCode;


    /**
     * Read from the Bundle on every loadArguments call, unlike the null-guarded fields above, and
     * passed to the presenter in initData.
     */
    protected int type;

    @Inject
    public ReminderSyncPresenter mPresenter;

    /**
     * Null checks keep directly assigned values on a reused fragment, because that path sets
     * these fields without writing them into the existing Bundle.
     */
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

        // The auth code key is optional; when it is absent the field keeps whatever value it
        // already holds.
        if (getArguments() != null && getArguments().containsKey("KEY_AUTH_CODE")) {
            authCode = getArguments().getString("KEY_AUTH_CODE");
        }

        type = getArguments().getInt("KEY_TYPE");
    }


    /**
     * Looks up an existing fragment by the LoginSmsCodeFragment simple name, which only matches if
     * that name was the tag used when adding it. A new fragment receives all values in a Bundle; a
     * found one has its fields set directly, with its type and auth code also written to its Bundle.
     */
    public static BaseFragment getOrCreateFragment(FragmentManager fragmentManager, Country country, String phoneNumber, String countryCode, int type, String authCode) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(LoginSmsCodeFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new LoginSmsCodeFragment();
            Bundle args = new Bundle(6);
            args.putSerializable("KEY_COUNTRY", country);
            args.putString("KEY_PHONE_NUMBER", phoneNumber);
            args.putString("KEY_COUNTRY_CODE", countryCode);
            args.putString("KEY_AUTH_CODE", authCode);
            args.putInt("KEY_TYPE", type);
            fragment.setArguments(args);
        } else {
            // The tag lookup returns whatever fragment was added under that name, and the cast
            // only succeeds when it is a LoginSmsCodeFragment.
            LoginSmsCodeFragment loginSmsCodeFragment = (LoginSmsCodeFragment) fragment;

            loginSmsCodeFragment.country = country;
            loginSmsCodeFragment.phoneNumber = phoneNumber;
            loginSmsCodeFragment.countryCode = countryCode;
            loginSmsCodeFragment.type = type;

            loginSmsCodeFragment.authCode = authCode;
            loginSmsCodeFragment.getArguments().putInt("KEY_TYPE", type);
            loginSmsCodeFragment.getArguments().putString("KEY_AUTH_CODE", authCode);
        }

        return fragment;
    }

    /**
     * Dials support with ACTION_CALL. From API 23 the CALL_PHONE runtime permission must already
     * be held. If it is missing, this method only requests it with request code 101 and places no
     * call on this tap. On older versions the permission is granted at install, so the intent
     * starts straight away.
     */
    private void callSupport() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE},
                        101);
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + "+0100000000"));
                startActivity(intent);
            }

        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + "+0100000000"));
            startActivity(intent);
        }
    }

    /**
     * One listener instance is attached to all four boxes for both text changes and key events.
     */
    private void bindCodeListeners() {
        mCodeEditText.addTextChangedListener(this);
        mCodeEditText1.addTextChangedListener(this);
        mCodeEditText2.addTextChangedListener(this);
        mCodeEditText3.addTextChangedListener(this);

        mCodeEditText.setOnKeyListener(this);
        mCodeEditText1.setOnKeyListener(this);
        mCodeEditText2.setOnKeyListener(this);
        mCodeEditText3.setOnKeyListener(this);

    }

    /**
     * The hint shows a plus sign, the country prefix, a space and the local number; for example,
     * prefix 375 with 291234567 gives +375 291234567. If any part is empty, the layout's default
     * hint text stays. A preset code fills one character per box. Setting each box's text fires
     * afterTextChanged, which moves focus along but does not confirm, because authCode is
     * non-empty.
     */
    private void fillCodeFields() {
        if (country != null && !TextUtils.isEmpty(country.phoneCountryCode()) && !TextUtils.isEmpty(phoneNumber)) {
            final String phone = "+" + country.phoneCountryCode() + " " + phoneNumber;
            mHintTextView.setText(getString(R.string.code_first_hint_with_phone_number_new, phone));
        }

        if (!TextUtils.isEmpty(authCode) && authCode.length() == 4){

            char[] array = authCode.toCharArray();

            mCodeEditText.setText(String.valueOf(array[0]));
            mCodeEditText1.setText(String.valueOf(array[1]));
            mCodeEditText2.setText(String.valueOf(array[2]));
            mCodeEditText3.setText(String.valueOf(array[3]));
        }
    }

    /**
     * Positive time disables the resend button and embeds the TimeFormatter output in its label;
     * zero or below re-enables it with the plain label. The null check covers calls that arrive
     * while the views are not bound.
     */
    @Override
    public void showResendCountdown(int timeLeft) {
        if (btnSendCodeAgain != null) {

            if (timeLeft > 0) {
                btnSendCodeAgain.setEnabled(false);
                btnSendCodeAgain.setText(getString(R.string.button_resend_code_with_time, TimeFormatter.format(timeLeft)));
            } else {
                btnSendCodeAgain.setText(getString(R.string.button_resend_code));
                btnSendCodeAgain.setEnabled(true);
            }
        }
    }

    /**
     * Views are bound first because every field used afterwards is assigned by ButterKnife. The
     * image choice depends on FlavorConfig.APP_TYPE, where the value 8 picks the welcome graphic
     * and any other value picks the login image.
     */
    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);


        ButterKnife.bind(this, view);

        if(FlavorConfig.APP_TYPE.intValue() == 8){
            imageView.setImageResource(R.drawable.ic_welcome_graphic);
        }else{
            imageView.setImageResource(R.drawable.ic_login_image);
        }

        // The support message resource carries HTML markup; fromHtml turns it into styled text.
        // Tapping it reaches callSupport through onCallSupportClicked.
        Spanned result = Html.fromHtml(getString(R.string.if_you_are_not_able_to_receive_otp_sms_please_contact_our_customer_support_at_0114081492_please_use_the_same_number_to_call));

        btnMessage.setText(result);

        bindCodeListeners();
    }

    /**
     * Opens registration with the same country and number. The type comes from the hosting
     * LoginActivity's fromWhere, or is 0 under any other host.
     */
    @Override
    public void openRegistration(Country country, String phoneNumber, String countryCode, Integer fromWhere) {
        int type = 0;
        if (getActivity() instanceof LoginActivity) {
            type = ((LoginActivity) getActivity()).fromWhere;
        }
        RegistrationActivity.startRegistration(getActivity(), country, phoneNumber, countryCode, type);
    }

    /**
     * Like the getters below, this reads state held by the hosting LoginActivity and returns null
     * under any other host; here it is the cost field.
     */
    @Override
    public String getCost() {
        if (getActivity() instanceof LoginActivity) {
            return ((LoginActivity) getActivity()).cost;
        }
        return null;
    }

    @Override
    public DoctorForBook getDoctorForBook() {
        if (getActivity() instanceof LoginActivity) {
            return ((LoginActivity) getActivity()).doctorForBook;

        }
        return null;
    }

    /**
     * The code goes to the presenter to be checked rather than being shown by this view.
     */
    @Override
    public void onSmsCodeReceived(String code) {
        mPresenter.handleMessage(code);
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Moves focus to the next empty digit and confirms once all four are typed by hand
        if(s.length()==1){

            // The four checks run in sequence, and each can override the focus set by the one
            // before. Focus therefore ends on the box after the last of a leading run of filled
            // boxes. For example, with boxes one and two filled, focus passes through box two and
            // settles on box three. An edit that leaves the box empty has length 0 and moves
            // nothing.
            if (mCodeEditText.length() == 1) {
                mCodeEditText1.requestFocus();
            }

            if (mCodeEditText1.length() == 1) {
                mCodeEditText2.requestFocus();
            }

            if (mCodeEditText2.length() == 1) {
                mCodeEditText3.requestFocus();
            }

            if (mCodeEditText3.length() == 1) {
                mCodeEditText3.requestFocus();

                // Auto-confirms only when no code was preset. A preset code is therefore submitted
                // only through the confirm button or the Done action.
                if (TextUtils.isEmpty(authCode) && getSmsCode().length() == 4){
                    confirm();
                }

            }
        }

    }

    /**
     * Only signals the presenter; the entered code is read back through getSmsCode.
     */
    @OnClick(R.id.btn_confirm)
    public void confirm() {
        mPresenter.confirmCode();
    }

    @OnClick(R.id.btn_did_not_get_sms_code)
    public void didNotGetSmsCode() {
        mPresenter.onDidNotGetSmsCode();
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Returns the activity's prescriptionImages list.
     */
    @Override
    public List<String> getPrescriptionImages() {
        if (getActivity() instanceof LoginActivity) {
            return ((LoginActivity) getActivity()).prescriptionImages;

        }
        return null;
    }

    /**
     * Same countdown pattern as showResendCountdown, applied to the did-not-get-code link. Positive
     * time disables it and puts the formatted time into its label.
     */
    @Override
    public void showDidNotGetCodeCountdown(int time) {
        if (btnDidNotGetSmsCode != null) {
            if (time > 0) {
                btnDidNotGetSmsCode.setEnabled(false);
                btnDidNotGetSmsCode.setText(getString(R.string.button_did_not_get_sms_code, TimeFormatter.format(time)));
            } else {
                btnDidNotGetSmsCode.setText(getString(R.string.button_did_not_get_sms_code_enabled));
                btnDidNotGetSmsCode.setEnabled(true);
            }

        }
    }

    @Override
    public DoctorEvent getDoctorEvent() {
        if (getActivity() instanceof LoginActivity) {
            return ((LoginActivity) getActivity()).doctorEvent;
        }
        return null;
    }

    /**
     * 0 is the fallback when hosted outside LoginActivity, the same default openRegistration
     * uses.
     */
    @Override
    public int getType() {
        if (getActivity() instanceof LoginActivity) {
            return ((LoginActivity) getActivity()).fromWhere;
        }
        return 0;
    }

    @Override
    public Doctor getDoctor() {
        if (getActivity() instanceof LoginActivity) {
            return ((LoginActivity) getActivity()).doctor;
        }
        return null;
    }

    @Override
    public Clinic getClinic() {
        if (getActivity() instanceof LoginActivity) {
            return ((LoginActivity) getActivity()).clinic;
        }
        return null;
    }

    @Override
    public Customer getCustomer() {
        if (getActivity() instanceof LoginActivity) {
            return ((LoginActivity) getActivity()).customer;
        }
        return null;
    }

    @OnClick(R.id.btn_message)
    public void onCallSupportClicked(){
        callSupport();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "auth_login";
    }

    /**
     * Returning false leaves the action unconsumed, so the TextView still applies its default Done
     * handling after confirm runs.
     */
    @OnEditorAction(R.id.et_code)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            confirm();
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login_sms_code;
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    /**
     * Only a key-down of delete is handled, and returning true consumes it, so the boxes are
     * cleared here instead of by their own handling. A filled box is cleared and focus moves to
     * the previous box. An empty box only moves focus back, so the next delete clears the previous
     * box. The first box has no predecessor and is simply cleared. Clearing fires afterTextChanged
     * with length 0, which moves no focus.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Delete clears the current digit and moves focus back to the previous one
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            switch (v.getId()) {
                case R.id.et_code_3:
                    if (mCodeEditText3.length() == 1) {
                        mCodeEditText3.setText(null);
                    }
                    mCodeEditText2.requestFocus();
                    break;

                case R.id.et_code_two:
                    if (mCodeEditText2.length() == 1) {
                        mCodeEditText2.setText(null);
                    }
                    mCodeEditText1.requestFocus();
                    break;

                case R.id.et_code_one:
                    if (mCodeEditText1.length() == 1) {
                        mCodeEditText1.setText(null);
                    }
                    mCodeEditText.requestFocus();
                    break;

                case R.id.et_code:
                    mCodeEditText.setText(null);
                    break;

                default:
                    break;
            }

            return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        hideFab();
    }

    /**
     * Arguments must be loaded before initData receives them, and initData runs before attachView
     * so the presenter holds its data when the view attaches. fillCodeFields comes last, so its
     * text changes fire the watchers with the presenter already attached.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loadArguments();
        super.onViewCreated(view, savedInstanceState);

        hideToolbar();
        hideShadowView();
        hideTitle();
        mPresenter.initData(country, phoneNumber, countryCode, type);
        mPresenter.attachView(this);

        fillCodeFields();
    }

    /**
     * Concatenates the boxes in order, and empty boxes add nothing. For example, 1, empty, 3, 4
     * yields 134 rather than a four-character code.
     */
    @Override
    public String getSmsCode() {

        String result = mCodeEditText.getText().toString() + mCodeEditText1.getText().toString()
                + mCodeEditText2.getText().toString() + mCodeEditText3.getText().toString();

        return result;
    }

    /**
     * Resending is left to the presenter; when this button is usable is controlled by the
     * countdown in showResendCountdown.
     */
    @OnClick(R.id.btn_send_again)
    public void onResendCodeClicked() {
        mPresenter.resendCode();
    }

}
