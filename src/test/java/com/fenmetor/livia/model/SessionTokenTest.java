package com.fenmetor.livia.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.util.Base64;


import com.fenmetor.livia.AppLauncher;
import com.fenmetor.livia.SignedInHome;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.presenter.doctors_book.ClinicsBookPresenter;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.dialogs.RateUsDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Future;

import standin.BackendStandIn;

/** The session under every authorised request: an expired access token is refreshed (PUT auth/1), a refused refresh logs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTokenTest {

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
    public void expiredAccessTokenIsRefreshedBeforeTheRequest() throws Exception {
        StandInSession.signIn("711000440");
        ClinicsBookPresenter injected = StandInSession.injected();
        TokenManager tokens = org.robolectric.util.ReflectionHelpers.getField(injected, "mTokenManager");
        String refresh = tokens.getTokenData().getToken();
        tokens.saveTokens(expiredAccessToken(), refresh, System.currentTimeMillis(), null);

        StandInSession.await(injected.mDataRepository.getReminders());

        assertTrue("a fresh access token is kept", tokens.isTokenValid());
        assertNotEquals(refresh, tokens.getTokenData().getToken());
    }

    @Test
    public void refusedRefreshLogsOut() throws Exception {
        StandInSession.signIn("711000441");
        ClinicsBookPresenter injected = StandInSession.injected();
        MainActivity main = SignedInHome.open(null);
        ((TokenManager) org.robolectric.util.ReflectionHelpers.getField(injected, "mTokenManager")).saveTokens(expiredAccessToken(), "no-such-refresh-token", System.currentTimeMillis(), null);
        RateUsDialog.showDialog(true, main.getSupportFragmentManager(), null, checked -> { });
        StandInSession.idleUntil("the rating dialog", () ->
                main.getSupportFragmentManager().findFragmentByTag(RateUsDialog.class.getSimpleName()) != null);
        RateUsDialog rating = (RateUsDialog) main.getSupportFragmentManager().findFragmentByTag(RateUsDialog.class.getSimpleName());

        // What the dialog's submit button does with five stars: the request needs the session refreshed first.
        ((com.fenmetor.livia.presenter.RateUsPresenter) org.robolectric.util.ReflectionHelpers.getField(rating, "mPresenter"))
                .submitRating(5f, "", null, false);

        StandInSession.idleUntil("the user logged out", () -> !injected.mUserManager.hasUser());
        assertFalse(((TokenManager) org.robolectric.util.ReflectionHelpers.getField(injected, "mTokenManager")).hasToken());
    }

    @Test
    public void requestLeftDuringARefreshDoesNotHoldUpTheNextOne() throws Exception {
        StandInSession.signIn("711000442");
        ClinicsBookPresenter injected = StandInSession.injected();
        TokenManager tokens = org.robolectric.util.ReflectionHelpers.getField(injected, "mTokenManager");
        tokens.saveTokens(expiredAccessToken(), tokens.getTokenData().getToken(), System.currentTimeMillis(), null);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        // The user leaves a screen while its request waits on the refresh, which the lost network keeps retrying.
        rx.Subscription left = injected.mDataRepository.getReminders().subscribe(reminders -> { }, error -> { });
        Thread.sleep(500);
        left.unsubscribe();
        AppLauncher.connectToWifi();

        Future<?> next = injected.mDataRepository.getReminders().toBlocking().toFuture();
        StandInSession.idleUntil("the next request answered", next::isDone);
        assertTrue("a fresh access token is kept", tokens.isTokenValid());
    }

    /** An access token whose "exp" claim lies in the past (the app reads the claim; only the back end checks the signature). */
    private static String expiredAccessToken() {
        String payload = Base64.encodeToString("{\"exp\":1000}".getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return "eyJhbGciOiJIUzI1NiJ9." + payload + ".c2ln";
    }
}
