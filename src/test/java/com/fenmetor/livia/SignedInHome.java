package com.fenmetor.livia;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.google.firebase.FirebaseApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/** Test support: the home screen (MainActivity) of a signed-in user, and the screen it shows. */
public final class SignedInHome {

    private SignedInHome() {
    }

    /**
     * Opens MainActivity with this intent (null: as the splash screen opens it). First does the device's part that
     * the merged manifest's FirebaseInitProvider does before the app starts: the default Firebase app from the
     * build's google_app_id resources (MainActivity asks FirebaseMessaging for the push token).
     */
    public static MainActivity open(Intent intent) {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).stream().noneMatch(FirebaseApp::isDefaultApp)) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        }
        // A device draws a frame per vsync as time passes; frames run here only as the tests move the clock on
        // (idleUntil), so the screens' endless animations don't hold the main thread.
        ShadowChoreographer.setPaused(true);
        Intent start = intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        if (intent == null) {
            // The home screen comes in a moment after the activity starts (BaseMainActivity posts it).
            try {
                StandInSession.idleUntil("the home screen", () -> shown(main) instanceof MainFragment);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return main;
    }

    /** Shows the screen in the activity as the screens open one another (replaceFragment, on the back stack). */
    public static void show(MainActivity activity, com.fenmetor.livia.view.fragment.abstracts.BaseFragment screen) {
        activity.replaceFragment(screen, true, false, com.fenmetor.livia.constants.TransOperation.REPLACE, com.fenmetor.livia.constants.FrAnimation.NONE);
    }

    /** The fragment that the activity's fragment container shows now. */
    public static Fragment shown(MainActivity activity) {
        int container = ReflectionHelpers.callInstanceMethod(activity, "getContainerId");
        return activity.getSupportFragmentManager().findFragmentById(container);
    }
}
