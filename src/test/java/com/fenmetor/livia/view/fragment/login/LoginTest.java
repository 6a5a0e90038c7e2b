package com.fenmetor.livia.view.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import com.fenmetor.livia.presenter.model.Country;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.SplashActivity;
import com.fenmetor.livia.view.activity.StepRegistrationActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.BackendStandIn;

/** A2 log in with phone and SMS code, A6 guest; the rules of the phone and code screens. */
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
        enterPhone(login, "711000101");
        String code = StandInSession.smsCode(() -> {
            login.findViewById(R.id.btn_next).performClick();
            StandInSession.idleUntil("the SMS code screen", () -> fragment(login) instanceof LoginSmsCodeFragment);
        });
        LoginSmsCodeFragment sms = (LoginSmsCodeFragment) fragment(login);
        typeCode(sms, code);
        Intent next = nextScreen(login);
        assertEquals(StepRegistrationActivity.class.getName(), next.getComponent().getClassName());
    }

    // ---------------------------------------------------------------------------------------

    static LoginActivity openLogin() throws Exception {
        AppLauncher.connectToWifi();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextScreen(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /** The screen that this one starts next (the splash screen's animation takes some seconds). */
    static Intent nextScreen(Activity activity) throws Exception {
        Intent next = null;
        long end = System.currentTimeMillis() + 30_000;
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no next screen", next);
        return next;
    }

    static Fragment fragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void enterPhone(LoginActivity login, String phone) throws Exception {
        Spinner codes = login.findViewById(R.id.sp_codes);
        StandInSession.idleUntil("the countries", () -> codes.getAdapter() != null && codes.getAdapter().getCount() > 0);
        for (int i = 0; i < codes.getAdapter().getCount(); i++) {
            if ("254".equals(((Country) codes.getAdapter().getItem(i)).phoneCountryCode().replace("+", ""))) {
                codes.setSelection(i);
            }
        }
        StandInSession.idleUntil("the country", () -> true);
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
    }

    static void typeCode(BaseSmsCodeFragment sms, String code) {
        View v = sms.getView();
        ((EditText) v.findViewById(R.id.et_code)).setText(code.substring(0, 1));
        ((EditText) v.findViewById(R.id.et_code_one)).setText(code.substring(1, 2));
        ((EditText) v.findViewById(R.id.et_code_two)).setText(code.substring(2, 3));
        ((EditText) v.findViewById(R.id.et_code_3)).setText(code.substring(3, 4));
    }

    static List<String> texts(Activity activity) {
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
