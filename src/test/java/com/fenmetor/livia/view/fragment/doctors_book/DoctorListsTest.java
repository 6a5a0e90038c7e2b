package com.fenmetor.livia.view.fragment.doctors_book;

import static com.fenmetor.livia.StandInSession.idleUntil;
import static com.fenmetor.livia.view.fragment.ShownScreens.listed;
import static com.fenmetor.livia.view.fragment.ShownScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.view.activity.FilterApplyActivity;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.dialogs.SortDialog;
import com.fenmetor.livia.view.fragment.ChangeMyLocationFragment;
import com.fenmetor.livia.view.fragment.DoctorDesk;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.HomeVisitDoctorFragment;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.Screens;
import com.fenmetor.livia.view.fragment.ShownScreens;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.BackendStandIn;

/** Finding a doctor in the doctors hub, browsing by speciality, new doctors in a speciality, home visit. */
@RunWith(RobolectricTestRunner.class)
public class DoctorListsTest {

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

    /** Home's "Find a doctor": the doctors hub, once its list shows the first doctor. */
    public static BookAppointmentFragment hub(MainActivity main) throws Exception {
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_find_doctor).performClick();
        BookAppointmentFragment hub = shown(main, BookAppointmentFragment.class);
        listed(hub.getView().findViewById(R.id.recycler_view), "Dr. Amina Wanjiru");
        return hub;
    }

    @Test
    public void theHubsSearchSortAndFilterScreenListTheDoctorsAskedFor() throws Exception {
        StandInSession.signIn("711000801");
        MainActivity main = ShownScreens.home();
        BookAppointmentFragment hub = hub(main);
        RecyclerView doctors = hub.getView().findViewById(R.id.recycler_view);
        ((EditText) hub.getView().findViewById(R.id.et_search)).setText("Grace");
        listed(doctors, "Dr. Grace Achieng");
        idleUntil("only Dr. Grace Achieng listed", () -> doctors.getAdapter().getItemCount() == 1);
        ((EditText) hub.getView().findViewById(R.id.et_search)).setText("");
        idleUntil("the three doctors listed again", () -> doctors.getAdapter().getItemCount() == 3);
        hub.getView().findViewById(R.id.ll_sort).performClick();
        ListView sorts = ((AlertDialog) Screens.dialog(main, SortDialog.class).getDialog()).getListView();
        int zToA = 2;
        assertEquals(main.getString(R.string.z_to_a), sorts.getAdapter().getItem(zToA));
        sorts.performItemClick(sorts.getAdapter().getView(zToA, null, sorts), zToA, zToA);
        idleUntil("Dr. Peter Kamau listed first", () -> doctors.getAdapter().getItemCount() == 3
                && "Dr. Peter Kamau".equals(((DoctorForBook) ((RecyclerBaseAdapter<?, ?>) doctors.getAdapter()).getItem(0)).getTitle()));

        hub.getView().findViewById(R.id.ll_filter).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(FilterApplyActivity.class.getName(), asked.intent.getComponent().getClassName());
        // the host runs no second activity by itself: the filter screen is started from the app's own intent
        FilterApplyActivity filter = Robolectric.buildActivity(FilterApplyActivity.class, asked.intent).setup().get();
        listed(filter.findViewById(R.id.rv_items), "General practice").performClick();
        filter.findViewById(R.id.button_apply).performClick();
        shadowOf(main).receiveResult(asked.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        idleUntil("only the general practitioner listed", () -> doctors.getAdapter().getItemCount() == 1);
        listed(doctors, "Dr. Amina Wanjiru");
    }

    /** Having scrolled the hub's list down (which asks for its next page), a search still lists the doctors asked for. */
    @Test
    public void theHubsSearchAfterScrollingDownListsTheDoctorsAskedFor() throws Exception {
        StandInSession.signIn("711000810");
        MainActivity main = ShownScreens.home();
        BookAppointmentFragment hub = hub(main);
        RecyclerView doctors = hub.getView().findViewById(R.id.recycler_view);
        // laid out as on a phone, where the three rows overflow the list, which the user scrolls down
        doctors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        doctors.layout(0, 0, 1080, 1000);
        doctors.scrollBy(0, 1000);
        ((EditText) hub.getView().findViewById(R.id.et_search)).setText("Grace");
        idleUntil("only one doctor listed", () -> doctors.getAdapter().getItemCount() == 1);
        listed(doctors, "Dr. Grace Achieng");
    }

    /** After an insurer's chip narrowed the hub's list, its All chip lists every doctor again. */
    @Test
    public void theHubsAllChipAfterAnInsurerListsEveryDoctorAgain() throws Exception {
        StandInSession.signIn("711000811");
        MainActivity main = ShownScreens.home();
        BookAppointmentFragment hub = hub(main);
        RecyclerView doctors = hub.getView().findViewById(R.id.recycler_view);
        idleUntil("the three doctors listed", () -> doctors.getAdapter().getItemCount() == 3);
        RecyclerView insurers = hub.getView().findViewById(R.id.rl_filter_insurance_company);
        insurers.scrollToPosition(2); // the strip is swiped along to its third chip, after All and Jamii Health Cover
        listed(insurers, "Afya Mutual").findViewById(R.id.rl_holder).performClick();
        idleUntil("only Afya Mutual's doctor listed", () -> doctors.getAdapter().getItemCount() == 1);
        listed(doctors, "Dr. Amina Wanjiru");
        hub.getView().findViewById(R.id.tv_all).performClick();
        idleUntil("the three doctors listed again", () -> doctors.getAdapter().getItemCount() == 3);
    }

    /** A search in the (online) hub that finds no doctor says so. */
    @Test
    public void theHubsSearchThatFindsNoDoctorSaysSo() throws Exception {
        StandInSession.signIn("711000809");
        MainActivity main = ShownScreens.home();
        BookAppointmentFragment hub = hub(main);
        RecyclerView doctors = hub.getView().findViewById(R.id.recycler_view);
        ((EditText) hub.getView().findViewById(R.id.et_search)).setText("Zebedee");
        idleUntil("no doctor listed", () -> doctors.getAdapter().getItemCount() == 0);
        android.widget.TextView message = hub.getView().findViewById(R.id.tv_message);
        idleUntil("the hub tells of no doctors", message::isShown);
        assertEquals(main.getString(R.string.no_doctors_in_city_online), message.getText().toString());
    }

    @Test
    public void aUserWithoutACityFindsTheirCityThenTheDoctorsOfASpeciality() throws Exception {
        StandInSession.signIn("711000802");
        StandInSession.injected().mUserManager.saveCity(null);
        MainActivity main = ShownScreens.home();
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_find_doctor).performClick();
        ChangeMyLocationFragment cities = shown(main, ChangeMyLocationFragment.class);
        RecyclerView cityList = cities.getView().findViewById(R.id.recycler_view);
        listed(cityList, "Mombasa");
        ((EditText) cities.getView().findViewById(R.id.et_search)).setText("Nai");
        idleUntil("only Nairobi listed", () -> cityList.getAdapter().getItemCount() == 1);
        listed(cityList, "Nairobi").findViewById(R.id.tv_city).performClick();

        DoctorBookFragment specialities = shown(main, DoctorBookFragment.class);
        ((EditText) specialities.getView().findViewById(R.id.et_search)).setText("Paed");
        listed(specialities.getView().findViewById(R.id.rv_items), "Paediatrics").performClick();
        DoctorsBookInnerFragment doctors = shown(main, DoctorsBookInnerFragment.class);
        RecyclerView list = doctors.getView().findViewById(R.id.recycler_view);
        listed(list, "Dr. Peter Kamau");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Nairobi", StandInSession.injected().mUserManager.getCity().name());
    }

    @Test
    public void aPushAboutANewDoctorInASpecialityListsItsDoctors() throws Exception {
        StandInSession.signIn("711000803");
        long paediatrics = -1;
        for (JsonElement s : new DoctorDesk(backEnd).send("GET", "specialization", "").getAsJsonArray("body")) {
            if ("Paediatrics".equals(s.getAsJsonObject().get("name").getAsString())) {
                paediatrics = s.getAsJsonObject().get("id").getAsLong();
            }
        }
        Intent intent = Screens.main();
        intent.putExtra("type", NotificationType.NEW_DOCTOR_FOR_SPECIALIZATION);
        intent.putExtra("id", paediatrics);
        intent.putExtra("message", "New in Paediatrics");
        MainActivity main = Screens.open(intent);
        DoctorWithNewSpecializationFragment list = Screens.shown(main, DoctorWithNewSpecializationFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rv_items);
        listed(rows, "Dr. Peter Kamau").performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        Screens.shown(main, DoctorInfoFragment.class);
    }

    @Test
    public void theHubOpensTheHomeVisitScreen() throws Exception {
        StandInSession.signIn("711000804");
        MainActivity main = ShownScreens.home();
        hub(main).getView().findViewById(R.id.tv_home_visit).performClick();
        assertEquals("[Home visit]", ShownScreens.texts(shown(main, HomeVisitDoctorFragment.class).getView()).toString());
    }
}
