package com.fenmetor.livia.presenter;

import static com.fenmetor.livia.StandInSession.await;
import static com.fenmetor.livia.StandInSession.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.WeekDay;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.PharmacySmallDTO;
import com.fenmetor.livia.model.dto.WorkingDayDTO;
import com.fenmetor.livia.ui.view.clinicinfo.WorkingDaysView;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.BackendStandIn;

/**
 * The pharmacy's working hours as this patient build can reach them: the pharmacy-side presenter, reused for a
 * patient looking at a pharmacy, loads the week that the pharmacy keeps at the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorEventPresenterTest {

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

    @Test
    public void pharmacyWorkingWeekShowsMondayToSunday() throws Exception {
        StandInSession.signIn("711000401");
        ApiService api = StandInSession.injected().mDataRepository;
        OrderReviewDTO near = new OrderReviewDTO();
        // City Centre Pharmacy, open 08:00-21:00 on working days.
        near.setmLatLng(new LatLng(-1.2841, 36.8233));
        long pharmacyId = PharmacySmallDTO.MAP.call(await(api.getPharmaciesForOrder(near)).getItems().get(0)).id();

        DoctorEventPresenter presenter = new DoctorEventPresenter();
        Week week = new Week();
        presenter.attachView(week);
        presenter.setPharmacyId(pharmacyId, false);
        presenter.loadWorkingHours();

        idleUntil("the week shows", () -> week.days != null);
        assertEquals(7, week.days.size());
        assertEquals(WeekDay.MONDAY, week.days.get(0).getWeekDay());
        assertEquals(WeekDay.SUNDAY, week.days.get(6).getWeekDay());
        assertTrue(week.days.get(0).isDayWorking());
        assertEquals("08:00-21:00", week.days.get(0).getWorkingTime());
        assertTrue(!week.days.get(6).isDayWorking());
    }

    /** The screen's part: what the presenter shows. */
    private static final class Week implements WorkingDaysView {
        List<WorkingDayDTO> days;

        @Override public void showWorkingDays(List<WorkingDayDTO> workingDays) { days = workingDays; }
        @Override public void setOpenNow(boolean isOpenNow) { }
        @Override public void showContent() { }
        @Override public void hideLoading() { }
        @Override public void closeScreen() { }
        @Override public void showError() { }
        @Override public void showEmptyState() { }
        @Override public void showNoInternet() { }
        @Override public void showCreated(BaseDTO model) { }
        @Override public void showUpdated(BaseDTO model) { }
        @Override public void showDeleted(BaseDTO model) { }
        @Override public void showSuccess(BaseDTO model) { }
        @Override public void showSaved() { }
        @Override public void setRefreshing4(boolean refreshing) { }
        @Override public void stopRefreshing() { }
        @Override public void showToast(String message) { }
        @Override public void showTitle(String title) { }
        @Override public void showInfo(String message) { }
        @Override public void showMessageWithAction(String message, int actionRes, int actionId) { }
        @Override public void showDialog(String title, String message, int actionRes, View.OnClickListener actionListener) { }
        @Override public void hideKeyboard() { }
        @Override public void dismissDialog() { }
    }
}
