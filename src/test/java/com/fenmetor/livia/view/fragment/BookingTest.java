package com.fenmetor.livia.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.dialogs.BookAppointmentOptionDialog;
import com.fenmetor.livia.view.dialogs.DoctorOnCallDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CardService;
import standin.BackendStandIn;

/** Booking a doctor's appointment, paying for it and connecting now with an on-call doctor. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {

    private static BackendStandIn backEnd;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = StandInSession.startBackEnd();
        new DoctorDesk(backEnd).signIn(DoctorDesk.AMINA).worksAllDay();
    }

    @AfterClass
    public static void stopBackEnd() {
        backEnd.stop();
    }

    @After
    public void endApp() {
        CardService.declineAll();
        StandInSession.endApp();
    }

    @Test
    public void aTimeTakenMeanwhileIsNotBookedTwice() throws Exception {
        StandInSession.signIn("711000702");
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        long amina = patient.doctorId("Amina");
        MainActivity main = profileOf(amina);
        CreateNewDoctorEventTypeAppointmentFragment booking = bookInClinic(main);
        // another patient (here Dr. Peter Kamau's own account) takes the same time first
        DoctorDesk other = new DoctorDesk(backEnd).signIn("711000002");
        long taken = other.book(amina, ((com.fenmetor.livia.model.dto.DoctorEventHelperDTO) booking.getArguments()
                .getParcelable("KEY_DOCTOR_EVENT_DTO")).getDoctorEvent().id(), false, null);
        booking.getView().findViewById(R.id.btn_agree_anf_book).performClick();

        // the app's request and its answer run meanwhile
        for (int i = 0; i < 40; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(0, patient.send("POST", "event", "{}").getAsJsonArray("body").size());
        assertEquals("1", other.event(taken).get("status").getAsString());
        assertEquals(null, Screens.find(main.getSupportFragmentManager(), ShowToEditDoctorEventTypeAppointmentFragment.class));
        assertEquals(booking, main.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void anOnlineConsultationPaidByMpesaIsBookedForTheDoctor() throws Exception {
        StandInSession.signIn("711000703");
        CardService.approveAll();
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        MainActivity main = profileOf(patient.doctorId("Amina"));
        DoctorInfoFragment profile = Screens.shown(main, DoctorInfoFragment.class);
        StandInSession.idleUntil("the profile loaded", () -> profile.getView().findViewById(R.id.iv_schedule_later).isShown());
        profile.getView().findViewById(R.id.iv_schedule_later).performClick();
        Screens.dialog(main, BookAppointmentOptionDialog.class).getDialog().findViewById(R.id.tv_online_appointment).performClick();
        Screens.dialog(main, com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog.class).getDialog()
                .findViewById(R.id.rl_self_paid_order).performClick();
        pickTheNextWorkdaysFirstFreeTime(main).getView().findViewById(R.id.btn_agree_anf_book).performClick();

        JsonObject event = payByMpesa(main, patient);
        assertEquals(1, event.get("is_online").getAsInt());
        assertEquals("mpesa", event.get("pay_type").getAsString());
    }

    @Test
    public void anOnlineBookingFromTheDoctorsHubIsPricedWithTheOnlineFee() throws Exception {
        StandInSession.signIn("711000706");
        MainActivity main = ShownScreens.home();
        RecyclerView doctors = com.fenmetor.livia.view.fragment.doctors_book.DoctorListsTest.hub(main).getView().findViewById(R.id.recycler_view);
        ShownScreens.rowWith(doctors, "Dr. Amina Wanjiru").findViewById(R.id.iv_schedule_later).performClick();
        Screens.dialog(main, com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog.class).getDialog()
                .findViewById(R.id.rl_self_paid_order).performClick();
        CreateNewDoctorEventTypeAppointmentFragment booking = pickTheNextWorkdaysFirstFreeTime(main);
        // Dr. Amina Wanjiru's online fee is 1000 KES (1500 in her clinic)
        assertEquals("M-Pesa(1000 KES)", ((android.widget.TextView) booking.getView().findViewById(R.id.tv_payment_type)).getText().toString());
    }

    @Test
    public void connectingNowWithAnOnCallDoctorBooksAnOnlineConsultationBehindTheQueue() throws Exception {
        StandInSession.signIn("711000704");
        CardService.approveAll();
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        long grace = patient.doctorId("Grace");
        // another patient (here Dr. Peter Kamau's own account) already waits for her
        new DoctorDesk(backEnd).signIn("711000002").book(grace, false, null);
        MainActivity main = profileOf(grace);
        DoctorInfoFragment profile = Screens.shown(main, DoctorInfoFragment.class);
        StandInSession.idleUntil("connect now offered", () -> profile.getView().findViewById(R.id.iv_connect_now).isShown());
        profile.getView().findViewById(R.id.iv_connect_now).performClick();
        Screens.dialog(main, com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog.class).getDialog()
                .findViewById(R.id.rl_self_paid_order).performClick();

        DoctorOnCallDialog queue = Screens.dialog(main, DoctorOnCallDialog.class);
        android.widget.TextView message = queue.getDialog().findViewById(android.R.id.message);
        assertEquals("Your queue number is 1. Estimated session duration: 30.", message.getText().toString());
        ((androidx.appcompat.app.AlertDialog) queue.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        JsonObject event = payByMpesa(main, patient);
        assertEquals(grace, event.get("doctor_id").getAsLong());
        assertEquals(1, event.get("is_online").getAsInt());
        assertEquals(1, event.get("connect_now").getAsInt());
        assertEquals("mpesa", event.get("pay_type").getAsString());
    }

    @Test
    public void aDoctorWhoIsNotOnCallOffersNoConnectNow() throws Exception {
        StandInSession.signIn("711000705");
        MainActivity main = profileOf(DoctorDesk.patientOfTheApp(backEnd).doctorId("Amina"));
        DoctorInfoFragment profile = Screens.shown(main, DoctorInfoFragment.class);
        StandInSession.idleUntil("the profile loaded", () -> profile.getView().findViewById(R.id.iv_schedule_later).isShown());
        assertFalse(profile.getView().findViewById(R.id.iv_connect_now).isShown());
    }

    /** From the doctor's profile: book in clinic, pick the first free time; the booking screen is then shown. */
    private static CreateNewDoctorEventTypeAppointmentFragment bookInClinic(MainActivity main) throws Exception {
        DoctorInfoFragment profile = Screens.shown(main, DoctorInfoFragment.class);
        StandInSession.idleUntil("the profile loaded", () -> profile.getView().findViewById(R.id.iv_schedule_later).isShown());
        profile.getView().findViewById(R.id.iv_schedule_later).performClick();
        BookAppointmentOptionDialog option = Screens.dialog(main, BookAppointmentOptionDialog.class);
        option.getDialog().findViewById(R.id.tv_clinic_appointment).performClick();
        return pickTheNextWorkdaysFirstFreeTime(main);
    }

    /**
     * On the time screen: the next work day from tomorrow on tapped on the calendar (today's times may all have passed, and
     * the seeded doctors work Monday to Friday), then its first free time; the booking screen is then shown.
     */
    static CreateNewDoctorEventTypeAppointmentFragment pickTheNextWorkdaysFirstFreeTime(MainActivity main) throws Exception {
        ChooseDoctorEventTimeForOtherUsersFragment times = Screens.shown(main, ChooseDoctorEventTimeForOtherUsersFragment.class);
        RecyclerView slots = times.getView().findViewById(R.id.recycler_view);
        java.util.Calendar workday = nextWorkday();
        tapDay(times.getView().findViewById(R.id.cv_calendar), workday);
        StandInSession.idleUntil("the work day's free times shown", () -> firstFree(slots, day(workday)) >= 0);
        int free = firstFree(slots, day(workday));
        slots.scrollToPosition(free);
        StandInSession.idleUntil("the free time on screen", () -> slots.findViewHolderForAdapterPosition(free) != null);
        android.view.View cell = slots.findViewHolderForAdapterPosition(free).itemView;
        String time = ((com.fenmetor.livia.presenter.model.DoctorEvent) ((com.fenmetor.livia.view.adapter.RecyclerBaseAdapter<?, ?>) slots.getAdapter()).getItem(free)).fromTime();
        assertTrue(time, time.matches("\\d{2}:\\d{2}"));
        assertEquals(time, ((android.widget.TextView) cell.findViewById(R.id.tv_event_time)).getText().toString());
        cell.performClick();
        return Screens.shown(main, CreateNewDoctorEventTypeAppointmentFragment.class);
    }

    /** The day (yyyy-MM-dd, here) of a Calendar or Date. */
    private static String day(Object time) {
        return String.format(java.util.Locale.US, "%tF", time);
    }

    /** Tomorrow, or the Monday after it when tomorrow falls on a weekend. */
    private static java.util.Calendar nextWorkday() {
        java.util.Calendar day = java.util.Calendar.getInstance();
        do {
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        } while (day.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SATURDAY
                || day.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SUNDAY);
        return day;
    }

    /**
     * Taps a day on the calendar as a user does (here through the day cells that the month view offers to accessibility
     * services), turning to the next month first when the day is in it.
     */
    private static void tapDay(android.widget.CalendarView calendar, java.util.Calendar day) throws Exception {
        String wanted = android.text.format.DateFormat.format("dd MMMM yyyy", day).toString();
        for (int page = 0; page < 2; page++) {
            for (android.view.View month : monthsShown(calendar, new java.util.ArrayList<>())) {
                android.view.accessibility.AccessibilityNodeProvider cells = month.getAccessibilityNodeProvider();
                android.view.accessibility.AccessibilityNodeInfo cell = cells.createAccessibilityNodeInfo(day.get(java.util.Calendar.DAY_OF_MONTH));
                if (cell != null && wanted.contentEquals(cell.getContentDescription())) {
                    cells.performAction(day.get(java.util.Calendar.DAY_OF_MONTH), android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null);
                    return;
                }
            }
            calendar.findViewById(android.content.res.Resources.getSystem().getIdentifier("next", "id", "android")).performClick();
            // the month pager scrolls as the screen is drawn, frame by frame
            android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            for (int i = 0; i < 20; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                calendar.draw(new android.graphics.Canvas(frame));
            }
        }
        throw new AssertionError(wanted + " not on the calendar");
    }

    /** The month views on screen (not the pager's neighbouring pages). */
    private static java.util.List<android.view.View> monthsShown(android.view.View view, java.util.List<android.view.View> out) {
        if (view.getAccessibilityNodeProvider() != null && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            out.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                monthsShown(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The calendar lists the day's booked times too; the first free one of the day (yyyy-MM-dd) is picked, or -1. */
    private static int firstFree(RecyclerView slots, String day) {
        com.fenmetor.livia.view.adapter.RecyclerBaseAdapter<?, ?> adapter = (com.fenmetor.livia.view.adapter.RecyclerBaseAdapter<?, ?>) slots.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            com.fenmetor.livia.presenter.model.DoctorEvent time = (com.fenmetor.livia.presenter.model.DoctorEvent) adapter.getItem(i);
            if (time.eventTypeStatus() == com.fenmetor.livia.constants.DoctorEventTypeStatus.FREE && day.equals(day(time.fromDate()))) {
                return i;
            }
        }
        return -1;
    }

    private static MainActivity profileOf(long doctor) {
        Intent intent = Screens.main();
        intent.putExtra("type", NotificationType.DOC_DETAIL);
        intent.putExtra("id", doctor);
        return Screens.open(intent);
    }

    @Test
    public void bookingInClinicLeavesAnAppointmentWaitingForTheDoctor() throws Exception {
        StandInSession.signIn("711000701");
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        MainActivity main = profileOf(patient.doctorId("Amina"));
        CreateNewDoctorEventTypeAppointmentFragment booking = bookInClinic(main);
        booking.getView().findViewById(R.id.btn_agree_anf_book).performClick();

        StandInSession.idleUntil("the back end holds the appointment", () -> {
            try {
                JsonArray mine = patient.send("POST", "event", "{}").getAsJsonArray("body");
                return mine.size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JsonObject event = patient.send("POST", "event", "{}").getAsJsonArray("body").get(0).getAsJsonObject();
        assertEquals(0, event.get("is_online").getAsInt());
        assertEquals("1", event.get("status").getAsString());
        assertEquals(day(nextWorkday()), day(java.util.Date.from(java.time.Instant.parse(event.get("from_date").getAsString()))));
        Screens.shown(main, ShowToEditDoctorEventTypeAppointmentFragment.class);
    }

    /** Pays the booking on the payment screen by M-Pesa; the appointment the back end then holds, paid and waiting for the doctor. */
    private static JsonObject payByMpesa(MainActivity main, DoctorDesk patient) throws Exception {
        PaymentFragment payment = Screens.shown(main, PaymentFragment.class);
        RecyclerView ways = payment.getView().findViewById(R.id.rv_payments);
        StandInSession.idleUntil("ways to pay listed", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() > 0);
        // the list's rows get no height on this host, so M-Pesa is picked as its row's tap does
        ((com.fenmetor.livia.presenter.PaymentPresenter) org.robolectric.util.ReflectionHelpers.getField(payment, "mPresenter"))
                .selectPaymentMethod(com.fenmetor.livia.constants.PaySystemType.getPaymentMethod(com.fenmetor.livia.constants.PaySystemType.MPESA));
        payment.getView().findViewById(R.id.btn_pay).performClick();

        StandInSession.idleUntil("the back end holds the paid booking", () -> {
            try {
                JsonArray mine = patient.send("POST", "event", "{}").getAsJsonArray("body");
                return mine.size() == 1 && "1".equals(mine.get(0).getAsJsonObject().get("status").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return patient.send("POST", "event", "{}").getAsJsonArray("body").get(0).getAsJsonObject();
    }
}
