package com.fenmetor.livia.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenmetor.livia.constants.UserStatus;
import com.fenmetor.livia.model.dto.TokenDTO;
import com.fenmetor.livia.model.dto.request.CheckAuthCodeBody;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.presenter.doctors_book.ClinicsBookPresenter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SignInAgainstBackEndTest {

    private static BackendStandIn backEnd;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = BackendStandIn.start(0);
        System.setProperty("livia.api.url", backEnd.apiUrl());
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
    }

    @Test
    public void userSignsInWithTheCodeSentBySms() throws Exception {
        // The app's own ApiService, as the app's component injects it into a presenter.
        ApiService api = new ClinicsBookPresenter().mDataRepository;
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            await(api.getAuthCode(new GetAuthCodeBody("device-1", "+254", "712345678")));
        } finally {
            System.setOut(out);
        }
        Matcher sms = Pattern.compile("verification code is (\\d+)").matcher(log.toString());
        assertTrue("no SMS code was sent", sms.find());

        TokenDTO tokens = await(api.checkAuthCode(new CheckAuthCodeBody("device-1", "+254", "712345678", sms.group(1), "test")));
        assertFalse(tokens.getAccessToken().isEmpty());
        assertFalse(tokens.getRefreshToken().isEmpty());
        assertEquals("a new user goes on to registration", UserStatus.IN_REGISTRATION_PROCESS, tokens.getUserStatus());
    }

    /** Waits for the app's request while the main looper runs, as the app's main thread would. */
    private static <T> T await(Observable<T> request) throws Exception {
        Future<T> result = request.toBlocking().toFuture();
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get(30, TimeUnit.SECONDS);
    }
}
