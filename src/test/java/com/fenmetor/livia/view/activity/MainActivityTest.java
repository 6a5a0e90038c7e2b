package com.fenmetor.livia.view.activity;

import static com.fenmetor.livia.StandInSession.await;
import static com.fenmetor.livia.StandInSession.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.antalika.livia.R;
import com.fenmetor.livia.AppLauncher;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.PharmacySmallDTO;
import com.fenmetor.livia.model.dto.PreferredPharmacyListDto;
import com.fenmetor.livia.presenter.model.RequestAddPreferredPharmacy;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.view.dialogs.NotLoginDialogFragment;
import com.fenmetor.livia.view.dialogs.RateUsDialog;
import com.fenmetor.livia.view.fragment.ChangeMyLocationFragment;
import com.fenmetor.livia.view.fragment.InviteFriendsFragment;
import com.fenmetor.livia.view.dialogs.ShowListMultipleDialog;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.PersonalInfoFragment;
import com.fenmetor.livia.view.fragment.RemindersFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.BackendStandIn;

/**
 * Home and what it leads to: the dashboard, what its menu opens for guests and for signed-in users, the city,
 * preferred pharmacy suggestions, inviting a doctor, rating the app (the blog: LiviaBlogActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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

    /** The intent with which the login screen opens home (BaseMainActivity.openMainWithBooking), as a guest skipping it. */
    static Intent homeIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("KEY_IS_USER_REGISTRATION_PROCESS_FINISHED", true);
        intent.putExtra("KEY_IS_USER_FROM_SKIP", false);
        intent.putExtra("KEY_IS_USER_COME_FROM_CART_OR_APPOINTMENT", 0);
        return intent;
    }

    /**
     * The device's part before any screen: it starts the providers that the manifest declares, here the one that
     * starts the default Firebase app (Robolectric starts none by itself).
     */
    static void startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.antalika.livia.firebaseinitprovider");
    }

    static MainActivity openHome(Intent intent) throws Exception {
        startProviders();
        tourSeen();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idleUntil("home is shown", () -> shown(home) instanceof MainFragment && shown(home).isResumed());
        return home;
    }

    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void signedInUserSeesTheDashboardOfTheirAccount() throws Exception {
        StandInSession.signIn("711000201");
        MainActivity home = openHome(homeIntent());
        // order-statistics: no order or appointment waits for the user, and Nairobi has a coupon.
        idleUntil("the statistics show", () -> home.findViewById(R.id.tv_active_order).getVisibility() == View.GONE);
        assertEquals(View.GONE, home.findViewById(R.id.tv_active_appointment).getVisibility());
        View coupon = home.findViewById(R.id.lav_coupon_lable);
        assertEquals(View.VISIBLE, coupon.getVisibility());
        idleUntil("the coupon label has a size", () -> coupon.getHeight() > 0);
        assertNotNull(((android.widget.ImageView) coupon).getDrawable());
        assertEquals(View.GONE, home.findViewById(R.id.btn_login).getVisibility());
    }

    @Test
    public void guestGetsTheLoginPromptFromMenuItemsThatNeedAnAccount() throws Exception {
        AppLauncher.connectToWifi();
        MainActivity home = openHome(homeIntent());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_login).getVisibility());

        home.findViewById(R.id.mi_reminders).performClick();
        idleUntil("the login prompt shows", () -> home.getSupportFragmentManager()
                .findFragmentByTag(NotLoginDialogFragment.class.getSimpleName()) != null);
        assertTrue(shown(home) instanceof MainFragment);
        // The guest stays on home: nothing home loads for them sends them to the login screen.
        assertFalse(home.isFinishing());
    }

    /**
     * A user who has seen the home tour: the tour's end starts the blog button's endless bounce, which the host's
     * animation clock would run forever once home is left.
     */
    static void tourSeen() {
        StandInSession.injected().mUserManager.setTutorialHomeScreen("1");
    }

    @Test
    public void signedInUserOpensTheirRemindersFromTheMenu() throws Exception {
        StandInSession.signIn("711000202");
        MainActivity home = openHome(homeIntent());

        home.findViewById(R.id.mi_reminders).performClick();
        idleUntil("the reminders show", () -> shown(home) instanceof RemindersFragment);
        assertNull(home.getSupportFragmentManager().findFragmentByTag(NotLoginDialogFragment.class.getSimpleName()));
    }

    @Test
    public void userDeclinesASuggestedPreferredPharmacy() throws Exception {
        StandInSession.signIn("711000203");
        ApiService api = StandInSession.injected().mDataRepository;
        RequestAddPreferredPharmacy link = new RequestAddPreferredPharmacy();
        link.setPharmacyId(pharmacyId(api));
        await(api.addPreferredPharmacy(link));

        MainActivity home = openHome(homeIntent());
        idleUntil("the suggestion shows", () -> home.getSupportFragmentManager()
                .findFragmentByTag(ShowListMultipleDialog.class.getSimpleName()) != null);
        ShowListMultipleDialog dialog = (ShowListMultipleDialog) home.getSupportFragmentManager()
                .findFragmentByTag(ShowListMultipleDialog.class.getSimpleName());
        dialog.getDialog().findViewById(R.id.tv_no).performClick();

        idleUntil("the back end forgets the pharmacy", () -> preferred(api).isEmpty());
    }

    @Test
    public void userAskedToRateTheAppRatesItAndGoesToTheStore() throws Exception {
        BaseUser user = StandInSession.signIn("711000204");
        StandInSession.injected().mUserManager.saveUser(user.withRating(1));
        MainActivity home = openHome(homeIntent());
        idleUntil("the rating dialog shows", () -> home.getSupportFragmentManager()
                .findFragmentByTag(RateUsDialog.class.getSimpleName()) != null);
        AlertDialog dialog = (AlertDialog) ((RateUsDialog) home.getSupportFragmentManager()
                .findFragmentByTag(RateUsDialog.class.getSimpleName())).getDialog();
        find(dialog.getWindow().getDecorView(), RatingBar.class).setRating(5f);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent store = nextScreen(home, Intent.ACTION_VIEW);
        assertEquals("market", store.getData().getScheme());
        assertEquals(Integer.valueOf(0), StandInSession.injected().mUserManager.getUser().isRatingNeeded());
    }

    @Test
    public void userInvitesTheirDoctorWithALinkNamingThem() throws Exception {
        StandInSession.signIn("711000206");
        MainActivity home = openHome(homeIntent());
        home.findViewById(R.id.mi_invite_doc).performClick();
        idleUntil("the invitation screen shows", () -> shown(home) instanceof InviteFriendsFragment);
        shown(home).requireView().findViewById(R.id.btn_share_link).performClick();

        Intent chooser = nextScreen(home, Intent.ACTION_CHOOSER);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Amani Otieno"));
        assertTrue(text, text.endsWith(home.getString(R.string.share_link_for_doc)));
    }

    @Test
    public void userWithoutACityIsAskedForOneBeforeFindingADoctor() throws Exception {
        StandInSession.signIn("711000207");
        StandInSession.injected().mUserManager.saveCity(null);
        MainActivity home = openHome(homeIntent());
        home.findViewById(R.id.mi_find_doctor).performClick();
        idleUntil("the cities show", () -> shown(home) instanceof ChangeMyLocationFragment);
    }

    /** My profile's city row: the chosen city goes to the back end, the app and the stored user, and my profile shows it. */
    @Test
    public void userChangesTheirCity() throws Exception {
        StandInSession.signIn("711000208");
        ApiService api = StandInSession.injected().mDataRepository;
        MainActivity home = openHome(homeIntent());
        PersonalInfoFragment profile = com.fenmetor.livia.view.fragment.ProfileSettingsTest.openMyProfile(home);
        profile.requireView().findViewById(R.id.tv_my_city).performClick();
        idleUntil("the cities show", () -> shown(home) instanceof ChangeMyLocationFragment
                && find(shown(home).requireView(), "Mombasa") != null);
        // the city search has no Done button or Back link, which nothing on it answers
        assertEquals(View.GONE, shown(home).requireView().findViewById(R.id.btn_city_done).getVisibility());
        assertEquals(View.GONE, shown(home).requireView().findViewById(R.id.tv_back).getVisibility());
        assertEquals(View.VISIBLE, shown(home).requireView().findViewById(R.id.et_search).getVisibility());
        find(shown(home).requireView(), "Mombasa").performClick();

        idleUntil("the back end holds the new city", () -> {
            try {
                return "Mombasa".equals(BaseUserDTO.MAP.call(await(api.getUser())).city().name());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        idleUntil("my profile again", () -> profile.isResumed() && profile.getView() != null);
        assertEquals("Mombasa", StandInSession.injected().mUserManager.getCity().name());
        assertEquals("Mombasa", StandInSession.injected().mUserManager.getUser().city().name());
        assertTrue(((TextView) profile.requireView().findViewById(R.id.tv_my_city)).getText().toString().contains("Mombasa"));
    }

    /** The next screen the activity opens with this action (any action when null). */
    static Intent nextScreen(android.app.Activity activity, String action) throws Exception {
        Intent[] next = new Intent[1];
        idleUntil("a screen opens", () -> {
            for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
                if (action == null ? i.getComponent() != null : action.equals(i.getAction())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A pharmacy near the centre of Nairobi, as the order screen finds it. */
    private static long pharmacyId(ApiService api) throws Exception {
        OrderReviewDTO near = new OrderReviewDTO();
        near.setmLatLng(new LatLng(-1.2841, 36.8233));
        return PharmacySmallDTO.MAP.call(await(api.getPharmaciesForOrder(near)).getItems().get(0)).id();
    }

    private static List<PreferredPharmacyListDto> preferred(ApiService api) {
        try {
            return await(api.getMyPreferredPharmacy()).getItems();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
