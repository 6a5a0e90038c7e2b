package com.fenmetor.livia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseUserDTO;
import com.fenmetor.livia.model.dto.TokenDTO;
import com.fenmetor.livia.model.dto.request.CheckAuthCodeBody;
import com.fenmetor.livia.model.dto.request.GetAuthCodeBody;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.doctors_book.ClinicsBookPresenter;
import com.fenmetor.livia.utils.DeviceIdProvider;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import butterknife.internal.DebouncingOnClickListener;
import rx.Observable;
import standin.BackendStandIn;

/**
 * Test support: the back end stand-in on this machine, the app pointed at it, and a user signed in through the app's
 * own ApiService as the login and registration screens do it.
 */
public final class StandInSession {

    public static final String PHONE_CODE = "254";
    public static final long NAIROBI = 186301L;

    private StandInSession() {
    }

    /** Starts the stand-in and points every address of the app at it; call before the app is created (@BeforeClass). */
    public static BackendStandIn startBackEnd() throws Exception {
        BackendStandIn backEnd = BackendStandIn.start(0);
        System.setProperty("livia.api.url", backEnd.apiUrl());
        System.setProperty("livia.directions.url", backEnd.url() + "maps/api/directions/");
        System.setProperty("livia.payment.url", backEnd.url());
        System.setProperty("livia.inapp.payment.url", backEnd.url());
        return backEnd;
    }

    /**
     * Forgets what the app's start and screens left in process-wide singletons, so the next test's App starts again as on a
     * device (@After in a class with more than one test).
     */
    public static void endApp() {
        FirebaseApp.clearInstancesForTest();
        WorkManagerImpl.setDelegate(null);
        BaseDialogFragment.setShowing(false);
        // ButterKnife re-enables clicks by a message on the main looper, which the host drops between tests.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Started screens register on the bus, which outlives the app; a new bus keeps an ended app's screens from taking the next app's events.
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // The app's work on RxJava's threads outlives the test; it is stopped so that none of it reaches the next app.
        rx.schedulers.Schedulers.shutdown();
        // Work already under way (a request, its answer posted to the main looper) ends while this app is still the
        // current one, whose looper the host then clears, so that none of it reaches the next test's app.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Rx") || thread.getName().startsWith("OkHttp http")) {
                try {
                    thread.join(5000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        rx.schedulers.Schedulers.start();
    }

    /** The app's ApiService and stores, as the component injects them. */
    public static ClinicsBookPresenter injected() {
        return new ClinicsBookPresenter();
    }

    /**
     * Signs a new user with this phone number in and registers them, so the app holds an ACTIVE user and tokens. The
     * user answered the registration's chronic-condition step with none, so home doesn't prompt for them.
     */
    public static BaseUser signIn(String phoneNumber) throws Exception {
        return signIn(phoneNumber, true);
    }

    /** As signIn(phoneNumber); without the chronic-condition answer, home prompts the user for their conditions. */
    public static BaseUser signIn(String phoneNumber, boolean answeredChronicConditions) throws Exception {
        AppLauncher.connectToWifi();
        ClinicsBookPresenter injected = injected();
        ApiService api = injected.mDataRepository;
        PreferencesStore store = injected.mUserManager;
        String device = DeviceIdProvider.getDeviceId(RuntimeEnvironment.getApplication());
        String code = smsCode(() -> await(api.getAuthCode(new GetAuthCodeBody(device, PHONE_CODE, phoneNumber))));
        TokenDTO tokens = await(api.checkAuthCode(new CheckAuthCodeBody(device, PHONE_CODE, phoneNumber, code, "test")));
        assertTrue(tokens.getAccessToken() != null);
        RegistrationBody body = new RegistrationBody();
        body.setPhoneCode(PHONE_CODE);
        body.setPhoneNumber(phoneNumber);
        body.setName("Amani");
        body.setLastName("Otieno");
        body.setEmail("amani@example.com");
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -30);
        body.setDateBirth(birth.getTime());
        body.setCityId(NAIROBI);
        if (answeredChronicConditions) {
            body.setChronicConditions(java.util.Collections.singletonList(new java.util.ArrayList<>()));
        }
        await(api.registerAbsolutelyNewNewUserWithoutTokens(body));
        BaseUser user = BaseUserDTO.MAP.call(await(api.getUser()));
        store.saveUser(user);
        return user;
    }

    /** Runs the request and returns the verification code that the stand-in's SMS carried. */
    public static String smsCode(Request sendCode) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            sendCode.run();
        } finally {
            System.setOut(out);
        }
        Matcher sms = Pattern.compile("verification code is (\\d+)").matcher(log.toString());
        assertTrue("no SMS code was sent", sms.find());
        return sms.group(1);
    }

    /** Waits for the app's request while the main looper runs, as the app's main thread would. */
    public static <T> T await(Observable<T> request) throws Exception {
        Future<T> result = request.toBlocking().toFuture();
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get(30, TimeUnit.SECONDS);
    }

    /**
     * Runs the main looper until the condition holds (the app's requests run on other threads meanwhile): for at least
     * 15 s of the app's clock and 30 s of this machine's, as a loaded machine runs the app's other threads slower.
     */
    public static void idleUntil(String what, BooleanSupplier condition) throws Exception {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        for (int i = 0; i < 300 || System.nanoTime() < deadline; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting until " + what);
    }

    public interface Request {
        void run() throws Exception;
    }
}
