package com.fenmetor.livia.view.activities;

import static com.fenmetor.livia.StandInSession.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputFilter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.fragment.AboutBlogFragment;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.ShownScreens;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.BackendStandIn;

/** The health blog: home's Blog shows the blog notice once; its OK opens the blog, which lists the blog's questions; a tapped one shows its answers. */
@RunWith(RobolectricTestRunner.class)
public class LiviaBlogActivityTest {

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
    public void userReadsTheBlogNoticeThenTheBlog() throws Exception {
        StandInSession.signIn("711000501");
        MainActivity main = ShownScreens.home();
        ShownScreens.shown(main, MainFragment.class).requireView().findViewById(R.id.mi_blog).performClick();
        android.view.View notice = ShownScreens.shown(main, AboutBlogFragment.class).requireView();
        assertEquals(main.getString(R.string.about_blog_text), ((android.widget.TextView) ((android.view.ViewGroup) notice).getChildAt(0)).getText().toString());
        notice.findViewById(R.id.tv_ok).performClick();
        LiviaBlogActivity blog = open(nextScreen(main, LiviaBlogActivity.class));
        ListView[] list = new ListView[1];
        idleUntil("the questions show", () -> {
            list[0] = blog.getSupportFragmentManager().getFragments().isEmpty() ? null
                    : (ListView) blog.getSupportFragmentManager().getFragments().get(0).getView();
            return list[0] != null && list[0].getAdapter().getCount() > 0;
        });
        assertEquals(2, list[0].getAdapter().getCount());
        assertEquals("How much water should I drink in a day?", list[0].getAdapter().getItem(0));
        // a question tapped shows with its doctors' answers; back goes to the list
        list[0].performItemClick(list[0], 0, 0);
        assertEquals("Dr. Amina Wanjiru: About two litres, or eight glasses, for most adults; more on hot days and when you exercise.",
                postText(blog, R.id.tv_post_text));
        assertEquals("How much water should I drink in a day?", postText(blog, R.id.tv_post_title));
        blog.onBackPressed();
        idleUntil("the list again", () -> blog.getSupportFragmentManager().findFragmentByTag("BlogPostFragment") == null);

        // the notice was read: from now on home's Blog opens the blog itself
        ShownScreens.shown(main, MainFragment.class).requireView().findViewById(R.id.mi_blog).performClick();
        nextScreen(main, LiviaBlogActivity.class);
    }

    private static volatile Thread postShownOn;

    /** The blog opened on this intent; the thread that shows a post is noted, as the post's title takes its text. */
    public static LiviaBlogActivity open(Intent intent) {
        ActivityController<LiviaBlogActivity> blog = Robolectric.buildActivity(LiviaBlogActivity.class, intent);
        blog.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment post, android.view.View view, Bundle state) {
                android.widget.TextView title = view.findViewById(R.id.tv_post_title);
                if (title != null) title.setFilters(new InputFilter[] {(text, start, end, dest, at, to) -> { postShownOn = Thread.currentThread(); return null; }});
            }
        }, false);
        return blog.setup().get();
    }

    /** A text of the blog post that the blog shows, once loaded, which the main thread showed as on a phone. */
    public static String postText(LiviaBlogActivity blog, int id) throws Exception {
        android.widget.TextView[] text = new android.widget.TextView[1];
        idleUntil("the post shows", () -> {
            androidx.fragment.app.Fragment post = blog.getSupportFragmentManager().findFragmentByTag("BlogPostFragment");
            text[0] = post == null || post.getView() == null ? null : post.getView().findViewById(id);
            return text[0] != null && text[0].getText().length() > 0;
        });
        assertEquals("the thread that shows the post", Looper.getMainLooper().getThread(), postShownOn);
        return text[0].getText().toString();
    }

    /** The next screen of the app that the activity opens, which must be of that type (system requests left aside). */
    private static Intent nextScreen(Activity activity, Class<? extends Activity> type) throws Exception {
        Intent[] next = new Intent[1];
        idleUntil(type.getSimpleName() + " opens", () -> {
            next[0] = shadowOf(activity).getNextStartedActivity();
            while (next[0] != null && next[0].getComponent() == null) {
                next[0] = shadowOf(activity).getNextStartedActivity();
            }
            return next[0] != null;
        });
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }
}
