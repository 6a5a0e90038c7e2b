package com.fenmetor.livia.view.fragment.step_registration;

import static com.fenmetor.livia.view.fragment.login.LoginTest.fragment;
import static com.fenmetor.livia.view.fragment.login.LoginTest.nextScreen;
import static com.fenmetor.livia.view.fragment.login.LoginTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.StepRegistrationActivity;
import com.fenmetor.livia.view.fragment.login.LoginSmsCodeFragment;
import com.fenmetor.livia.view.fragment.login.LoginTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import standin.BackendStandIn;

/** Sign up step by step after the SMS code; the age rule of the birth date step. */
@RunWith(RobolectricTestRunner.class)
public class StepRegistrationTest {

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
    public void newUserSignsUpStepByStepAndGoesHome() throws Exception {
        StepRegistrationActivity steps = registrationAfterSmsCode("711000201");
        fillNamesAndBirthDate(steps, 30);
        chooseCity(steps);
        click(steps, R.id.btn_next);
        assertEquals(MainActivity.class.getName(), nextScreen(steps).getComponent().getClassName());

        BaseUser user = BaseUserDTO.MAP.call(StandInSession.await(StandInSession.injected().mDataRepository.getUser()));
        assertEquals("Wanjiru", user.name());
        assertEquals("Kamau", user.lastName());
        assertEquals("wanjiru@example.com", user.email());
        assertEquals("Wanjiru", StandInSession.injected().mUserManager.getUser().name());
    }

    @Test
    public void userUnderEighteenIsRefused() throws Exception {
        StepRegistrationActivity steps = registrationAfterSmsCode("711000202");
        fillNamesAndBirthDate(steps, 17);
        chooseCity(steps);
        click(steps, R.id.btn_next);
        StandInSession.idleUntil("the age error", () -> texts(steps).contains(steps.getString(R.string.error_invalid_age)));
        assertTrue(fragment(steps) instanceof SecondDateBirthStepRegistrationFragment);
    }

    // ---------------------------------------------------------------------------------------

    /** A new number through the login screen's "Create a new account" and its SMS code, then the registration screen that it opens. */
    private static StepRegistrationActivity registrationAfterSmsCode(String phone) throws Exception {
        LoginActivity login = LoginTest.openLogin();
        LoginTest.enterPhone(login, phone);
        String code = StandInSession.smsCode(() -> {
            login.findViewById(R.id.btn_create_new_account).performClick();
            StandInSession.idleUntil("the SMS code screen", () -> fragment(login) instanceof LoginSmsCodeFragment);
        });
        LoginTest.typeCode((LoginSmsCodeFragment) fragment(login), code);
        Intent next = nextScreen(login);
        assertEquals(StepRegistrationActivity.class.getName(), next.getComponent().getClassName());
        StepRegistrationActivity steps = Robolectric.buildActivity(StepRegistrationActivity.class, next).setup().get();
        StandInSession.idleUntil("the first step", () -> fragment(steps) instanceof SplashStepRegistrationFragment);
        return steps;
    }

    private static void fillNamesAndBirthDate(StepRegistrationActivity steps, int age) throws Exception {
        click(steps, R.id.btn_next);
        StandInSession.idleUntil("the names step", () -> fragment(steps) instanceof FirstNamesStepRegistrationFragment);
        View names = fragment(steps).getView();
        ((EditText) names.findViewById(R.id.et_profile_name)).setText("Wanjiru");
        ((EditText) names.findViewById(R.id.et_profile_last_name)).setText("Kamau");
        ((RadioButton) names.findViewById(R.id.radioFemale)).setChecked(true);
        click(steps, R.id.btn_next);
        StandInSession.idleUntil("the birth date step", () -> fragment(steps) instanceof SecondDateBirthStepRegistrationFragment);

        View birth = fragment(steps).getView();
        birth.findViewById(R.id.tv_date_picker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -age);
        born.add(Calendar.DAY_OF_MONTH, -10);
        picker.getDatePicker().setMaxDate(System.currentTimeMillis());
        picker.updateDate(born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandInSession.idleUntil("the date", () -> ((TextView) birth.findViewById(R.id.tv_date_picker)).length() > 0);
        ((EditText) birth.findViewById(R.id.et_profile_last_name)).setText("wanjiru@example.com");
    }

    private static void chooseCity(StepRegistrationActivity steps) throws Exception {
        fragment(steps).getView().findViewById(R.id.et_city).performClick();
        StandInSession.idleUntil("the city step", () -> fragment(steps) instanceof FifthCityStepRegistrationFragment);
        assertEquals(View.VISIBLE, fragment(steps).getView().findViewById(R.id.tv_back).getVisibility());
        RecyclerView cities = fragment(steps).getView().findViewById(R.id.recycler_view);
        StandInSession.idleUntil("the cities", () -> cities.getAdapter() != null && cities.getAdapter().getItemCount() > 0
                && cities.findViewHolderForAdapterPosition(0) != null);
        cities.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_city).performClick();
        StandInSession.idleUntil("back at the birth date step", () -> fragment(steps) instanceof SecondDateBirthStepRegistrationFragment
                && ((TextView) fragment(steps).getView().findViewById(R.id.et_city)).length() > 0);
    }

    private static void click(StepRegistrationActivity steps, int id) {
        fragment(steps).getView().findViewById(id).performClick();
    }
}
