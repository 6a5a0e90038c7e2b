package com.fenmetor.livia.view.fragment;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test support: the app's main screen opened by an intent as the app sends it, and the screens it then shows. */
public final class Screens {

    private Screens() {
    }

    public static Intent main() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /**
     * Opens the main screen as the app does for this intent, for a user who has already seen the home tutorial (its
     * end starts the home's endless bounce animation, which a paused host looper would run for ever).
     */
    public static MainActivity open(Intent intent) {
        withDefaultFirebaseApp();
        StandInSession.injected().mUserManager.setTutorialHomeScreen("1");
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * On a device the merged manifest lists the Firebase libraries' components and Firebase's own start-up provider
     * creates the default Firebase app from the build's values before any screen; this host merges no library
     * manifests and runs no providers, so both are done here, with the app's own placeholder values.
     */
    public static void withDefaultFirebaseApp() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        android.content.pm.ServiceInfo discovery = new android.content.pm.ServiceInfo();
        discovery.packageName = context.getPackageName();
        discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
        discovery.metaData = new android.os.Bundle();
        for (String registrar : new String[]{"com.google.firebase.messaging.FirebaseMessagingRegistrar",
                "com.google.firebase.installations.FirebaseInstallationsRegistrar", "com.google.firebase.datatransport.TransportRegistrar"}) {
            discovery.metaData.putString("com.google.firebase.components:" + registrar, "com.google.firebase.components.ComponentRegistrar");
        }
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).addOrUpdateService(discovery);
        if (com.google.firebase.FirebaseApp.getApps(context).stream().noneMatch(a -> a.getName().equals(com.google.firebase.FirebaseApp.DEFAULT_APP_NAME))) {
            com.google.firebase.FirebaseApp.initializeApp(context, new com.google.firebase.FirebaseOptions.Builder()
                    .setApplicationId(context.getString(R.string.firebase_app_id))
                    .setApiKey(context.getString(R.string.firebase_api_key))
                    .setProjectId("YOUR_FIREBASE_PROJECT_ID").build());
        }
    }

    /** The fragment the activity's container shows, once it is of this type. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
        StandInSession.idleUntil(type.getSimpleName() + " on screen",
                () -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    /** A dialog of this type shown by the activity or any of its fragments. */
    public static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) throws Exception {
        StandInSession.idleUntil(type.getSimpleName() + " shown", () -> find(activity.getSupportFragmentManager(), type) != null);
        return find(activity.getSupportFragmentManager(), type);
    }

    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    public static <T> T notNull(String what, T value) {
        assertNotNull(what, value);
        return value;
    }

    /** The text of the snackbar the activity shows now, or null. */
    public static String snackbar(android.app.Activity activity) {
        android.view.View text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text instanceof android.widget.TextView ? ((android.widget.TextView) text).getText().toString() : null;
    }

    /** All texts shown in the view's tree, joined by new lines (for asserting what a list shows). */
    public static String texts(android.view.View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.TextView && view.isShown()) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
