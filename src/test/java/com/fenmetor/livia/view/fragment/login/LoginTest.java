package com.fenmetor.livia.view.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.antalika.livia.R;
import com.fenmetor.livia.AppLauncher;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.ModerationActivity;
import com.fenmetor.livia.view.activity.SplashActivity;
import com.fenmetor.livia.view.activity.StepRegistrationActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import standin.BackendStandIn;

/** Log in with phone and SMS code or as a guest; the rules of the phone and code screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static BackendStandIn backEnd;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = StandInSession.startBackEnd();
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
    }

    @After
    public void endApp() {
        StandInSession.endApp();
    }

    @Test
    public void newUserLogsInWithSmsCodeAndGoesOnToRegistration() throws Exception {
        LoginActivity login = openLogin();
        enterPhone(login, "+256 701 558 324");
        login.findViewById(R.id.btn_next).performClick();
        StandInSession.idleUntil("the error", () -> texts(login).contains(login.getString(R.string.error_phone_field)));
        enterPhone(login, "+254 711 000 101");
        String code = StandInSession.smsCode(() -> {
            login.findViewById(R.id.btn_next).performClick();
            StandInSession.idleUntil("the SMS code screen", () -> fragment(login) instanceof LoginSmsCodeFragment);
        });
        LoginSmsCodeFragment sms = (LoginSmsCodeFragment) fragment(login);
        assertTrue(texts(login).contains(login.getString(R.string.code_first_hint_with_phone_number_new, "+254 711000101")));
        typeCode(sms, code);
        Intent next = nextScreen(login);
        assertEquals(StepRegistrationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void registeredUserLogsInWithSmsCodeAndGoesHome() throws Exception {
        StandInSession.signIn("711000102");
        signOutLocally();
        LoginActivity login = openLogin();
        enterPhone(login, "0711000102");
        assertTrue(texts(login).contains("+254"));
        String code = StandInSession.smsCode(() -> {
            login.findViewById(R.id.btn_next).performClick();
            StandInSession.idleUntil("the SMS code screen", () -> fragment(login) instanceof LoginSmsCodeFragment);
        });
        typeCode((LoginSmsCodeFragment) fragment(login), code);
        assertEquals(MainActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        assertEquals("Amani", StandInSession.injected().mUserManager.getUser().name());
    }

    @Test
    public void guestSkipsRegistrationAndGoesHome() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_skip_registration).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        assertTrue(!StandInSession.injected().mUserManager.hasUser());
    }

    @Test
    public void phoneNumberOfZerosIsRefused() throws Exception {
        LoginActivity login = openLogin();
        enterPhone(login, "000000000");
        login.findViewById(R.id.btn_next).performClick();
        StandInSession.idleUntil("the error", () -> texts(login).contains(login.getString(R.string.error_phone_field)));
        assertTrue(fragment(login) instanceof LoginFragment);
    }

    @Test
    public void smsCodeMustHaveFourDigitsAndBeTheOneSent() throws Exception {
        LoginActivity login = openLogin();
        enterPhone(login, "711000104");
        String code = StandInSession.smsCode(() -> {
            login.findViewById(R.id.btn_next).performClick();
            StandInSession.idleUntil("the SMS code screen", () -> fragment(login) instanceof LoginSmsCodeFragment);
        });
        LoginSmsCodeFragment sms = (LoginSmsCodeFragment) fragment(login);
        ((EditText) sms.getView().findViewById(R.id.et_code)).setText("1");
        ((EditText) sms.getView().findViewById(R.id.et_code_one)).setText("2");
        sms.getView().findViewById(R.id.btn_confirm).performClick();
        StandInSession.idleUntil("the code error", () -> texts(login).contains(login.getString(R.string.error_sms_code)));

        String wrong = code.equals("0000") ? "1111" : "0000";
        typeCode(sms, wrong);
        StandInSession.idleUntil("the back end's error", () -> texts(login).contains("The code is wrong"));
        assertTrue(fragment(login) instanceof LoginSmsCodeFragment);
    }

    @Test
    public void newCodeForTheSameNumberMustWait() throws Exception {
        LoginActivity login = openLogin();
        enterPhone(login, "711000105");
        StandInSession.smsCode(() -> {
            login.findViewById(R.id.btn_next).performClick();
            StandInSession.idleUntil("the SMS code screen", () -> fragment(login) instanceof LoginSmsCodeFragment);
        });
        LoginSmsCodeFragment sms = (LoginSmsCodeFragment) fragment(login);
        sms.mPresenter.resendCode();
        StandInSession.idleUntil("the wait message", () -> texts(login).contains(login.getString(R.string.you_must_wait)));
    }

    @Test
    public void socialAccountNotLinkedToAnyUserIsTold() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.btn_cust_linkedin).performClick();
        StandInSession.idleUntil("the back end's answer", () -> texts(login).stream().anyMatch(t -> t.contains("is not linked to any user")));
        assertTrue(fragment(login) instanceof LoginFragment);
    }

    @Test
    public void accountInModerationMailsSupportAndGoesHomeOnceActive() throws Exception {
        StandInSession.signIn("711000106");
        SplashActivity caller = Robolectric.buildActivity(SplashActivity.class).get();
        ModerationActivity.startModerationScreen(caller, true);
        ModerationActivity moderation = Robolectric.buildActivity(ModerationActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        StandInSession.idleUntil("the moderation screen", () -> fragment(moderation) instanceof ModerationFragment);
        assertTrue(texts(moderation).contains("support@company.example"));
        assertTrue(com.fenmetor.livia.view.fragment.ShownScreens.texts(fragment(moderation).getView()).contains(moderation.getString(R.string.user_status_moderation)));
        assertEquals(MainActivity.class.getName(), nextScreen(moderation).getComponent().getClassName());

        fragment(moderation).getView().findViewById(R.id.btn_send_email).performClick();
        Intent mail = shadowOf(moderation).getNextStartedActivity();
        assertEquals("mailto:support@company.example",
                ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getData().toString());
    }

    /** A location fix on the login screen chooses the country it is in; the geocoder is asked off the screen's thread. */
    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void locationChoosesItsCountryWithoutHoldingTheScreen() throws Exception {
        LoginActivity login = openLogin();
        Spinner codes = login.findViewById(R.id.sp_codes);
        StandInSession.idleUntil("the countries", () -> codes.getAdapter() != null && codes.getAdapter().getCount() > 0);
        // the fused location provider needs a device: a fix in Kampala goes to the screen's location helper as the provider hands it over
        Location kampala = new Location("fused");
        kampala.setLatitude(0.3476);
        kampala.setLongitude(32.5825);
        Object helper = ReflectionHelpers.getField(((LoginFragment) fragment(login)).mPresenter, "mLocationHelper");
        ReflectionHelpers.callInstanceMethod(helper, "publish", ReflectionHelpers.ClassParameter.from(Location.class, kampala));
        StandInSession.idleUntil("Uganda", () -> "UG".equals(((Country) codes.getSelectedItem()).countryCode()));
        assertEquals(Boolean.FALSE, DeviceGeocoder.askedOnMainThread);
    }

    /** A device's geocoder, which places every fix in Uganda (the host's finds nothing) and notes the thread that asks it. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static volatile Boolean askedOnMainThread;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            askedOnMainThread = Looper.getMainLooper().isCurrentThread();
            Address address = new Address(Locale.getDefault());
            address.setCountryCode("UG");
            return Collections.singletonList(address);
        }
    }

    // ---------------------------------------------------------------------------------------

    /** The app forgets the user, tokens and the number that asked for a code last, as on another device. */
    public static void signOutLocally() {
        StandInSession.injected().mUserManager.clearUser();
        StandInSession.injected().mUserManager.setEnteredPhone("");
        ((TokenManager) ReflectionHelpers.getField(StandInSession.injected(), "mTokenManager")).clearToken();
    }

    public static LoginActivity openLogin() throws Exception {
        AppLauncher.connectToWifi();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextScreen(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /** The screen that this one starts next (the splash screen's animation takes some seconds). */
    public static Intent nextScreen(Activity activity) throws Exception {
        Intent next = null;
        long end = System.currentTimeMillis() + 30_000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                next = null; // the location permission request
            }
        }
        assertNotNull("no next screen", next);
        return next;
    }

    public static Fragment fragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Picks Kenya and types the number key by key. */
    public static void enterPhone(LoginActivity login, String phone) throws Exception {
        Spinner codes = login.findViewById(R.id.sp_codes);
        StandInSession.idleUntil("the countries", () -> codes.getAdapter() != null && codes.getAdapter().getCount() > 0);
        for (int i = 0; i < codes.getAdapter().getCount(); i++) {
            if ("254".equals(((Country) codes.getAdapter().getItem(i)).phoneCountryCode().replace("+", ""))) {
                codes.setSelection(i);
            }
        }
        StandInSession.idleUntil("the country", () -> true);
        EditText field = login.findViewById(R.id.et_phone);
        field.setText("");
        typeKeys(field, phone);
    }

    /** Types the text into the field one key at a time, as a user does. */
    public static void typeKeys(EditText field, String text) {
        for (char key : text.toCharArray()) {
            field.append(String.valueOf(key));
        }
    }

    public static void typeCode(BaseSmsCodeFragment sms, String code) {
        View v = sms.getView();
        ((EditText) v.findViewById(R.id.et_code)).setText(code.substring(0, 1));
        ((EditText) v.findViewById(R.id.et_code_one)).setText(code.substring(1, 2));
        ((EditText) v.findViewById(R.id.et_code_two)).setText(code.substring(2, 3));
        ((EditText) v.findViewById(R.id.et_code_3)).setText(code.substring(3, 4));
    }

    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
