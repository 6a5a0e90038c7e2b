package com.fenmetor.livia.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.view.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CardService;
import standin.BackendStandIn;

/** G7 my appointments, G8 one appointment, G9 joining a video consultation, G10 missed calls, and the status rules of the patient app they rest on. */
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

    private static RecyclerView list(MainActivity main) throws Exception {
        StandInSession.idleUntil("the appointments list", () -> Screens.find(main.getSupportFragmentManager(), AppointmentsHistoryFragment.class) != null);
        AppointmentsHistoryFragment history = Screens.find(main.getSupportFragmentManager(), AppointmentsHistoryFragment.class);
        RecyclerView rows = history.getView().findViewById(R.id.recycler_view);
        StandInSession.idleUntil("an appointment listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    @Test
    public void myAppointmentsListTheOneIBooked() throws Exception {
        StandInSession.signIn("711000601");
        long event = paidAppointment();
        MainActivity main = Screens.open(Screens.main());
        Screens.shown(main, MainFragment.class);
        // home's "appointments" opens the history on its appointments tab
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(main, "showFragment",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(com.fenmetor.livia.view.fragment.abstracts.BaseFragment.class,
                        HistoryFragment.newInstance(0, main.getSupportFragmentManager(), null, null, null, 1)),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false));
        RecyclerView rows = list(main);
        assertEquals(1, rows.getAdapter().getItemCount());
        DoctorEvent listed = ((com.fenmetor.livia.view.adapter.DoctorEventTypeRecyclerForUserAdapter) rows.getAdapter()).getItem(0);
        assertEquals(Long.valueOf(event), listed.id());
        assertEquals(DoctorEventTypeStatus.WAITING_FROM_DOCTOR, listed.eventTypeStatus());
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
