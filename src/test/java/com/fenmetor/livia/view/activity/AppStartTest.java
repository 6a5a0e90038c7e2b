package com.fenmetor.livia.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenmetor.livia.AppLauncher;
import com.fenmetor.livia.StandInSession;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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
    public void newUserGoesFromTheSplashScreenToLogin() throws Exception {
        AppLauncher.connectToWifi();
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void signedInUserGoesFromTheSplashScreenToHome() throws Exception {
        StandInSession.signIn("711000001");
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    private static String nextScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash screen opened no screen", next);
        return next.getComponent().getClassName();
    }
}
