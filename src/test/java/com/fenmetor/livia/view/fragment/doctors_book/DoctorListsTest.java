package com.fenmetor.livia.view.fragment.doctors_book;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.NotificationType;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.DoctorForBookDTO;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.adapter.DoctorsBookRecyclerAdapter;
import com.fenmetor.livia.view.fragment.DoctorDesk;
import com.fenmetor.livia.view.fragment.Screens;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.BackendStandIn;

/** G13 new doctors in a speciality, and the doctor list's filter and sort that G1/G2 rest on. */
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

    private static long speciality(String name) throws Exception {
        for (JsonElement s : new DoctorDesk(backEnd).send("GET", "specialization", "").getAsJsonArray("body")) {
            if (name.equals(s.getAsJsonObject().get("name").getAsString())) {
                return s.getAsJsonObject().get("id").getAsLong();
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void aPushAboutANewDoctorInASpecialityListsItsDoctors() throws Exception {
        StandInSession.signIn("711000801");
        Intent intent = Screens.main();
        intent.putExtra("type", NotificationType.NEW_DOCTOR_FOR_SPECIALIZATION);
        intent.putExtra("id", speciality("Paediatrics"));
        intent.putExtra("message", "New in Paediatrics");
        MainActivity main = Screens.open(intent);
        DoctorWithNewSpecializationFragment list = Screens.shown(main, DoctorWithNewSpecializationFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rv_items);
        StandInSession.idleUntil("the speciality's doctors listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Dr. Peter Kamau", ((DoctorsBookRecyclerAdapter) rows.getAdapter()).getItem(0).getTitle());
    }

    private static List<String> names(BaseListDTO<DoctorForBookDTO> page) throws Exception {
        List<String> out = new ArrayList<>();
        for (DoctorForBookDTO dto : page.getItems()) {
            out.add(DoctorForBookDTO.MAP.call(dto).toBlocking().single().getTitle());
        }
        return out;
    }

    @Test
    public void theDoctorListFiltersBySpecialityAndSortsByName() throws Exception {
        StandInSession.signIn("711000802");
        ApiService api = StandInSession.injected().mDataRepository;
        String nairobi = String.valueOf(StandInSession.NAIROBI);
        String gp = String.valueOf(speciality("General practice"));
        assertEquals(List.of("Dr. Amina Wanjiru"),
                names(StandInSession.await(api.getDoctorsListByCategory(gp, nairobi, 2, 0, 20, "", "0", "", ""))));
        assertEquals(List.of("Dr. Peter Kamau", "Dr. Amina Wanjiru"),
                names(StandInSession.await(api.getDoctorsListByCategory("", nairobi, 3, 0, 20, "", "0", "", ""))));
    }
}
