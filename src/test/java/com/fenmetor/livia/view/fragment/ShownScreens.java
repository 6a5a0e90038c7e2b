package com.fenmetor.livia.view.fragment;

import static com.fenmetor.livia.StandInSession.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.livia.AppLauncher;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.view.activity.SplashActivity;
import com.fenmetor.livia.view.activity.MainActivity;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** Test support: home opened for the signed-in user, and the screens and rows it shows. */
public final class ShownScreens {

    private ShownScreens() {
    }

    /**
     * Opens home as the launcher does for a signed-in user. A device starts the manifest's FirebaseInitProvider
     * before the app; the host starts content providers only when asked, so it is started here first.
     */
    public static MainActivity home() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.antalika.livia.firebaseinitprovider");
        // a user who has been through home's tutorial (its coach marks end in an endless bounce of the blog item)
        StandInSession.injected().mUserManager.setTutorialHomeScreen("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil("home", () -> main.getSupportFragmentManager().getFragments().size() > 0);
        return main;
    }

    /**
     * Opens the app as the launcher does for a user who has been signed in on it before: the splash screen, which loads
     * the app's settings while it plays its animation, then home, which it opens.
     */
    public static MainActivity launched() throws Exception {
        StandInSession.injected().mUserManager.setTutorialHomeScreen("1");
        Intent next = splashOpens();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idleUntil("home", () -> main.getSupportFragmentManager().getFragments().size() > 0);
        return main;
    }

    /** Starts the splash screen as the launcher does and returns the screen it opens after its animation (seconds of real time). */
    public static Intent splashOpens() throws Exception {
        AppLauncher.connectToWifi();
        StandInSession.injected().mUserManager.setFirstApplicationOpening(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash screen opened no screen", next);
        return next;
    }

    /** The fragment of that type once its view is up, wherever it is nested. */
    public static <T extends Fragment> T shown(MainActivity main, Class<T> type) throws Exception {
        List<T> found = new ArrayList<>();
        idleUntil(type.getSimpleName() + " shown", () -> {
            T fragment = find(main.getSupportFragmentManager(), type);
            if (fragment != null && fragment.getView() != null) {
                found.add(fragment);
                return true;
            }
            return false;
        });
        return found.get(0);
    }

    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment fragment : fm.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Every text the view shows, depth first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Waits until the list shows a row with this text. */
    public static View listed(RecyclerView list, String text) throws Exception {
        try {
            idleUntil(text + " listed", () -> {
                // the host lays out no window, so the list is measured and laid out as a screen would be
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 4000);
                return texts(list).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the list holds " + (list.getAdapter() == null ? "no adapter"
                    : list.getAdapter().getItemCount() + " items") + ", " + list.getChildCount() + " rows, manager "
                    + list.getLayoutManager() + ", attached " + list.isAttachedToWindow() + ", size " + list.getWidth() + "x"
                    + list.getHeight() + ", shows " + texts(list)
                    + " in " + texts(list.getRootView()));
        }
        return rowWith(list, text);
    }

    public static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }
}
