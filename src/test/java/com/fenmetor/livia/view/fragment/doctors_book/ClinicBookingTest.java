package com.fenmetor.livia.view.fragment.doctors_book;

import static com.fenmetor.livia.StandInSession.idleUntil;
import static com.fenmetor.livia.view.fragment.ShownScreens.listed;
import static com.fenmetor.livia.view.fragment.ShownScreens.rowWith;
import static com.fenmetor.livia.view.fragment.ShownScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.model.ClinicForBook;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.fragment.AboutClinicFragment;
import com.fenmetor.livia.view.fragment.ChooseDoctorEventTimeForOtherUsersFragment;
import com.fenmetor.livia.view.fragment.DoctorListOfClinicFragment;
import com.fenmetor.livia.view.fragment.HospitailInfoFragment;
import com.fenmetor.livia.view.fragment.ShownScreens;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.math.BigDecimal;
import java.util.List;

import standin.BackendStandIn;

/** Find a clinic to book, open it and book one of its doctors. */
@RunWith(RobolectricTestRunner.class)
public class ClinicBookingTest {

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

    /** The doctors hub's "book a clinic" lists both clinics. */
    private static ClinicsBookFragment bothClinics(MainActivity main) throws Exception {
        DoctorListsTest.hub(main).getView().findViewById(R.id.tv_book_clinic).performClick();
        ClinicsBookFragment clinics = shown(main, ClinicsBookFragment.class);
        RecyclerView list = clinics.getView().findViewById(R.id.recycler_view);
        idleUntil("both clinics listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return clinics;
    }

    @Test
    public void findAClinicOpenItAndBookOneOfItsDoctors() throws Exception {
        StandInSession.signIn("711006001");
        MainActivity main = ShownScreens.home();
        ClinicsBookFragment clinics = bothClinics(main);
        RecyclerView list = clinics.getView().findViewById(R.id.recycler_view);
        ((EditText) clinics.getView().findViewById(R.id.et_search)).setText("Uhuru");
        idleUntil("only the clinic named listed", () -> list.getAdapter().getItemCount() == 1);
        listed(list, "Uhuru Medical Centre").performClick();
        HospitailInfoFragment hospital = shown(main, HospitailInfoFragment.class);
        DoctorListOfClinicFragment doctors = shown(main, DoctorListOfClinicFragment.class);
        RecyclerView doctorList = doctors.getView().findViewById(R.id.rv_items);
        listed(doctorList, "Dr. Amina Wanjiru");
        assertTrue(hospital.isAdded());
        // the clinic's About tab: the clinic has no photos
        TabLayout tabs = hospital.getView().findViewById(R.id.tl_menu);
        tabs.getTabAt(2).view.performClick();
        android.widget.TextView noPhotos = shown(main, AboutClinicFragment.class).getView().findViewById(R.id.tv_message);
        idleUntil("the About tab tells of no photos", noPhotos::isShown);
        assertEquals("No photos of this clinic yet", noPhotos.getText().toString());
        tabs.getTabAt(0).view.performClick();

        rowWith(doctorList, "Dr. Amina Wanjiru").findViewById(R.id.btn_book_appointment).performClick();
        ChooseDoctorEventTimeForOtherUsersFragment times = shown(main, ChooseDoctorEventTimeForOtherUsersFragment.class);
        DoctorEventHelperDTO booking = times.getArguments().getParcelable("KEY_DOCTOR_EVENT_DTO");
        assertEquals("Uhuru Medical Centre", booking.getDoctorEvent().clinicName());
        assertEquals(0, booking.getCOST().compareTo(new BigDecimal(1500)));
        assertTrue(booking.getDoctorId() != null);
    }

    /** On the clinics' map, tapping the chosen clinic again lets it go. */
    @Test
    public void tappingTheChosenClinicOnTheMapAgainLetsItGo() throws Exception {
        StandInSession.signIn("711006002");
        MainActivity main = ShownScreens.home();
        ClinicsBookFragment clinics = bothClinics(main);
        clinics.getView().findViewById(R.id.ll_map).performClick();
        ClinicBookMapFragment map = shown(main, ClinicBookMapFragment.class);
        List<ClinicForBook> onMap = ReflectionHelpers.getField(map, "clinics");
        // a marker's tap (this host draws no map)
        ReflectionHelpers.callInstanceMethod(map, "onClinicSelected", ClassParameter.from(ClinicForBook.class, onMap.get(0)));
        ReflectionHelpers.callInstanceMethod(map, "onClinicSelected", ClassParameter.from(ClinicForBook.class, onMap.get(0)));
        assertFalse(onMap.get(0).selected());
    }
}
