package com.fenmetor.livia.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.PushNotificationTest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CardService;
import standin.BackendStandIn;

/** My appointments, one appointment, joining a video consultation, missed calls, and the status rules of the patient app they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentsTest {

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
        CardService.declineAll();
        StandInSession.endApp();
    }

    /** An in-clinic appointment with Dr. Amina Wanjiru, paid by M-Pesa, waiting for the doctor. */
    private static long paidAppointment() throws Exception {
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        CardService.approveAll();
        return patient.book(patient.doctorId("Amina"), false, "mpesa");
    }

    /** The appointments list as the app opens it for an appointment's push. */
    private static MainActivity appointments(long event) {
        Intent intent = Screens.main();
        intent.putExtra("type", NotificationType.BOOK_APPOINTMENT);
        intent.putExtra("id", event);
        intent.putExtra("event_data", DoctorEvent.builder().id(event).eventType(com.fenmetor.livia.constants.DoctorEventType.APPOINTMENT).build());
        return Screens.open(intent);
    }

    @Test
    public void myAppointmentsFilteredByAStatusListOnlyThoseWithIt() throws Exception {
        StandInSession.signIn("711000601");
        long waiting = paidAppointment();
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        long approved = patient.book(patient.doctorId("Amina"), false, "mpesa");
        new DoctorDesk(backEnd).signIn(DoctorDesk.AMINA).setStatus(approved, "2");
        MainActivity main = ShownScreens.home();
        ShownScreens.shown(main, MainFragment.class).getView().findViewById(R.id.mi_appointment).performClick();
        AppointmentsHistoryFragment history = ShownScreens.shown(main, AppointmentsHistoryFragment.class);
        RecyclerView rows = history.getView().findViewById(R.id.recycler_view);
        StandInSession.idleUntil("both appointments listed", () -> rows.getAdapter().getItemCount() == 2);
        ShownScreens.listed(rows, "Dr. Amina Wanjiru");
        View statuses = history.getView().findViewById(R.id.filter_layout);
        assertFalse(statuses.isShown());

        // the history's filter button in the toolbar opens the status filter and, tapped again, applies it
        View filter = ((ViewGroup) main.findViewById(R.id.ll_toolbar_actions)).getChildAt(0);
        filter.performClick();
        ShownScreens.listed((RecyclerView) ((ViewGroup) statuses).getChildAt(0),
                main.getString(DoctorEventTypeStatus.WAITING_FROM_DOCTOR.getStatusNameResId())).findViewById(R.id.cb_tv).performClick();
        filter.performClick();

        StandInSession.idleUntil("only the waiting appointment listed", () -> rows.getAdapter().getItemCount() == 1);
        DoctorEvent listed = ((com.fenmetor.livia.view.adapter.DoctorEventTypeRecyclerForUserAdapter) rows.getAdapter()).getItem(0);
        assertEquals(Long.valueOf(waiting), listed.id());
        assertFalse(statuses.isShown());
    }

    @Test
    public void cancellingAPaidAppointmentRefundsIt() throws Exception {
        StandInSession.signIn("711000602");
        long event = paidAppointment();
        MainActivity main = appointments(event);
        StandInSession.idleUntil("the appointment opened", () -> Screens.find(main.getSupportFragmentManager(), ShowToEditDoctorEventTypeAppointmentFragment.class) != null);
        ShowToEditDoctorEventTypeAppointmentFragment screen = Screens.find(main.getSupportFragmentManager(), ShowToEditDoctorEventTypeAppointmentFragment.class);
        StandInSession.idleUntil("the appointment loaded", () -> "Uhuru Medical Centre".contentEquals(
                ((android.widget.TextView) screen.getView().findViewById(R.id.tv_clinic_name)).getText()));

        screen.getView().findViewById(R.id.btn_halfway).performClick();

        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        StandInSession.idleUntil("the back end refunded the appointment", () -> {
            try {
                return "11".equals(patient.event(event).get("status").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void joiningAnApprovedVideoConsultationAtItsTimeStartsTheVideoCall() throws Exception {
        StandInSession.signIn("711000603");
        DoctorDesk doctor = new DoctorDesk(backEnd).signIn(DoctorDesk.AMINA);
        doctor.worksFromNow();
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        CardService.approveAll();
        long event = patient.book(patient.doctorId("Amina"), true, "mpesa");
        doctor.setStatus(event, "2");

        MainActivity main = appointments(event);
        StandInSession.idleUntil("the appointment opened", () -> Screens.find(main.getSupportFragmentManager(), ShowToEditDoctorEventTypeAppointmentFragment.class) != null);
        ShowToEditDoctorEventTypeAppointmentFragment screen = Screens.find(main.getSupportFragmentManager(), ShowToEditDoctorEventTypeAppointmentFragment.class);
        StandInSession.idleUntil("the appointment loaded", () -> "Uhuru Medical Centre".contentEquals(
                ((android.widget.TextView) screen.getView().findViewById(R.id.tv_clinic_name)).getText()));
        assertEquals("Dr. Amina Wanjiru", ((android.widget.TextView) screen.getView().findViewById(R.id.tv_doctor_name)).getText().toString());
        // her first slot starts within minutes
        assertEquals(main.getString(R.string.join_call), ((android.widget.TextView) screen.getView().findViewById(R.id.btn_start_video_call)).getText().toString());
        org.robolectric.Shadows.shadowOf(main.getApplication()).grantPermissions("android.permission.INTERNET",
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE");

        screen.getView().findViewById(R.id.btn_start_video_call).performClick();

        StandInSession.idleUntil("the video call started", () -> {
            for (Intent next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity(); next != null;
                 next = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) {
                if (next.getComponent() != null
                        && next.getComponent().getClassName().equals(com.fenmetor.livia.view.activity.VideoCallActivity.class.getName())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The time screen that opened to move the appointment to another time of the same doctor. */
    private static void newTimesOffered(MainActivity main, long event) throws Exception {
        DoctorEventHelperDTO moving = ShownScreens.shown(main, ChooseDoctorEventTimeForOtherUsersFragment.class)
                .requireArguments().getParcelable("KEY_DOCTOR_EVENT_DTO");
        assertEquals(Long.valueOf(event), moving.getRescheduleId());
        assertEquals(Long.valueOf(DoctorDesk.patientOfTheApp(backEnd).doctorId("Amina")), moving.getDoctorId());
    }

    /** The doctor asks to reschedule; the appointment's row and the push both open the doctor's times for a new one, which keeps the visit's mode, fee and payment. */
    @Test
    public void aDoctorsRequestToRescheduleLetsThePatientPickANewTime() throws Exception {
        StandInSession.signIn("711000605");
        long event = paidAppointment();
        DoctorDesk amina = new DoctorDesk(backEnd).signIn(DoctorDesk.AMINA);
        amina.setStatus(event, "-1");

        // the appointment's row offers a new time
        MainActivity main = ShownScreens.home();
        ShownScreens.shown(main, MainFragment.class).getView().findViewById(R.id.mi_appointment).performClick();
        RecyclerView rows = ShownScreens.shown(main, AppointmentsHistoryFragment.class).getView().findViewById(R.id.recycler_view);
        View reschedule = ShownScreens.listed(rows, "Dr. Amina Wanjiru").findViewById(R.id.btn_reschedule);
        assertTrue(reschedule.isShown());
        reschedule.performClick();
        newTimesOffered(main, event);

        // so does the back end's push, here for an online visit on the patient's insurance, as Firebase hands it to the app: the patient taps it and picks a new time
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        long jamii = InsuredPatient.insure("JHC-0605").id();
        long online = patient.send("PUT", "event", "{\"doctor_id\":" + patient.doctorId("Amina") + ",\"event_id\":" + patient.firstFreeSlot(patient.doctorId("Amina")).get("id")
                + ",\"is_online\":1,\"pay_type\":\"insurance\",\"insurance_id\":" + jamii + "}").get("id").getAsLong();
        amina.setStatus(online, "-1");
        String from = patient.event(online).get("from_date").getAsString();
        MainActivity pushed = Screens.open(PushNotificationTest.tapOnPush("type", "9", "id", String.valueOf(online), "status_id", "-1", "from_date", from));
        newTimesOffered(pushed, online);
        BookingTest.pickTheNextWorkdaysFirstFreeTime(pushed).getView().findViewById(R.id.btn_agree_anf_book).performClick();
        View moved = ShownScreens.shown(pushed, ShowToEditDoctorEventTypeAppointmentFragment.class).getView();
        StandInSession.idleUntil("the moved visit loaded", () -> "Uhuru Medical Centre".contentEquals(((android.widget.TextView) moved.findViewById(R.id.tv_clinic_name)).getText()));
        assertEquals(pushed.getString(R.string.online_appointment), ((android.widget.TextView) moved.findViewById(R.id.tv_appointment_type)).getText().toString());
        assertEquals(InsuredPatient.INSURER, ((android.widget.TextView) moved.findViewById(R.id.tv_payment_type)).getText().toString());
    }

    /** An ended online visit offers "Report a problem", which hands a mail naming the patient to the device's mail app. */
    @Test
    public void aProblemWithAnEndedOnlineVisitIsReportedByMail() throws Exception {
        StandInSession.signIn("711000606");
        long event = DoctorDesk.patientOfTheApp(backEnd).finishedAppointmentWithAmina(true);

        MainActivity main = ShownScreens.home();
        ShownScreens.shown(main, MainFragment.class).getView().findViewById(R.id.mi_appointment).performClick();
        RecyclerView rows = ShownScreens.shown(main, AppointmentsHistoryFragment.class).getView().findViewById(R.id.recycler_view);
        ShownScreens.listed(rows, "Dr. Amina Wanjiru").performClick();
        View report = ShownScreens.shown(main, ShowToEditDoctorEventTypeAppointmentFragment.class).getView().findViewById(R.id.btn_report_appointment);
        assertTrue(report.isShown());
        report.performClick();

        Intent mail = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("Amani Otieno (phone +254711000606)"));
    }

    @Test
    public void aMissedCallOnHomeLeadsBackToItsAppointment() throws Exception {
        StandInSession.signIn("711000604");
        long event = paidAppointment();
        // the call screen keeps each missed call's appointment id in the app's preferences
        StandInSession.injected().mUserManager.setMissedCall("[{\"id\":" + event + "}]");
        MainActivity main = Screens.open(Screens.main());
        MainFragment home = Screens.shown(main, MainFragment.class);
        StandInSession.idleUntil("the missed call banner", () -> home.getView().findViewById(R.id.rl_missed).isShown());
        home.getView().findViewById(R.id.rl_missed).performClick();

        MissedCallFragment missed = Screens.shown(main, MissedCallFragment.class);
        RecyclerView rows = missed.getView().findViewById(R.id.rv_items);
        StandInSession.idleUntil("the missed call listed", () -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShowToEditDoctorEventTypeAppointmentFragment screen = Screens.shown(main, ShowToEditDoctorEventTypeAppointmentFragment.class);
        StandInSession.idleUntil("the appointment loaded", () -> "Uhuru Medical Centre".contentEquals(
                ((android.widget.TextView) screen.getView().findViewById(R.id.tv_clinic_name)).getText()));
        assertEquals("[]", StandInSession.injected().mUserManager.getMissedCall());
    }

    /** The user rejects the call of an appointment the server no longer has; its refusal leaves the app open. */
    @Test
    public void rejectingTheCallOfAGoneAppointmentLeavesTheAppOpen() throws Exception {
        StandInSession.signIn("711000607");
        DoctorEvent gone = DoctorEvent.builder().id(987654L).eventType(com.fenmetor.livia.constants.DoctorEventType.APPOINTMENT).build();
        Intent reject = Screens.main();
        reject.putExtra("CALL_REJECT", true);
        reject.putExtra("event_data", gone);
        MainActivity main = Screens.open(reject);
        // the push token comes from a Firebase service this host can't reach: the app gets it as a device would
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(main, "reportCallRejectedWithToken",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(DoctorEvent.class, gone),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(com.google.android.gms.tasks.Task.class,
                        com.google.android.gms.tasks.Tasks.forResult("token")));
        StandInSession.idleUntil("the refusal handled", () -> org.robolectric.shadows.ShadowLog.getLogs().stream()
                .anyMatch(l -> l.msg.contains("reportCallRejectedWithToken() request failed")));
        assertFalse(main.isFinishing());
    }

    @Test
    public void thePatientApprovesOnlyWhatWaitsForThemAndDeclinesAsTheCustomer() {
        assertTrue(DoctorEventTypeStatus.needApproveButton(DoctorEventTypeStatus.WAITING_FROM_CUSTOMER));
        assertFalse(DoctorEventTypeStatus.needApproveButton(DoctorEventTypeStatus.WAITING_FROM_DOCTOR));
        assertTrue(DoctorEventTypeStatus.needDeclineButton(DoctorEventTypeStatus.APPROVED));
        assertFalse(DoctorEventTypeStatus.needDeclineButton(DoctorEventTypeStatus.ENDED));
        assertEquals(DoctorEventTypeStatus.DECLINED_BY_CUSTOMER, DoctorEventTypeStatus.getDeclinedStatus());
        assertTrue(DoctorEventTypeStatus.isStatusIncrementing(DoctorEventTypeStatus.WAITING_FROM_CUSTOMER));
        assertTrue(DoctorEventTypeStatus.isStatusDecrementing(DoctorEventTypeStatus.DECLINED_BY_DOCTOR));
    }
}
