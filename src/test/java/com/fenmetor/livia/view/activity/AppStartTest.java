package com.fenmetor.livia.view.activity;

import static org.junit.Assert.assertEquals;

import com.fenmetor.livia.AppLauncher;
import com.fenmetor.livia.StandInSession;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app started as the README's launcher command starts it (AppLauncher), from the splash screen on. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        AppLauncher.pointAtBackEnd();
    }

    @AfterClass
    public static void stopBackEnd() {
        AppLauncher.stopBackEnd();
    }

    @After
    public void endApp() {
        StandInSession.endApp();
    }

    @Test
    public void newUserGoesFromTheSplashScreenToLogin() throws Exception {
        assertEquals(LoginActivity.class, AppLauncher.launch(20_000, LoginActivity.class).getClass());
    }

    @Test
    public void signedInUserGoesFromTheSplashScreenToHome() throws Exception {
        StandInSession.signIn("711000001");
        assertEquals(MainActivity.class, AppLauncher.launch(20_000, MainActivity.class).getClass());
    }
}
