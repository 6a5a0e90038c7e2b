package com.fenmetor.livia.view.fragment;

import static com.fenmetor.livia.StandInSession.idleUntil;
import static com.fenmetor.livia.view.fragment.login.LoginTest.fragment;
import static com.fenmetor.livia.view.fragment.login.LoginTest.nextScreen;
import static com.fenmetor.livia.view.fragment.login.LoginTest.texts;
import static com.fenmetor.livia.view.fragment.login.LoginTest.typeKeys;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.LogoutType;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.TokenDTO;
import com.fenmetor.livia.model.dto.request.CheckAuthCodeBody;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.activity.abstracts.BaseFragmentContainerActivity;
import com.fenmetor.livia.AppLauncher;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import standin.BackendStandIn;

/** Profile and settings, legacy registration, log out; the error path that logs the device out when its session is gone. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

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

    /** A signed-in user turns generic substitution off in settings; a guest's switch is disabled, and a guest's FAQ row asks them to log in. */
    @Test
    public void userTurnsGenericSubstitutionOffAndAGuestCannot() throws Exception {
        AppLauncher.connectToWifi();
        com.fenmetor.livia.view.activity.MainActivity guestsHome = ShownScreens.home();
        SettingsFragment guestsSettings = settings(guestsHome);
        CompoundButton guests = guestsSettings.requireView().findViewById(R.id.sw_ethical_substitution);
        assertFalse("a guest may change the switch", guests.isEnabled());
        // a guest's FAQ row answers with the login prompt
        guestsSettings.requireView().findViewById(R.id.tv_faq).performClick();
        idleUntil("the login prompt", () -> guestsHome.getSupportFragmentManager()
                .findFragmentByTag(com.fenmetor.livia.view.dialogs.NotLoginDialogFragment.class.getSimpleName()) != null);

        StandInSession.signIn("711000301");
        CompoundButton ethical = settings(ShownScreens.home()).requireView().findViewById(R.id.sw_ethical_substitution);
        assertTrue("a new user substitutes generics", ethical.isChecked() && ethical.isEnabled());
        ethical.performClick();
        idleUntil("the stored user", () -> Integer.valueOf(0).equals(store().getUser().isEthicalSubstitution()));
        assertEquals(Integer.valueOf(0), backEndUser().isEthicalSubstitution());
    }

    /** Settings' log out, first of this device only (the user's session on another device goes on), then of all devices. */
    @Test
    public void userLogsOutOfThisDeviceAndThenOfAllDevices() throws Exception {
        String phone = "711000302";
        BaseUser user = StandInSession.signIn(phone);
        String thisDevice = tokens().getTokenData().getAccessToken();
        TokenDTO otherDevice = signInElsewhere(phone);
        logOut(ShownScreens.home(), R.string.logout_from_this_device_only);
        assertFalse(store().hasUser());
        assertFalse(tokens().hasToken());
        assertFalse(accepted(thisDevice));
        assertTrue(accepted(otherDevice.getAccessToken()));

        // signed in on this device again, as the login screen leaves it
        TokenDTO again = signInElsewhere(phone);
        tokens().saveTokens(again.getAccessToken(), again.getRefreshToken(), System.currentTimeMillis(), again.getJwtToken());
        store().saveUser(user);
        logOut(ShownScreens.home(), R.string.logout_from_all_devices);
        assertFalse(accepted(again.getAccessToken()));
        assertFalse(accepted(otherDevice.getAccessToken()));
    }

    @Test
    public void deviceWhoseSessionEndedElsewhereIsLoggedOut() throws Exception {
        StandInSession.signIn("711000303");
        com.fenmetor.livia.view.activity.MainActivity main = ShownScreens.home();
        SettingsFragment settings = settings(main);
        StandInSession.await(api().logout(LogoutType.ALL_DEVICES, true));
        ((CompoundButton) settings.requireView().findViewById(R.id.sw_ethical_substitution)).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(main).getComponent().getClassName());
        assertFalse(store().hasUser());
        assertFalse(tokens().hasToken());
    }

    /** Settings -> FAQ lists the back end's questions, with no search field, Done button or Back link, which nothing on it answers. */
    @Test
    public void userReadsTheFaq() throws Exception {
        StandInSession.signIn("711000304");
        com.fenmetor.livia.view.activity.MainActivity main = ShownScreens.home();
        View faq = row(main, R.id.tv_faq, FaqFragment.class).requireView();
        ShownScreens.listed(faq.findViewById(R.id.recycler_view), "How do I pay?");
        for (int unanswered : new int[]{R.id.et_search, R.id.btn_city_done, R.id.tv_back}) {
            assertEquals(View.GONE, faq.findViewById(unanswered).getVisibility());
        }
    }

    /**
     * Home's settings red dot leads to settings and its "give feedback" row, which sends the feedback (not an empty
     * one); both dots are gone afterwards.
     */
    @Test
    public void userSendsFeedbackAndTheSettingsDotsClear() throws Exception {
        StandInSession.signIn("711000305");
        com.fenmetor.livia.view.activity.MainActivity main = ShownScreens.home();
        SettingsFragment settings = settings(main);
        assertEquals(View.VISIBLE, settings.requireView().findViewById(R.id.tv_red_dot_feedback).getVisibility());
        settings.requireView().findViewById(R.id.tv_give_feedback).performClick();
        GiveFeedBackFragment feedback = ShownScreens.shown(main, GiveFeedBackFragment.class);
        feedback.requireView().findViewById(R.id.tv_submit).performClick();
        idleUntil("the empty feedback warning", () -> texts(main).contains("Please enter your feedback"));
        ((EditText) feedback.requireView().findViewById(R.id.et_des)).setText("  Delivery was quick, thank you  ");
        feedback.requireView().findViewById(R.id.tv_submit).performClick();
        Screens.dialog(main, com.fenmetor.livia.view.dialogs.ThankYouFeedbackDialog.class);

        com.fenmetor.livia.view.activity.MainActivity next = ShownScreens.home();
        View homeDot = ShownScreens.shown(next, MainFragment.class).requireView().findViewById(R.id.tv_red_dot_setting);
        idleUntil("home's settings dot gone", () -> homeDot.getVisibility() == View.GONE);
        assertEquals(View.GONE, settings(next).requireView().findViewById(R.id.tv_red_dot_feedback).getVisibility());
    }

    /** Settings -> contact us composes an e-mail to support. */
    @Test
    public void userContactsSupportFromSettings() throws Exception {
        StandInSession.signIn("711000306");
        com.fenmetor.livia.view.activity.MainActivity main = ShownScreens.home();
        settings(main).requireView().findViewById(R.id.tv_contact_us).performClick();
        Intent mail = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        while (mail != null && !Intent.ACTION_CHOOSER.equals(mail.getAction())) {
            mail = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("no e-mail was composed", mail);
        Intent compose = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, compose.getAction());
        assertTrue(compose.getData().toString().startsWith("mailto:"));
    }

    /** Home offers a user with no preferred pharmacy to add one; "yes" opens the add screen, where I type its code. */
    @Test
    public void userAddsAPreferredPharmacyByItsCode() throws Exception {
        StandInSession.signIn("711000308");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        com.fenmetor.livia.view.activity.MainActivity home = ShownScreens.home();
        Screens.dialog(home, com.fenmetor.livia.view.dialogs.AddPreferredDialogFragment.class).getView().findViewById(R.id.tv_yes).performClick();
        AddPreferredPharmacyFragment add = Screens.shown(home, AddPreferredPharmacyFragment.class);
        EditText code = add.getView().findViewById(R.id.et_phar_code);
        code.setText("PH");
        add.getView().findViewById(R.id.tv_add_preferred).performClick();
        waitFor("the short code warning", () -> texts(home).contains(home.getString(R.string.please_enter_pharmacy_code_valid)));

        code.setText("PH1016");
        add.getView().findViewById(R.id.tv_add_preferred).performClick();
        waitFor("the confirmation", () -> anyDialogView(home) != null);
        anyDialogView(home).findViewById(R.id.tv_yes).performClick();
        waitFor("the preferred pharmacy", () -> {
            try {
                return StandInSession.await(api().getMyPreferredPharmacy()).getItems().stream()
                        .anyMatch(p -> "Westlands Chemist".equals(p.getName()));
            } catch (Exception e) {
                return false;
            }
        });
    }

    /** I turn the phone while home offers me a preferred pharmacy; the offer stays, and "yes" still opens the add screen. */
    @Test
    public void homeStillOffersAPreferredPharmacyAfterThePhoneTurns() throws Exception {
        StandInSession.signIn("711000317");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.antalika.livia.firebaseinitprovider");
        StandInSession.injected().mUserManager.setTutorialHomeScreen("1");
        org.robolectric.android.controller.ActivityController<com.fenmetor.livia.view.activity.MainActivity> phone =
                Robolectric.buildActivity(com.fenmetor.livia.view.activity.MainActivity.class).setup();
        Screens.dialog(phone.get(), com.fenmetor.livia.view.dialogs.AddPreferredDialogFragment.class);
        // the phone turns: home is made again from its saved state and asks the back end again
        phone.recreate();
        com.fenmetor.livia.view.activity.MainActivity home = phone.get();
        waitFor("home's second offer", com.fenmetor.livia.view.dialogs.BaseDialogFragment::getShowing);
        Screens.dialog(home, com.fenmetor.livia.view.dialogs.AddPreferredDialogFragment.class).getView().findViewById(R.id.tv_yes).performClick();
        Screens.shown(home, AddPreferredPharmacyFragment.class);
    }

    /** "Yes" asks me for the camera; once I allow it the add screen opens once, so one back returns home. */
    @Test
    public void userAllowsTheCameraToAddAPreferredPharmacy() throws Exception {
        StandInSession.signIn("711000371");
        com.fenmetor.livia.view.activity.MainActivity home = ShownScreens.home();
        answerPermissionDialog(home, false);
        Screens.dialog(home, com.fenmetor.livia.view.dialogs.AddPreferredDialogFragment.class).getView().findViewById(R.id.tv_yes).performClick();
        answerPermissionDialog(home, true);
        Screens.shown(home, AddPreferredPharmacyFragment.class);
        home.onBackPressed();
        Screens.shown(home, MainFragment.class);
    }

    /**
     * A preferred-pharmacy push opens my preferred pharmacies; I turn down the notification prompt, "add" asks for the
     * camera, and once I allow it the add screen opens once, so one back returns to the list.
     */
    @Test
    public void userAllowsTheCameraToAddAPharmacyFromTheirPreferredList() throws Exception {
        StandInSession.signIn("711000372");
        com.fenmetor.livia.view.activity.MainActivity main = Screens.open(com.fenmetor.livia.view.activity.PushNotificationTest.tapOnPush("type", "26"));
        answerPermissionDialog(main, false);
        Screens.shown(main, ListofPreferedPharmacyFragment.class).requireView().findViewById(R.id.tv_add_preferred).performClick();
        answerPermissionDialog(main, true);
        Screens.shown(main, AddPreferredPharmacyFragment.class);
        main.onBackPressed();
        Screens.shown(main, ListofPreferedPharmacyFragment.class);
    }

    /** The user answers the system's permission dialog now up, which this host lacks: all it asks allowed, or all denied. */
    private static void answerPermissionDialog(android.app.Activity activity, boolean allow) throws Exception {
        org.robolectric.shadows.ShadowActivity phone = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        waitFor("the system's permission dialog", () -> {
            asked[0] = phone.getNextStartedActivityForResult();
            while (asked[0] != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(asked[0].intent.getAction())) {
                asked[0] = phone.getNextStartedActivityForResult();
            }
            return asked[0] != null;
        });
        String[] permissions = asked[0].intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[permissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) {
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        }
        phone.receiveResult(asked[0].intent, android.app.Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** Home's profile item opens my profile, where I edit my name, e-mail, gender and chronic-condition answer (Yes, then No). */
    @Test
    public void userEditsTheirPersonalProfile() throws Exception {
        BaseUser before = StandInSession.signIn("711000310");
        settingsOfFirstStart();
        com.fenmetor.livia.view.activity.MainActivity home = ShownScreens.home();
        PersonalInfoFragment personal = openMyProfile(home);
        View page = personal.getView();
        ((EditText) page.findViewById(R.id.et_name)).setText("Baraka");
        ((EditText) page.findViewById(R.id.et_last_name)).setText("Wanjiru");
        ((EditText) page.findViewById(R.id.et_email)).setText("baraka@example.com");
        page.findViewById(R.id.rb_male).performClick();
        page.findViewById(R.id.rb_yes).performClick();
        page.findViewById(R.id.rb_no).performClick();
        home.getWindow().getDecorView().findViewById(R.id.btn_done).performClick();
        idleUntil("the saved profile", () -> "Wanjiru".equals(store().getUser().lastName()));
        assertEquals("0", standin.OrderDesk.user(backEnd, "711000310").get("chronic_condition_counselling").getAsString());
        BaseUser after = backEndUser();
        assertEquals("Baraka", after.name());
        assertEquals("Wanjiru", after.lastName());
        assertEquals("baraka@example.com", after.email());
        assertEquals(com.fenmetor.livia.constants.Gender.MALE, after.sex());
        assertEquals(day(before.birthDate()), day(after.birthDate()));
        assertEquals(before.phoneNumber(), after.phoneNumber());
    }

    @Test
    public void profileOfAMinorOrWithoutALastNameIsNotSaved() throws Exception {
        StandInSession.signIn("711000311");
        settingsOfFirstStart();
        com.fenmetor.livia.view.activity.MainActivity home = ShownScreens.home();
        PersonalInfoFragment personal = openMyProfile(home);
        View page = personal.getView();
        View save = home.getWindow().getDecorView().findViewById(R.id.btn_done);
        EditText lastName = page.findViewById(R.id.et_last_name);
        lastName.setText("");
        save.performClick();
        assertNotNull("no last-name error", lastName.getError());

        lastName.setText("Wanjiru");
        java.util.Calendar seventeen = java.util.Calendar.getInstance();
        seventeen.add(java.util.Calendar.YEAR, -17);
        ((android.widget.TextView) page.findViewById(R.id.tv_date_birth)).setText(
                new java.text.SimpleDateFormat(home.getString(R.string.date_pattern), java.util.Locale.getDefault()).format(seventeen.getTime()));
        save.performClick();
        idleUntil("the age warning", () -> texts(home).contains(home.getString(R.string.error_invalid_age)));
        assertEquals("Otieno", backEndUser().lastName());
    }

    /** On my profile I add my mother without her name, then tap her row's "(Tap to add name)" and type it: the row shows it. */
    @Test
    public void userNamesARelativeOnTheirProfile() throws Exception {
        StandInSession.signIn("711000373");
        settingsOfFirstStart();
        com.fenmetor.livia.view.activity.MainActivity home = ShownScreens.home();
        View page = openMyProfile(home).getView();
        page.findViewById(R.id.tv_add_member).performClick();
        android.app.Dialog choose = Screens.dialog(home, com.fenmetor.livia.view.dialogs.ChooseRelationDialog.class).getDialog();
        ((android.widget.Spinner) choose.findViewById(R.id.ap_spinner)).setSelection(1);
        choose.findViewById(R.id.button_apply).performClick();
        RecyclerView relatives = page.findViewById(R.id.rv_chronic_condition);
        ShownScreens.listed(relatives, "(" + home.getString(R.string.tap_to_add_name) + ")").findViewById(R.id.tv_name_relative).performClick();
        android.app.Dialog name = Screens.dialog(home, com.fenmetor.livia.view.dialogs.AddNameInRelationDialog.class).getDialog();
        ((EditText) name.findViewById(R.id.et_relative_name)).setText("Achieng");
        name.findViewById(R.id.button_apply).performClick();
        ShownScreens.listed(relatives, "(Achieng)");
    }

    @Test
    public void userPromptedOnHomeRecordsTheirChronicCondition() throws Exception {
        StandInSession.signIn("711000312", false);
        settingsOfFirstStart();
        com.fenmetor.livia.view.activity.MainActivity main = ShownScreens.home();
        PersonalInfoFragment personal = ShownScreens.shown(main, PersonalInfoFragment.class);
        RecyclerView conditions = personal.getView().findViewById(R.id.rv_cor);
        ShownScreens.listed(conditions, "Diabetes").performClick();
        View picked = ShownScreens.listed(conditions, "Diabetes");
        android.widget.ImageView check = picked.findViewById(R.id.iv_check_icon);
        assertTrue("the picked condition's check and spacing", check.isShown() && check.getDrawable() != null && picked.getPaddingLeft() > 0);
        main.getWindow().getDecorView().findViewById(R.id.btn_done).performClick();
        waitFor("the recorded condition", () -> store().getUser().chronicConditions() != null
                && !store().getUser().chronicConditions().isEmpty());
        java.util.List<java.util.List<com.fenmetor.livia.presenter.model.ChronicCondition>> recorded = backEndUser().chronicConditions();
        assertEquals(1, recorded.get(0).size());
        assertEquals("1", recorded.get(0).get(0).getRelationId());
        assertEquals(conditionId("Diabetes"), recorded.get(0).get(0).getId());
    }

    /** Settings -> change phone, confirmed with the SMS code sent to the new number. */
    @Test
    public void userChangesTheirPhoneNumberWithTheSmsCode() throws Exception {
        StandInSession.signIn("711000313");
        settingsOfFirstStart();
        com.fenmetor.livia.view.activity.MainActivity main = ShownScreens.home();
        // typed key by key with the country code in front, as the user reads it off a card
        String code = askForNewPhone(main, "+254 733 512 904");
        ChangePhoneConfirmationFragment confirm = ShownScreens.shown(main, ChangePhoneConfirmationFragment.class);
        ((EditText) confirm.getView().findViewById(R.id.et_code)).setText(code);
        confirm.getView().findViewById(R.id.btn_confirm).performClick();
        ShownScreens.shown(main, MainFragment.class);
        assertEquals("254 733512904", store().getUser().phoneCode() + " " + store().getUser().phoneNumber());
        assertEquals("254 733512904", backEndUser().phoneCode() + " " + backEndUser().phoneNumber());
    }

    @Test
    public void phoneIsNotChangedWithAWrongSmsCode() throws Exception {
        StandInSession.signIn("711000314");
        settingsOfFirstStart();
        com.fenmetor.livia.view.activity.MainActivity main = ShownScreens.home();
        String code = askForNewPhone(main, "711000394");
        ChangePhoneConfirmationFragment confirm = ShownScreens.shown(main, ChangePhoneConfirmationFragment.class);
        ((EditText) confirm.getView().findViewById(R.id.et_code)).setText(code.equals("0000") ? "1111" : "0000");
        confirm.getView().findViewById(R.id.btn_confirm).performClick();
        StandInSession.idleUntil("the refusal", () -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
                || texts(main).stream().anyMatch(t -> t.toLowerCase().contains("code")));
        assertTrue(confirm.isAdded());
        assertEquals("711000314", store().getUser().phoneNumber());
        assertEquals("711000314", backEndUser().phoneNumber());
    }

    /** Settings -> country and currency; a new country shows its own currency until I pick one, and the pick is saved. */
    @Test
    public void userChangesTheirCountryAndWithItTheCurrency() throws Exception {
        StandInSession.signIn("711000315");
        settingsOfFirstStart();
        com.fenmetor.livia.view.activity.MainActivity main = ShownScreens.home();
        CountrySettingsFragment country = row(main, R.id.tv_country_settings, CountrySettingsFragment.class);
        android.widget.TextView shownCountry = country.getView().findViewById(R.id.tv_country);
        android.widget.TextView shownCurrency = country.getView().findViewById(R.id.tv_currency);
        StandInSession.idleUntil("my country", () -> "KE".equals(shownCountry.getText().toString()));
        assertEquals("KSh", shownCurrency.getText().toString());

        View countries = country.getView().findViewById(R.id.rl_country);
        countries.performClick();
        ShownScreens.listed(ReflectionHelpers.getField(countries, "recyclerView"), "Uganda").performClick();
        assertEquals("UG", shownCountry.getText().toString());
        assertEquals("USh", shownCurrency.getText().toString());
        View currencies = country.getView().findViewById(R.id.rl_currency);
        currencies.performClick();
        ShownScreens.listed(ReflectionHelpers.getField(currencies, "recyclerView"), "Tanzanian shilling").performClick();
        assertEquals("TZS", shownCurrency.getText().toString());
        main.getWindow().getDecorView().findViewById(R.id.btn_done).performClick();
        StandInSession.idleUntil("the saved country", () -> "UG".equals(store().getUser().countryCode()));
        assertEquals("UG", backEndUser().countryCode());
        assertEquals("TZS", standin.OrderDesk.user(backEnd, "711000315").get("_currency").getAsString());
        CountrySettingsFragment again = row(ShownScreens.home(), R.id.tv_country_settings, CountrySettingsFragment.class);
        StandInSession.idleUntil("the currency of my new country", () -> again.getView() != null
                && "USh".equals(((android.widget.TextView) again.getView().findViewById(R.id.tv_currency)).getText().toString()));
    }

    /**
     * The legacy registration: nothing in the app opens it from the start (LoginSmsCodeFragment, the one SMS-code
     * screen, opens the step registration instead), so the screen is opened as its caller BaseSmsCodeFragment does,
     * after the phone number was confirmed with the SMS code.
     */
    @Test
    public void newUserCreatesTheirProfileAfterTheSmsCode() throws Exception {
        AppLauncher.connectToWifi();
        settingsOfFirstStart();
        String phone = "711000316";
        String device = com.fenmetor.livia.utils.DeviceIdProvider.getDeviceId(org.robolectric.RuntimeEnvironment.getApplication());
        String code = StandInSession.smsCode(() -> StandInSession.await(api().getAuthCode(
                new com.fenmetor.livia.model.dto.request.GetAuthCodeBody(device, StandInSession.PHONE_CODE, phone))));
        com.fenmetor.livia.model.dto.TokenDTO token = StandInSession.await(api().checkAuthCode(new com.fenmetor.livia.model.dto.request.CheckAuthCodeBody(
                device, StandInSession.PHONE_CODE, phone, code, "test")));
        // as the SMS-code screen does for a user who isn't ACTIVE yet, before it opens the registration
        tokens().saveTokens(token.getAccessToken(), token.getRefreshToken(), System.currentTimeMillis(), token.getJwtToken());
        com.fenmetor.livia.presenter.model.Country kenya = StandInSession.await(ReflectionHelpers.<com.fenmetor.livia.model.managers.SettingsManager>getField(StandInSession.injected(), "mSettingsManager").getCountries().first())
                .stream().filter(c -> "KE".equals(c.countryCode())).findFirst().get();

        BaseFragmentContainerActivity sms = openHome();
        com.fenmetor.livia.view.activity.RegistrationActivity.startRegistration(sms, kenya, phone, "KE", 0);
        Intent start = nextScreenIntent(sms);
        com.fenmetor.livia.view.activity.RegistrationActivity registration =
                Robolectric.buildActivity(com.fenmetor.livia.view.activity.RegistrationActivity.class, start).setup().get();
        waitFor("the profile form", () -> fragment(registration) != null && fragment(registration).getView() != null);
        View form = fragment(registration).getView();
        ((EditText) form.findViewById(R.id.et_name)).setText("Zawadi");
        ((EditText) form.findViewById(R.id.et_last_name)).setText("Mwangi");
        ((EditText) form.findViewById(R.id.et_email)).setText("zawadi@example.com");
        java.util.Calendar birth = java.util.Calendar.getInstance();
        birth.add(java.util.Calendar.YEAR, -25);
        ((android.widget.TextView) form.findViewById(R.id.tv_date_birth)).setText(
                new java.text.SimpleDateFormat(registration.getString(R.string.date_pattern), java.util.Locale.getDefault()).format(birth.getTime()));
        View next = form.findViewById(R.id.btn_next);
        assertFalse("Next before the age and terms boxes are ticked", next.isEnabled());
        ((CompoundButton) form.findViewById(R.id.chb_age)).setChecked(true);
        ((CompoundButton) form.findViewById(R.id.chb_terms)).setChecked(true);
        next.performClick();
        waitFor("the registered user", () -> store().hasUser() && "Mwangi".equals(store().getUser().lastName()));
        assertEquals(com.fenmetor.livia.view.activity.MainActivity.class.getName(), nextScreen(registration).getComponent().getClassName());
        BaseUser user = backEndUser();
        assertEquals("Zawadi", user.name());
        assertEquals(com.fenmetor.livia.constants.UserStatus.ACTIVE, user.userStatus());
        assertEquals(phone, user.phoneNumber());
    }

    // ---------------------------------------------------------------------------------------

    /** Home's profile item, and the personal page of my profile that it opens, filled from the stored user. */
    public static PersonalInfoFragment openMyProfile(com.fenmetor.livia.view.activity.MainActivity main) throws Exception {
        ShownScreens.shown(main, MainFragment.class).requireView().findViewById(R.id.tv_delivery_address).performClick();
        PersonalInfoFragment page = ShownScreens.shown(main, PersonalInfoFragment.class);
        idleUntil("my profile", () -> "Otieno".equals(((EditText) page.requireView().findViewById(R.id.et_last_name)).getText().toString()));
        return page;
    }

    /** Home's settings item, and the settings screen it opens. */
    static SettingsFragment settings(com.fenmetor.livia.view.activity.MainActivity main) throws Exception {
        ShownScreens.shown(main, MainFragment.class).requireView().findViewById(R.id.mi_settings).performClick();
        return ShownScreens.shown(main, SettingsFragment.class);
    }

    /** The screen that this row of settings opens from home. */
    static <T extends androidx.fragment.app.Fragment> T row(com.fenmetor.livia.view.activity.MainActivity main, int row, Class<T> screen) throws Exception {
        settings(main).requireView().findViewById(row).performClick();
        return ShownScreens.shown(main, screen);
    }

    /** Settings' log out in this scope; the app goes to the login screen. */
    static void logOut(com.fenmetor.livia.view.activity.MainActivity main, int scope) throws Exception {
        settings(main).requireView().findViewById(R.id.tv_logout).performClick();
        android.widget.ListView scopes = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < scopes.getAdapter().getCount(); i++) {
            if (main.getString(scope).equals(scopes.getAdapter().getItem(i).toString())) {
                scopes.performItemClick(null, i, i);
            }
        }
        assertEquals(LoginActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    /** The user signs in with an SMS code on another device; that device's tokens. */
    static TokenDTO signInElsewhere(String phone) throws Exception {
        String code = StandInSession.smsCode(() -> StandInSession.await(api().getAuthCode(new GetAuthCodeBody("another-device", StandInSession.PHONE_CODE, phone))));
        return StandInSession.await(api().checkAuthCode(new CheckAuthCodeBody("another-device", StandInSession.PHONE_CODE, phone, code, "test")));
    }

    /** Whether the back end still takes this access token. */
    static boolean accepted(String accessToken) throws Exception {
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(backEnd.apiUrl() + "user").openConnection();
        get.setRequestProperty("Authorization", "Bearer " + accessToken);
        return get.getResponseCode() == 200;
    }

    /** Settings -> change phone: the new Kenyan number entered and saved; returns the SMS code sent to it. */
    static String askForNewPhone(com.fenmetor.livia.view.activity.MainActivity main, String newPhone) throws Exception {
        ChangePhoneFragment change = row(main, R.id.tv_change_phone, ChangePhoneFragment.class);
        android.widget.Spinner codes = change.getView().findViewById(R.id.sp_new_codes);
        StandInSession.idleUntil("the countries", () -> codes.getAdapter() != null && codes.getAdapter().getCount() > 0);
        for (int i = 0; i < codes.getAdapter().getCount(); i++) {
            if ("254".equals(((com.fenmetor.livia.presenter.model.Country) codes.getAdapter().getItem(i)).phoneCountryCode())) {
                codes.setSelection(i);
            }
        }
        typeKeys(change.getView().findViewById(R.id.et_new_phone), newPhone);
        return StandInSession.smsCode(() -> {
            main.getWindow().getDecorView().findViewById(R.id.btn_done).performClick();
            ShownScreens.shown(main, ChangePhoneConfirmationFragment.class);
        });
    }

    static String conditionId(String name) throws Exception {
        return StandInSession.await(api().getChronicAndRelationShip(0, 100, name)).getBody().getChronicConditions().get(0).getId();
    }

    static String day(java.util.Date date) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(date);
    }

    static android.view.View anyDialogView(BaseFragmentContainerActivity home) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals("PreferredConfirmDialogFragment") && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * A screen host. The app hosts these screens in MainActivity, whose home screen keeps the host's main looper busy
     * without end; the screens only use the container that every fragment container activity has.
     */
    static BaseFragmentContainerActivity openHome() throws Exception {
        AppLauncher.connectToWifi();
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor("the host", () -> fragment(host) != null);
        return host;
    }

    /** Runs what is due on the main looper until the condition holds; home animates, so the clock isn't moved on. */
    static void waitFor(String what, java.util.function.BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting until " + what);
    }

    static Intent nextScreenIntent(android.app.Activity home) throws Exception {
        Intent[] next = new Intent[1];
        waitFor("the next screen", () -> (next[0] = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()) != null
                && next[0].getComponent() != null);
        return next[0];
    }

    /** The countries and currencies that the splash screen stores on the app's first start (GET settings). */
    static void settingsOfFirstStart() throws Exception {
        StandInSession.await(ReflectionHelpers.<rx.Observable<?>>callInstanceMethod(new com.fenmetor.livia.presenter.UpdaterPresenter(), "loadSettings"));
    }

    static com.fenmetor.livia.model.managers.PreferencesStore store() {
        return StandInSession.injected().mUserManager;
    }

    static ApiService api() {
        return StandInSession.injected().mDataRepository;
    }

    static TokenManager tokens() {
        return ReflectionHelpers.getField(StandInSession.injected(), "mTokenManager");
    }

    static BaseUser backEndUser() throws Exception {
        return BaseUserDTO.MAP.call(StandInSession.await(api().getUser()));
    }
}
