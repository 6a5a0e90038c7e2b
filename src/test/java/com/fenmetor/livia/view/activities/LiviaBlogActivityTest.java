package com.fenmetor.livia.view.activities;

import static com.fenmetor.livia.StandInSession.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.fenmetor.livia.StandInSession;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendStandIn;

/** The health blog (N2): the blog lists the questions that the blog service holds. */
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
    public void userReadsTheQuestionsOfTheBlog() throws Exception {
        StandInSession.signIn("711000501");
        // As home opens the blog for a returning reader.
        LiviaBlogActivity blog = Robolectric.buildActivity(LiviaBlogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiviaBlogActivity.class)).setup().get();
        ListView[] list = new ListView[1];
        idleUntil("the questions show", () -> {
            list[0] = blog.getSupportFragmentManager().getFragments().isEmpty() ? null
                    : (ListView) blog.getSupportFragmentManager().getFragments().get(0).getView();
            return list[0] != null && list[0].getAdapter().getCount() > 0;
        });
        assertEquals(2, list[0].getAdapter().getCount());
        assertEquals("How much water should I drink in a day?", list[0].getAdapter().getItem(0));
    }
}
