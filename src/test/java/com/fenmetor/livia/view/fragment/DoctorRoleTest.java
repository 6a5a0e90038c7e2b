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
import com.fenmetor.livia.view.dialogs.AddNotesOnLabTestDialog;
import com.fenmetor.livia.view.fragment.abstracts.LabReportDetailPageDoctorFragment;
import com.fenmetor.livia.view.fragment.customer.CustomerInfoFragment;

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
 * The doctor's screens, with a doctor of the stand-in signed in on this (patient, appType 4) build: the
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
    static ClaimFormSmall claim(ApiService api, BaseUser patient, MyInsuranceCompany insurer) throws Exception {
        ClaimFormDTO form = new ClaimFormDTO();
        form.setCustomer(Customer.builder().id(patient.id()).build());
        form.setCustomerInsurance(CustomerInsurance.builder().id(insurer.id()).build());
        form.setDateOfClaim(new Date());
        form.setClaimAmount(new BigDecimal(800));
        return ClaimFormSmallDTO.MAP.call(await(api.createClaimForm(new CreateClaimFormBody(form))));
    }

    /** The doctor's list of lab requests shows the one they made for a patient and opens it; the doctor comments on it for the patient. */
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
            // the doctor comments on the report for the patient
            View page = shown(main, LabReportDetailPageDoctorFragment.class).getView();
            View comment = page.findViewById(com.antalika.livia.R.id.btn_add_notes);
            idleUntil("the comment offered", comment::isShown);
            comment.performClick();
            AddNotesOnLabTestDialog notes = shown(main, AddNotesOnLabTestDialog.class);
            ((android.widget.EditText) notes.getView().findViewById(com.antalika.livia.R.id.et_message)).setText("Repeat in a month");
            notes.getView().findViewById(com.antalika.livia.R.id.btn_continue).performClick();
            String requestId = await(api.getLabRequestForDoctor(0, 20, null)).getItems().get(0).getClaimId();
            idleUntil("the comment held", () -> "Repeat in a month".equals(noteForPatient(api, requestId)));
        });
    }

    private static String noteForPatient(ApiService api, String requestId) {
        try {
            return await(api.getLabDetailPage(requestId)).getLabDetail().getDoctorNotesForPatient();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The doctor finds a lab test for the patient's claim and requests it; the claim then holds the request. */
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

    /** The doctor changes one day of their week at their clinic; the back end keeps the week and the days off fill in. */
    @Test
    public void doctorSetsAWorkingDayAtTheirClinic() throws Exception {
        StandInSession.signIn("711008105");
        DoctorAtWork.asDoctor(api -> {
            // the doctor's clinics, from the doctor's profile as its push opens it
            long peter = DoctorDesk.patientOfTheApp(backEnd).doctorId("Peter Kamau");
            android.content.Intent push = Screens.main();
            push.putExtra("type", com.fenmetor.livia.constants.NotificationType.DOC_DETAIL);
            push.putExtra("id", peter);
            MainActivity main = Screens.open(push);
            DoctorInfoFragment profile = shown(main, DoctorInfoFragment.class);
            idleUntil("the profile loaded", () -> texts(profile.getView()).contains("Uhuru Medical Centre"));
            profile.getView().findViewById(com.antalika.livia.R.id.btn_see_all_clinics).performClick();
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

    /** From the patient's appointment the doctor opens the patient's profile, loaded from the back end. */
    @Test
    public void doctorOpensTheProfileOfAPatientWhoBookedThem() throws Exception {
        BaseUser patient = StandInSession.signIn("711008106");
        DoctorDesk booking = DoctorDesk.patientOfTheApp(backEnd);
        booking.book(booking.doctorId("Peter Kamau"), false, "mpesa");
        DoctorAtWork.asDoctor(api -> {
            MainActivity main = ShownScreens.home();
            // as the appointment's screen opens it (CreateNewDoctorEventTypeAppointmentFragment.showCustomer)
            main.addFragment(CustomerInfoFragment.newInstance(main.getSupportFragmentManager(),
                    Customer.builder().id(patient.id()).build(), null, null, 0L), true, false);
            CustomerInfoFragment profile = shown(main, CustomerInfoFragment.class);
            idleUntil("the patient's name", () -> texts(profile.getView()).contains("Amani Otieno"));
            assertTrue(texts(profile.getView()).toString(), texts(profile.getView()).contains("amani@example.com"));
        });
    }

    /** The patient profile's rule: a patient who never booked the doctor is not shown to them. */
    @Test
    public void doctorCannotOpenAStrangersProfile() throws Exception {
        BaseUser stranger = StandInSession.signIn("711008116");
        DoctorAtWork.asDoctor(api -> {
            com.fenmetor.livia.presenter.in.CustomerPresenter presenter = new com.fenmetor.livia.presenter.in.CustomerPresenter();
            ViewCalls screen = new ViewCalls();
            presenter.attachView(screen.as(com.fenmetor.livia.ui.view.customer.CustomerView.class));
            presenter.init(Customer.builder().id(stranger.id()).build(), 0L, null, 0L);
            presenter.onStart();
            idleUntil("the refusal", () -> screen.called("showToast") || screen.called("showInfo")
                    || screen.called("showMessageWithAction") || screen.called("showDialog") || screen.called("showError"));
            assertTrue(!screen.called("showName"));
        });
    }

    /**
     * A doctor's recipe template as the basket loads it (list, details with its drugs, delete). The basket's own
     * steps run only in the doctor's build (FlavorConfig.appType 8); here the same requests and mappings are used.
     */
    @Test
    public void doctorsRecipeTemplateIsListedOpenedAndDeleted() throws Exception {
        StandInSession.signIn("711008104");
        DoctorDesk desk = new DoctorDesk(backEnd).signIn(DoctorAtWork.DOCTOR_PHONE);
        long paracetamol = standin.OrderDesk.drug(backEnd, "Paracetamol 500 mg");
        long templateId = desk.send("POST", "recipe-template", "{\"name\":\"Fever\",\"drugs\":[{\"drug_id\":" + paracetamol
                + ",\"quantity\":2}]}").get("id").getAsLong();
        DoctorAtWork.asDoctor(api -> {
            List<com.fenmetor.livia.presenter.model.RecipeTemplateSmall> mine = await(api.getRecipeTemplates(0L)
                    .map(com.fenmetor.livia.model.dto.BaseListDTO::getItems).flatMap(rx.Observable::from)
                    .filter(t -> t != null && t.getTemplateId() != null)
                    .map(com.fenmetor.livia.model.dto.RecipeTemplateSmallDTO.MAP).toList());
            assertEquals(1, mine.size());
            assertEquals(Long.valueOf(templateId), mine.get(0).id());

            com.fenmetor.livia.presenter.model.RecipeTemplate fever = await(api.getDetailRecipeTemplate(templateId)
                    .flatMap(com.fenmetor.livia.model.dto.RecipeTemplateDTO.MAP));
            assertEquals("Fever", fever.templateName());
            assertEquals(1, fever.drugs().size());
            assertEquals(Long.valueOf(paracetamol), fever.drugs().get(0).id());

            await(api.deleteRecipeTemplate(templateId));
            assertEquals(0, await(api.getRecipeTemplates(0L)).getItems().size());
        });
    }

    /**
     * The doctor picks how insurers pay them out; the back end keeps the choice and the screen shows it again. (The
     * phone payout is left out for the pharmacy build, appType 3, which this build is not.)
     */
    @Test
    public void doctorChoosesTheInsurancePayoutMethod() throws Exception {
        StandInSession.signIn("711008107");
        DoctorAtWork.asDoctor(api -> {
            com.fenmetor.livia.presenter.InsurancePayoutPresenter presenter = new com.fenmetor.livia.presenter.InsurancePayoutPresenter();
            ViewCalls screen = new ViewCalls();
            presenter.attachView(screen.as(com.fenmetor.livia.view.PayoutMethodView.class));
            idleUntil("the payout options", () -> screen.called("showPayoutOptions"));

            presenter.updatePayoutOption(2);
            idleUntil("the chosen method", () -> screen.called("showPayoutMethod"));
            com.fenmetor.livia.presenter.model.InsurancePayoutMethod shown = screen.last("showPayoutMethod");
            assertEquals("2", shown.getInsurance_payment_option());
            assertEquals("2", new DoctorDesk(backEnd).signIn(DoctorAtWork.DOCTOR_PHONE).send("GET", "insurance-payment-option", "")
                    .get("insurance_payment_option").getAsString());
        });
    }

    /** The doctor's paid appointment fee is listed for withholding tax; asking for it sends it to the back end. */
    @Test
    public void doctorAsksForTheWithholdingTaxOfAPaidFee() throws Exception {
        StandInSession.signIn("711008108");
        DoctorDesk patient = DoctorDesk.patientOfTheApp(backEnd);
        standin.CardService.approveAll();
        try {
            patient.book(patient.doctorId("Peter Kamau"), false, "mpesa");
        } finally {
            standin.CardService.declineAll();
        }
        DoctorAtWork.asDoctor(api -> {
            com.fenmetor.livia.presenter.PaymentTaxPresenter presenter = new com.fenmetor.livia.presenter.PaymentTaxPresenter();
            ViewCalls screen = new ViewCalls();
            presenter.attachView(screen.as(com.fenmetor.livia.view.PaymentTaxView.class));
            idleUntil("the fees listed", () -> screen.called("showTaxes"));
            List<com.fenmetor.livia.presenter.model.PaymentTaxItem> fees = screen.last("showTaxes");
            assertEquals(1, fees.size());
            assertEquals(Boolean.FALSE, screen.last("setTaxEnabled"));

            screen.calls.clear();
            presenter.requestWithholding(fees.get(0));
            idleUntil("the list reloaded", () -> screen.called("hideTaxes") && screen.called("showTaxes"));
            com.google.gson.JsonObject held = new DoctorDesk(backEnd).signIn(DoctorAtWork.DOCTOR_PHONE)
                    .send("GET", "withholding-tax", "").getAsJsonArray("body").get(0).getAsJsonObject();
            assertEquals(fees.get(0).mTransactionId().longValue(), held.get("transaction_id").getAsLong());
            assertEquals(1, held.get("withholding_requested").getAsInt());

            // a month without fees: nothing to list, and the tax button is enabled for the empty first page
            screen.calls.clear();
            java.util.Calendar longAgo = java.util.Calendar.getInstance();
            longAgo.add(java.util.Calendar.YEAR, -3);
            presenter.setMonth(longAgo);
            idleUntil("the empty month", () -> screen.called("showTaxes"));
            assertEquals(0, ((List<?>) screen.last("showTaxes")).size());
            assertEquals(Boolean.TRUE, screen.last("setTaxEnabled"));
        });
    }

    /**
     * The doctor changes a treatment on the patient's claim to another procedure, time and amount; the claim's
     * treatment then holds them. Without an amount nothing is sent.
     */
    @Test
    public void doctorChangesATreatmentOnAClaim() throws Exception {
        BaseUser patient = StandInSession.signIn("711008103");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-8103");
        DoctorDesk desk = new DoctorDesk(backEnd).signIn(DoctorAtWork.DOCTOR_PHONE);
        DoctorAtWork.asDoctor(api -> {
            long claimId = claim(api, patient, insurer).id();
            long general = desk.send("GET", "claim-procedure-code?search=General", "").getAsJsonArray("body").get(0)
                    .getAsJsonObject().get("id").getAsLong();
            long treatmentId = desk.send("POST", "claim-treatment", "{\"claim_id\":" + claimId + ",\"procedure_code_id\":" + general
                    + ",\"amount\":500,\"time_in_minutes\":20}").get("id").getAsLong();

            com.fenmetor.livia.presenter.claim_form.ClaimTreatmentPresenter presenter =
                    new com.fenmetor.livia.presenter.claim_form.ClaimTreatmentPresenter();
            ViewCalls screen = new ViewCalls();
            presenter.attachView(screen.as(com.fenmetor.livia.view.contract2.ProcedureView.class));
            // the procedures are searched for the claim's insurer
            presenter.setArguments(treatmentId, insurer.id(), null, null);
            presenter.onStart();
            idleUntil("the treatment shows", () -> screen.called("setTreatment"));
            assertEquals(Boolean.TRUE, screen.last("setEditable"));

            presenter.searchProcedures("Nebul");
            idleUntil("the procedures found", () -> screen.called("showProcedures"));
            List<com.fenmetor.livia.presenter.model.Procedure> found = screen.last("showProcedures");
            presenter.setProcedure(found.get(0));

            presenter.saveTreatment();
            assertTrue(screen.called("showAmountRequired"));
            assertTrue(!screen.called("showEmptyState"));

            screen.answer("getAmount", new BigDecimal("750")).answer("getTimeInMinutes", 30);
            presenter.saveTreatment();
            idleUntil("the treatment saved", () -> screen.called("showEmptyState"));
            com.google.gson.JsonObject held = desk.send("GET", "claim-treatment/" + treatmentId, "");
            assertEquals("P205", held.get("procedure_code").getAsString());
            assertEquals(750, held.get("amount").getAsInt());
            assertEquals(30, held.get("time").getAsInt());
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
