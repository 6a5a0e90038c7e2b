package com.fenmetor.livia.view.activity;

import static com.fenmetor.livia.StandInSession.idleUntil;
import static com.fenmetor.livia.view.activity.MainActivityTest.shown;
import static com.fenmetor.livia.view.activity.MainActivityTest.startProviders;
import static com.fenmetor.livia.view.activity.MainActivityTest.tourSeen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.antalika.livia.R;
import com.fenmetor.livia.AppLauncher;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.presenter.firebase.AppFireBaseMessagingService;
import com.fenmetor.livia.view.activities.LiviaBlogActivity;
import com.fenmetor.livia.view.activities.LiviaBlogActivityTest;
import com.fenmetor.livia.view.dialogs.CouponDialog;
import com.fenmetor.livia.view.fragment.InfoFragment;
import com.fenmetor.livia.view.fragment.ViewAllRatingFragment;
import com.fenmetor.livia.view.fragment.order.OrderAcceptedFragment;
import com.fenmetor.livia.view.fragment.MakeOrderFragment;
import com.fenmetor.livia.view.fragment.LabReportDetailPageCustomerFragment;
import com.fenmetor.livia.view.fragment.MedicalReportFragment;
import com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import standin.BackendStandIn;
import standin.OrderDesk;

/** Notifications, the blog's pushes (a vlog, a question's answer), the order-status and doctor-reply pushes and the order SMS link: a push arrives, the user taps it, the app opens what it tells of. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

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

    /** Firebase hands the push to the app's messaging service; the intent is what the user's tap on the notification opens. */
    public static Intent tapOnPush(String... data) {
        Bundle message = new Bundle();
        for (int i = 0; i < data.length; i += 2) {
            message.putString(data[i], data[i + 1]);
        }
        AppFireBaseMessagingService service = Robolectric.buildService(AppFireBaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals("one notification shows", 1, shown.size());
        return shadowOf(shown.get(0).contentIntent).getSavedIntent();
    }

    private static MainActivity open(Intent tap, Class<? extends Fragment> screen) throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        try {
            idleUntil(screen.getSimpleName() + " shows", () -> screen.isInstance(shown(home)));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; shown: " + shown(home) + " " + home.getSupportFragmentManager().getFragments());
        }
        return home;
    }

    @Test
    public void eachPushTypeOpensItsScreen() throws Exception {
        StandInSession.signIn("711000302");
        startProviders();
        tourSeen();
        // A lab request without a report yet opens the requests, which go on to the request the push tells of.
        open(tapOnPush("type", "22", "id", "12"), LabReportDetailPageCustomerFragment.class);
        clearNotifications();
        // One whose report is ready (status 2) goes there through the reports.
        MainActivity report = open(tapOnPush("type", "22", "id", "12", "status_id", "2"), LabReportDetailPageCustomerFragment.class);
        assertNotNull(report.getSupportFragmentManager().findFragmentByTag(MedicalReportFragment.class.getSimpleName()));
        clearNotifications();
        // An appointment's push opens that appointment.
        MainActivity appointment = open(tapOnPush("type", "8", "id", "31"), ShowToEditDoctorEventTypeAppointmentFragment.class);
        assertEquals(Long.valueOf(31), ((DoctorEvent) shown(appointment).requireArguments().getSerializable("KEY_DOCTOR_EVENT")).id());
        clearNotifications();

        MainActivity blog = Robolectric.buildActivity(MainActivity.class, tapOnPush("type", "104", "id", "2")).setup().get();
        Intent video = nextScreen(blog);
        assertEquals(LiviaBlogActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("TYPE", 0));
        assertEquals(2L, video.getLongExtra("ID", 0));
        // the blog shows the vlog the push tells of, with its video
        LiviaBlogActivity vlog = LiviaBlogActivityTest.open(video);
        assertEquals("Five stretches for a stiff back", LiviaBlogActivityTest.postText(vlog, R.id.tv_post_title));
        android.widget.VideoView player = vlog.getSupportFragmentManager().findFragmentByTag("BlogPostFragment").requireView().findViewById(R.id.vv_post_video);
        assertEquals(backEnd.url() + "files/vlog-2.mp4", shadowOf(player).getVideoURIString());
        clearNotifications();
        // a doctor answered a question: the blog shows the question with its answers
        MainActivity answered = Robolectric.buildActivity(MainActivity.class, tapOnPush("type", "102", "id", "1")).setup().get();
        LiviaBlogActivity question = LiviaBlogActivityTest.open(nextScreen(answered));
        assertEquals("Dr. Amina Wanjiru: About two litres, or eight glasses, for most adults; more on hot days and when you exercise.",
                LiviaBlogActivityTest.postText(question, R.id.tv_post_text));
    }

    @Test
    public void couponPushShowsTheCouponAndLeadsToTheOrderForm() throws Exception {
        StandInSession.signIn("711000303");
        startProviders();
        tourSeen();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class,
                tapOnPush("type", "23", "title", "A coupon for you", "coupon_discount", "10",
                        "message", "You have received a discount coupon code WELCOME10 from City Centre Pharmacy.")).setup();
        MainActivity home = app.get();
        idleUntil("the coupon shows", () -> home.getSupportFragmentManager()
                .findFragmentByTag(CouponDialog.class.getSimpleName()) != null);
        // a second coupon's push, tapped while the first coupon still shows
        clearNotifications();
        app.newIntent(tapOnPush("type", "23", "title", "Another coupon", "coupon_discount", "15",
                "message", "You have received a discount coupon code SAVE15 from City Centre Pharmacy."));
        long tapped = System.nanoTime();
        idleUntil("the second push handled", () -> System.nanoTime() - tapped > 1_000_000_000L);
        CouponDialog coupon = (CouponDialog) home.getSupportFragmentManager().findFragmentByTag(CouponDialog.class.getSimpleName());
        coupon.requireView().findViewById(R.id.generate_coupon_button).performClick();
        idleUntil("the order form shows", () -> shown(home) instanceof MakeOrderFragment);
    }

    /** A news push (of no type that the app knows) opens the news item; InfoActivity without one starts the app over. */
    @Test
    public void newsPushOpensTheNewsItemAndWithoutOneTheAppStartsOver() throws Exception {
        AppLauncher.connectToWifi();
        Intent tap = tapOnPush("title", "Pharmacy hours on the holiday", "message", "Our partner pharmacies open 9 to 5 on Monday.");
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, tap).setup().get();
        idleUntil("the news shows", () -> shown(info) instanceof InfoFragment && shown(info).getView() != null);
        android.view.View news = shown(info).getView();
        assertEquals("Pharmacy hours on the holiday", ((android.widget.TextView) news.findViewById(R.id.tv_news_title)).getText().toString());
        assertEquals("Our partner pharmacies open 9 to 5 on Monday.", ((android.widget.TextView) news.findViewById(R.id.tv_news_message)).getText().toString());

        InfoActivity empty = Robolectric.buildActivity(InfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)).setup().get();
        assertEquals(SplashActivity.class.getName(), nextScreen(empty).getComponent().getClassName());
    }

    /** The back end pushes a new status of my order; the tap opens the order on the screen of that status. */
    @Test
    public void orderStatusPushOpensTheOrderOnItsStatusScreen() throws Exception {
        String phone = "711000304";
        StandInSession.signIn(phone);
        startProviders();
        tourSeen();
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Paracetamol 500 mg"));
        // frames run only as the test moves the clock on, so the order screen's endless animations don't hold the main thread
        ShadowChoreographer.setPaused(true);
        MainActivity home = open(tapOnPush("type", "3", "id", String.valueOf(orderId), "status_id", "3"), OrderAcceptedFragment.class);
        idleUntil("the order loaded", () -> loadedOrder(shown(home)) != null);
        assertEquals(Long.valueOf(orderId), loadedOrder(shown(home)).id());
    }

    /** The order SMS: its link (?orderId=) opens the accepted order to pay for it. */
    @Test
    public void smsLinkOpensTheAcceptedOrder() throws Exception {
        String phone = "711000305";
        StandInSession.signIn(phone);
        startProviders();
        tourSeen();
        long orderId = OrderDesk.offeredOrder(backEnd, phone, true, OrderDesk.drug(backEnd, "Ibuprofen 400 mg"));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/order?orderId=" + orderId))
                .setClass(RuntimeEnvironment.getApplication(), SmsActivity.class);
        ShadowChoreographer.setPaused(true);
        SmsActivity sms = Robolectric.buildActivity(SmsActivity.class, link).setup().get();
        idleUntil("the accepted order shows", () -> shown(sms) instanceof OrderAcceptedFragment);
        idleUntil("the order loaded", () -> loadedOrder(shown(sms)) != null);
        assertEquals(Long.valueOf(orderId), loadedOrder(shown(sms)).id());
    }

    /** G (reviews) by push: a doctor answered my review; the tap opens the doctor's reviews. */
    @Test
    public void doctorReplyPushOpensTheDoctorsReviews() throws Exception {
        StandInSession.signIn("711000306");
        startProviders();
        tourSeen();
        long amina = com.fenmetor.livia.view.fragment.DoctorDesk.patientOfTheApp(backEnd).doctorId("Amina");
        MainActivity home = open(tapOnPush("type", "31", "id", String.valueOf(amina)), ViewAllRatingFragment.class);
        assertEquals(Long.valueOf(amina), ReflectionHelpers.getField(shown(home), "docId"));
    }

    private static com.fenmetor.livia.presenter.model.Order loadedOrder(Fragment screen) {
        Object presenter = ReflectionHelpers.getField(screen, "mPresenter");
        return presenter == null ? null : ReflectionHelpers.getField(presenter, "mOrder");
    }

    private static void clearNotifications() {
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
    }

    /** The next screen of the app that the activity opens (system requests such as permission prompts left aside). */
    private static Intent nextScreen(android.app.Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        idleUntil("a screen opens", () -> {
            next[0] = shadowOf(activity).getNextStartedActivity();
            while (next[0] != null && next[0].getComponent() == null) {
                next[0] = shadowOf(activity).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return next[0];
    }
}
