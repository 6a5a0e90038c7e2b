package com.fenmetor.livia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.fenmetor.livia.view.activity.SplashActivity;

import com.google.firebase.FirebaseApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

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

    private static BackendStandIn backEnd;

    /** Runs before Robolectric creates the app, whose component reads the back end's address as it is created. */
    @BeforeClass
    public static void pointAtBackEnd() throws Exception {
        if (System.getProperty("livia.api.url") == null) {
            backEnd = StandInSession.startBackEnd();
        }
    }

    @AfterClass
    public static void stopBackEnd() {
        if (backEnd != null) {
            backEnd.stop();
            backEnd = null;
        }
    }

    @Test
    public void run() throws Exception {
        launch(1000L * Long.getLong("livia.run.seconds", 30), null);
    }

    /** Opens SplashActivity and each screen it leads to, for that many milliseconds or until a screen of type last opens. */
    public static Activity launch(long millis, Class<? extends Activity> last) throws Exception {
        connectToWifi();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("[launcher] " + screen.getClass().getName());
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end && !screen.getClass().equals(last)) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) { // not a system request (a chooser, a permission)
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("[launcher] " + screen.getClass().getName());
            }
        }
        return screen;
    }

    /** The host's network: one connected Wi-Fi network and a disconnected mobile one, as a device reports them. */
    public static void connectToWifi() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED);
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        startLibraryProviders();
    }

    /** The Facebook and Firebase init providers of the merged manifest, which a device runs at start and Robolectric doesn't. */
    public static void startLibraryProviders() {
        if (!com.facebook.FacebookSdk.isInitialized()) {
            Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class,
                    "com.antalika.livia.FacebookInitProvider");
        }
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).stream().noneMatch(FirebaseApp::isDefaultApp)) {
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                    "com.antalika.livia.firebaseinitprovider");
        }
    }
}
