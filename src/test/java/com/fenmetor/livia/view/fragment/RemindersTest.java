package com.fenmetor.livia.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.AppLauncher;
import com.fenmetor.livia.SignedInHome;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.constants.ReminderStatus;
import com.fenmetor.livia.constants.ReminderType;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.ReminderDTO;
import com.fenmetor.livia.model.dto.request.ReminderBody;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.presenter.rscheduler.RemindersAlarmReceiver;
import com.fenmetor.livia.presenter.rscheduler.RemindersBootReceiver;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.MainActivityTest;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;

import standin.BackendStandIn;
import standin.OrderDesk;

/** Medicine reminders, kept on the back end and in reminds_list, and their alarms. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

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

    /**
     * Home's reminders, a reminder every two weeks of a drug picked from the search; the back end and
     * reminds_list hold it with the drug, and the reminder offers to request the drug's price, which puts one of it in
     * the cart.
     */
    @Test
    public void createReminderOfAPickedDrugAndRequestItsPrice() throws Exception {
        String phone = "711000420";
        StandInSession.signIn(phone);
        MainActivity main = SignedInHome.open(null);
        StandInSession.idleUntil("home", () -> SignedInHome.shown(main).getView() != null);
        SignedInHome.shown(main).getView().findViewById(R.id.mi_reminders).performClick();
        RemindersFragment reminders = Screens.shown(main, RemindersFragment.class);
        ((ViewGroup) main.findViewById(R.id.ll_toolbar_actions)).getChildAt(0).performClick();
        View screen = Screens.shown(main, AddReminderFragment.class).getView();

        MainActivityTest.find(screen.findViewById(R.id.et_search), EditText.class).setText("Cetiri");
        ShownScreens.listed(screen.findViewById(R.id.rv_medicines), "Cetirizine 10 mg").performClick();
        screen.findViewById(R.id.rb_reminder_two_weeks).performClick();
        screen.findViewById(R.id.btn_save).performClick();

        StandInSession.idleUntil("the reminder on the back end", () -> !OrderDesk.reminders(backEnd, phone).isEmpty());
        JsonObject saved = OrderDesk.reminders(backEnd, phone).get(0);
        assertEquals("Cetirizine 10 mg", saved.get("drug_name").getAsString());
        assertEquals(OrderDesk.drug(backEnd, "Cetirizine 10 mg"), saved.get("drug_id").getAsLong());
        assertEquals("2", saved.get("reminder").getAsString());
        RemindsManager local = new RemindsManager();
        StandInSession.idleUntil("the reminder in reminds_list", () -> !localReminders(local).isEmpty());
        assertEquals(ReminderType.TWO_WEEKS, localReminders(local).get(0).getType());

        Screens.shown(main, RemindersFragment.class);
        ShownScreens.listed(reminders.getView().findViewById(R.id.rv_items), "Cetirizine 10 mg").performClick();
        View details = Screens.shown(main, ReminderDetailsFragment.class).getView();
        StandInSession.idleUntil("the request-price button", () -> details.findViewById(R.id.btn_request_price).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.btn_request_price).performClick();
        CartFragment cart = Screens.shown(main, CartFragment.class);
        View row = ShownScreens.listed(cart.getView().findViewById(R.id.rv_items), "Cetirizine 10 mg");
        assertEquals("one of it in the cart", "1", ((TextView) row.findViewById(R.id.tv_quantity)).getText().toString());
    }

    /** Home's reminders list my reminder; swiping it away removes it from the back end and from reminds_list. */
    @Test
    public void listAndDeleteReminder() throws Exception {
        String phone = "711000421";
        StandInSession.signIn(phone);
        addOnBackEnd("Paracetamol 500 mg", ReminderType.WEEKLY);
        MainActivity main = SignedInHome.open(null);
        StandInSession.idleUntil("home", () -> SignedInHome.shown(main).getView() != null);
        SignedInHome.shown(main).getView().findViewById(R.id.mi_reminders).performClick();
        RecyclerView rows = Screens.shown(main, RemindersFragment.class).getView().findViewById(R.id.rv_items);

        PharmacyOrderTest.swipe(rows, rows.getChildAdapterPosition(ShownScreens.listed(rows, "Paracetamol 500 mg")));

        StandInSession.idleUntil("the reminder gone from the back end", () -> OrderDesk.reminders(backEnd, phone).isEmpty());
        RemindsManager local = new RemindsManager();
        StandInSession.idleUntil("the reminder gone from reminds_list", () -> localReminders(local).isEmpty());
    }

    /** A pushed reminder opens its details; a changed period is saved on the back end. */
    @Test
    public void openAndEditReminder() throws Exception {
        String phone = "711000422";
        StandInSession.signIn(phone);
        ReminderDTO made = addOnBackEnd("Cetirizine 10 mg", ReminderType.WEEKLY);
        long id = ReminderDTO.MAP.call(made).getId();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        push.putExtra("type", NotificationType.YOUR_REMINDER);
        push.putExtra("id", id);
        MainActivity main = SignedInHome.open(push);
        StandInSession.idleUntil("the reminder's details", () -> SignedInHome.shown(main) instanceof ReminderDetailsFragment
                && SignedInHome.shown(main).getView() != null);
        View screen = SignedInHome.shown(main).getView();
        StandInSession.idleUntil("the drug shown", () -> "Cetirizine 10 mg".equals(
                ((TextView) screen.findViewById(R.id.tv_drug_name)).getText().toString()));

        screen.findViewById(R.id.rb_reminder_monthly).performClick();
        screen.findViewById(R.id.btn_save).performClick();

        StandInSession.idleUntil("the period changed on the back end",
                () -> "5".equals(OrderDesk.reminders(backEnd, phone).get(0).get("reminder").getAsString()));
    }

    /** The alarms' rule: a past weekly reminder rings at the same minute on the next day of the week still ahead. */
    @Test
    public void alarmRingsAtTheNextRepeatAfterNow() throws Exception {
        AppLauncher.connectToWifi();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_YEAR, -17);
        start.set(Calendar.HOUR_OF_DAY, 9);
        start.set(Calendar.MINUTE, 30);
        start.set(Calendar.SECOND, 42);
        Calendar expected = (Calendar) start.clone();
        expected.add(Calendar.DAY_OF_YEAR, 21);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);

        new RemindersAlarmReceiver().createReminder(RuntimeEnvironment.getApplication(), reminder(7L, start, ReminderType.WEEKLY));

        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        assertEquals(expected.getTimeInMillis(), alarms.getNextScheduledAlarm().triggerAtTime);

        // a day that every month has (the repeat steps a month at a time, so a 31st would move to the 28th in February)
        Calendar nextMonthly = Calendar.getInstance();
        do {
            nextMonthly.add(Calendar.DAY_OF_YEAR, 1);
        } while (nextMonthly.get(Calendar.DAY_OF_MONTH) > 28);
        Calendar monthly = (Calendar) nextMonthly.clone();
        monthly.add(Calendar.MONTH, -2);
        nextMonthly.set(Calendar.SECOND, 0);
        nextMonthly.set(Calendar.MILLISECOND, 0);
        alarms.getScheduledAlarms().clear();
        new RemindersAlarmReceiver().createReminder(RuntimeEnvironment.getApplication(), reminder(8L, monthly, ReminderType.MONTHLY));
        assertEquals(nextMonthly.getTimeInMillis(), alarms.getNextScheduledAlarm().triggerAtTime);
    }

    /** The alarms' rule: an inactive reminder loses its alarm and gets no new one. */
    @Test
    public void inactiveReminderHasNoAlarm() throws Exception {
        AppLauncher.connectToWifi();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        RemindersAlarmReceiver receiver = new RemindersAlarmReceiver();
        Reminder reminder = reminder(9L, tomorrow, ReminderType.WEEKLY);
        receiver.createReminder(RuntimeEnvironment.getApplication(), reminder);
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());

        reminder.setStatus(ReminderStatus.INACTIVE);
        receiver.createReminder(RuntimeEnvironment.getApplication(), reminder);

        assertNull(alarms.getNextScheduledAlarm());
    }

    /** After a reboot the stored reminders get their alarms again. */
    @Test
    public void rebootSchedulesStoredRemindersAgain() throws Exception {
        AppLauncher.connectToWifi();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_YEAR, 2);
        RemindsManager local = new RemindsManager();
        StandInSession.await(local.setReminder(reminder(11L, next, ReminderType.WEEKLY), false));
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        alarms.getScheduledAlarms().clear();

        new RemindersBootReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));

        Calendar expected = (Calendar) next.clone();
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        StandInSession.idleUntil("the alarm set again", () -> {
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
            return alarm != null && alarm.triggerAtTime == expected.getTimeInMillis();
        });
    }

    private static ReminderDTO addOnBackEnd(String drugName, ReminderType type) throws Exception {
        ApiService api = StandInSession.injected().mDataRepository;
        Calendar in = Calendar.getInstance();
        in.add(Calendar.DAY_OF_YEAR, 1);
        return StandInSession.await(api.addReminder(new ReminderBody(OrderDesk.drug(backEnd, drugName), drugName,
                DrugType.CONSTANT, in.getTime(), type)));
    }

    private static Reminder reminder(long id, Calendar at, ReminderType type) {
        Reminder reminder = new Reminder();
        reminder.setId(id);
        reminder.setName("Paracetamol 500 mg");
        reminder.setDate(at.getTime());
        reminder.setType(type);
        reminder.setStatus(ReminderStatus.ACTIVE);
        return reminder;
    }

    private static List<Reminder> localReminders(RemindsManager local) {
        try {
            return StandInSession.await(local.getReminders().first());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
