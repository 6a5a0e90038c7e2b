package com.fenmetor.livia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenmetor.livia.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.BackendStandIn;

/**
 * Starts the app under Robolectric, its host here, as a device's launcher would: the application, then SplashActivity,
 * then each screen that the current one opens, printing each screen's name. It runs for livia.run.seconds (30 by
 * default) against livia.api.url, or against the back end stand-in on this machine when that isn't set.
 * Run: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        BackendStandIn backEnd = null;
        if (System.getProperty("livia.api.url") == null) {
            backEnd = BackendStandIn.start(0);
            System.setProperty("livia.api.url", backEnd.apiUrl());
        }
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("[launcher] " + screen.getClass().getName());
        long end = System.currentTimeMillis() + 1000L * Long.getLong("livia.run.seconds", 30);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("[launcher] " + screen.getClass().getName());
            }
        }
        if (backEnd != null) {
            backEnd.stop();
        }
    }
}
