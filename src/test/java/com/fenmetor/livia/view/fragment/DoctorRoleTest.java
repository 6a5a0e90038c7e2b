package com.fenmetor.livia.view.fragment;

import static com.fenmetor.livia.StandInSession.await;
import static com.fenmetor.livia.StandInSession.idleUntil;
import static com.fenmetor.livia.view.fragment.ShownScreens.listed;
import static com.fenmetor.livia.view.fragment.ShownScreens.shown;
import static com.fenmetor.livia.view.fragment.ShownScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.WeekDay;
import com.fenmetor.livia.constants.WorkingDayType;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.model.dto.ClaimFormSmallDTO;
import com.fenmetor.livia.model.dto.DoctorWorkingDayDTO;
import com.fenmetor.livia.model.dto.LabListModel;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.request.CreateClaimFormBody;
import com.fenmetor.livia.model.dto.request.LabTest;
import com.fenmetor.livia.model.dto.request.LabTestRequestModel;
import com.fenmetor.livia.presenter.DoctorWorkingHoursPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.SuggestionsView;
import com.fenmetor.livia.view.WorkingDaysView;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.fragment.abstracts.LabReportDetailPageDoctorFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import standin.BackendStandIn;

/**
 * Jobs O1-O7, the doctor's screens, with a doctor of the stand-in signed in on this (patient, appType 4) build: the
 * screens this build can open are opened; the others are driven through their presenters as the component injects them.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorRoleTest {

    private static final String TEST = "Full blood count";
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

    /** A claim of the patient's insured visit, made by the doctor. */
    private static ClaimFormSmall claim(ApiService api, BaseUser patient, MyInsuranceCompany insurer) throws Exception {
        ClaimFormDTO form = new ClaimFormDTO();
        form.setCustomer(Customer.builder().id(patient.id()).build());
        form.setCustomerInsurance(CustomerInsurance.builder().id(insurer.id()).build());
        form.setDateOfClaim(new Date());
        form.setClaimAmount(new BigDecimal(800));
        return ClaimFormSmallDTO.MAP.call(await(api.createClaimForm(new CreateClaimFormBody(form))));
    }

    /** O1: the doctor's list of lab requests shows the one they made for a patient and opens it. */
    @Test
    public void doctorSeesTheLabRequestTheyMadeAndOpensIt() throws Exception {
        BaseUser patient = StandInSession.signIn("711008101");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-8101");
        DoctorAtWork.asDoctor(api -> {
            long claimId = claim(api, patient, insurer).id();
            SearchItem test = SearchDTO.MAP_TO_SEARCH_ITEM.call(await(api.searchLabTest(0, 20, TEST, null)).getItems().get(0));
            LabTest wanted = new LabTest();
            wanted.setTestId(test.id());
            LabTestRequestModel request = new LabTestRequestModel();
            request.setClaimId(claimId);
            request.setLabTests(Collections.singletonList(wanted));
            await(api.saveLabRequest(request));

            MainActivity main = ShownScreens.home();
            main.addFragment(new LabRequestListDoctorFragment(), true, false);
            LabRequestListDoctorFragment requests = shown(main, LabRequestListDoctorFragment.class);
            RecyclerView list = list(requests.getView());
            View row = listed(list, TEST);
            assertTrue(texts(row).toString(), texts(row).contains("Amani Otieno"));
            row.performClick();
            shown(main, LabReportDetailPageDoctorFragment.class);
        });
    }

    /** O2: the doctor finds a lab test for the patient's claim and requests it; the claim then holds the request. */
    @Test
    public void doctorRequestsALabTestForAClaim() throws Exception {
        BaseUser patient = StandInSession.signIn("711008102");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-8102");
        DoctorAtWork.asDoctor(api -> {
            ClaimFormSmall claim = claim(api, patient, insurer);
            LabTestSearchFragment presenter = new LabTestSearchFragment();
            ViewCalls screen = new ViewCalls();
            presenter.attachView(screen.as(SuggestionsView.class, com.fenmetor.livia.view.SearchView.class));
            presenter.setClaimForm(claim, null);

            presenter.search("blood");
            idleUntil("the tests found", () -> screen.called("showSearchResults"));
            List<SearchItem> found = screen.last("showSearchResults");
            SearchItem picked = found.stream().filter(t -> TEST.equals(t.name())).findFirst().orElseThrow(AssertionError::new);
            presenter.onSearchItemSelected(picked);
            assertEquals(picked, screen.last("showPickedSearchItem"));

            presenter.saveLabTests(Collections.singletonList(picked));
            idleUntil("the request sent", () -> screen.called("showEmptyState"));
            List<LabListModel> held = await(api.getLabList(0, 20, claim.id())).getItems();
            assertEquals(1, held.size());
            assertEquals(TEST, held.get(0).getTestName());

            // nothing typed: no search goes out and the suggestions close
            screen.calls.clear();
            presenter.search("");
            assertTrue(screen.called("hideSearchResults"));
            assertTrue(!screen.called("showSearchEmpty"));
        });
    }

    /** O5: the doctor changes one day of their week at their clinic; the back end keeps the week and the days off fill in. */
    @Test
    public void doctorSetsAWorkingDayAtTheirClinic() throws Exception {
        StandInSession.signIn("711008105");
        DoctorAtWork.asDoctor(api -> {
            MainActivity main = ShownScreens.home();
            // the doctor's clinics, as the doctor's profile lists them
            long peter = DoctorDesk.patientOfTheApp(backEnd).doctorId("Peter Kamau");
            main.addFragment(ClinicsListFragment.newInstance(main.getSupportFragmentManager(), peter, null), true, false);
            ClinicsListFragment clinics = shown(main, ClinicsListFragment.class);
            listed(list(clinics.getView()), "Uhuru Medical Centre");
            ClinicSmall clinic = ((com.fenmetor.livia.view.adapter.RecyclerBaseAdapter<?, ?>) list(clinics.getView()).getAdapter())
                    .getItems().stream().map(ClinicSmall.class::cast).findFirst().get();

            DoctorWorkingHoursPresenter presenter = new DoctorWorkingHoursPresenter();
            ViewCalls screen = new ViewCalls();
            presenter.attachView(screen.as(WorkingDaysView.class));
            presenter.init(clinic, peter, null);
            presenter.loadWorkingHours();
            idleUntil("the week shows", () -> screen.called("showWorkingDays"));
            List<DoctorWorkingDayDTO> week = screen.last("showWorkingDays");
            assertEquals(7, week.size());
            assertEquals(WeekDay.MONDAY, week.get(0).getWeekDay());

            // Saturday, a day off until now, becomes a working day
            DoctorWorkingDayDTO saturday = new DoctorWorkingDayDTO();
            saturday.setWeekDay(WeekDay.SATURDAY);
            saturday.setWorkingDayType(WorkingDayType.WORKING);
            screen.calls.clear();
            presenter.updateWorkingDay(saturday);
            idleUntil("the week saved", () -> screen.called("showError"));

            com.google.gson.JsonArray kept = new DoctorDesk(backEnd).send("GET", "working-hours/" + peter, "").getAsJsonArray("body");
            assertEquals(7, kept.size());
            assertEquals("1", kept.get(5).getAsJsonObject().get("working_day_type").getAsString());
            assertEquals("6", kept.get(5).getAsJsonObject().get("week_day").getAsString());
            assertEquals("2", kept.get(6).getAsJsonObject().get("working_day_type").getAsString());
        });
    }

    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
