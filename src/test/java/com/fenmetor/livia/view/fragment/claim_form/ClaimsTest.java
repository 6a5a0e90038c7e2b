package com.fenmetor.livia.view.fragment.claim_form;

import static com.fenmetor.livia.StandInSession.await;
import static com.fenmetor.livia.StandInSession.idleUntil;
import static com.fenmetor.livia.view.fragment.ShownScreens.listed;
import static com.fenmetor.livia.view.fragment.ShownScreens.rowWith;
import static com.fenmetor.livia.view.fragment.ShownScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.constants.ClaimStatus;
import com.fenmetor.livia.constants.TypeOfClaim;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.model.dto.ClaimFormFullDTO;
import com.fenmetor.livia.model.dto.ClaimFormSmallDTO;
import com.fenmetor.livia.model.dto.ProcedureDTO;
import com.fenmetor.livia.model.dto.TreatmentDTO;
import com.fenmetor.livia.model.dto.request.CreateClaimFormBody;
import com.fenmetor.livia.model.dto.request.CreateTreatmentBody;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.presenter.claim_form.ClaimFragmentFactory;
import com.fenmetor.livia.presenter.claim_form.CustomerInsurancePresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.ClaimFormFull;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.presenter.model.Procedure;
import com.fenmetor.livia.presenter.model.Treatment;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.activity.PayUWebViewActivity;
import com.fenmetor.livia.view.fragment.ChoosePaymentMethodForAppeal;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.InsuredPatient;
import com.fenmetor.livia.view.fragment.Screens;
import com.fenmetor.livia.view.fragment.ShownScreens;
import com.fenmetor.livia.view.widgets.InputLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import standin.BackendStandIn;

/** The patient's claims and a claim's details, a new claim form, the payout and confirmation, an appeal. */
@RunWith(RobolectricTestRunner.class)
public class ClaimsTest {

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
    public void myClaimsListShowsMyClaimAndOpensIt() throws Exception {
        StandInSession.signIn("711006201");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-6201");
        ApiService api = StandInSession.injected().mDataRepository;
        ClaimFormDTO form = new ClaimFormDTO();
        form.setCustomerInsurance(CustomerInsurance.builder().id(insurer.id()).build());
        form.setDateOfClaim(new Date());
        form.setClaimAmount(new BigDecimal(1500));
        long claimId = ClaimFormSmallDTO.MAP.call(await(api.createClaimForm(new CreateClaimFormBody(form)))).id();

        MainActivity main = ShownScreens.home();
        MyClaimsListFragment claims = claims(main);
        RecyclerView list = claims.getView().findViewById(R.id.rv_claims);
        String number = main.getString(R.string.claim_number, String.valueOf(claimId));
        assertEquals(main.getString(R.string.claim_not_sent_status), textOf(listed(list, number), R.id.tv_claim_status));
        assertEquals(main.getString(R.string.claims_count, 1),
                ((TextView) claims.getView().findViewById(R.id.tv_claims_count)).getText().toString());

        rowWith(list, number).performClick();
        // the claim's details as the insurer holds the claim, and from there its treatments
        View details = shown(main, DetailClaimFormFragment.class).getView();
        TextView amount = details.findViewById(R.id.tv_claim_amount);
        idleUntil("the claim loaded", () -> "1500.00".equals(amount.getText().toString()));
        assertEquals(number, textOf(details, R.id.tv_claim_number));
        assertEquals(main.getString(R.string.claim_not_sent_status), textOf(details, R.id.tv_claim_status));
        assertEquals(InsuredPatient.INSURER, textOf(details, R.id.tv_insurance_name));
        assertEquals(DateUtils.formatDate(form.getDateOfClaim()), textOf(details, R.id.tv_claim_date));
        details.findViewById(R.id.btn_treatments).performClick();
        shown(main, TreatmentsByClaimFragment.class);
    }

    /**
     * A declined claim's details offer its appeal, whose fee is paid on the card service's page; the card service
     * refuses it (its answer here), which the screen tells, and the claim stays declined.
     */
    @Test
    public void appealADeclinedClaimByPayingTheFee() throws Exception {
        StandInSession.signIn("711006203");
        long claimId = declinedClaim("JHC-6203");
        View details = detailsOf(claimId);
        View appeal = details.findViewById(R.id.btn_appeal);
        idleUntil("the appeal offered", appeal::isShown);
        appeal.performClick();
        MainActivity main = (MainActivity) details.getContext();
        View pay = shown(main, ChoosePaymentMethodForAppeal.class).getView().findViewById(R.id.btn_subscribe);
        idleUntil("the appeal's fee", pay::isEnabled);
        pay.performClick();
        Intent[] page = new Intent[1];
        idleUntil("the card service's page", () -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getComponent() != null && PayUWebViewActivity.class.getName().equals(next.getComponent().getClassName())) {
                page[0] = next;
            }
            return page[0] != null;
        });
        // the page itself is a web page of the card service, which this host doesn't show: it ends as it does for a
        // refused card (PaymentsTest.cardFormReturnsTheGatewaysAnswer checks that ending)
        shadowOf(main).receiveResult(page[0], 222, new Intent().putExtra("description", "Card declined"));
        idleUntil("the refusal told", () -> "Card declined".equals(Screens.snackbar(main)));
        assertEquals(ClaimStatus.DECLINED, heldClaim(claimId).claimStatus());
    }

    /**
     * From home's claims the patient starts their first claim, says they are insured, picks their policy, gives the
     * claim's date and type, picks two ICD-10 codes, gives the date the sickness was first diagnosed (which the step
     * wants) and the treatment so far, describes the sickness with one of the treatments that the app's settings
     * offer, and sends the claim.
     */
    @Test
    public void aNewClaimGoesThroughTheDiagnosisStepsToTheInsurer() throws Exception {
        BaseUser me = StandInSession.signIn("711006207");
        InsuredPatient.insure("JHC-6207");
        ApiService api = StandInSession.injected().mDataRepository;
        MainActivity main = ShownScreens.launched();
        claims(main).getView().findViewById(R.id.btn_new_claim).performClick();
        shown(main, InsuranceQuestionClaimFragment.class).getView().findViewById(R.id.btn_yes).performClick();
        PatientInsuranceClaimFormFragment policies = shown(main, PatientInsuranceClaimFormFragment.class);
        listed(policies.getView().findViewById(R.id.recycler_view), InsuredPatient.INSURER).performClick();

        PatientClaimFormFragment patient = shown(main, PatientClaimFormFragment.class);
        View patientForm = patient.getView();
        assertEquals(me.name(), ((InputLayout) patientForm.findViewById(R.id.et_user_full_name)).getText());
        patientForm.findViewById(R.id.ll_date_of_claim).performClick();
        Calendar treated = daysAgo(2);
        pick(treated);
        TextView claimDate = patientForm.findViewById(R.id.tv_date_of_claim);
        idleUntil("the claim's date shown", () -> DateUtils.formatDate(treated.getTime()).equals(claimDate.getText().toString()));
        ((Spinner) patientForm.findViewById(R.id.acp_type_cons)).setSelection(TypeOfClaim.DENTAL.ordinal());
        patientForm.findViewById(R.id.btn_next).performClick();

        SelectICD10CodeFragment codes = shown(main, SelectICD10CodeFragment.class);
        codes.getView().findViewById(R.id.et_search).performClick();
        ChooseIcd10CodeFragment chooser = shown(main, ChooseIcd10CodeFragment.class);
        EditText search = chooser.getView().findViewById(R.id.et_search);
        RecyclerView found = chooser.getView().findViewById(R.id.recycler_view);
        search.setText("J06");
        listed(found, "J06.9 Acute upper respiratory infection, unspecified").performClick();
        search.setText("gastro");
        listed(found, "A09 Infectious gastroenteritis and colitis, unspecified").performClick();
        assertEquals(View.VISIBLE, chooser.getView().findViewById(R.id.btn_city_done).getVisibility());
        chooser.getView().findViewById(R.id.btn_city_done).performClick();
        idleUntil("the chooser closed", () -> !chooser.isAdded());
        RecyclerView chosen = codes.getView().findViewById(R.id.rv_items);
        listed(chosen, "J06.9 Acute upper respiratory infection, unspecified");
        listed(chosen, "A09 Infectious gastroenteritis and colitis, unspecified");
        codes.getView().findViewById(R.id.btn_city_done).performClick();

        DiagnosisHistoryForClaimFragment history = shown(main, DiagnosisHistoryForClaimFragment.class);
        history.getView().findViewById(R.id.btn_next).performClick();
        idleUntil("the missing date told", () -> main.getString(R.string.error_date_was_first_diagnosed).equals(Screens.snackbar(main)));
        history.getView().findViewById(R.id.tv_date_was_first_diagnosis).performClick();
        Calendar diagnosed = daysAgo(20);
        pick(diagnosed);
        TextView firstDiagnosed = history.getView().findViewById(R.id.tv_date_was_first_diagnosis);
        idleUntil("the date shown", () -> DateUtils.formatDate(diagnosed.getTime()).equals(firstDiagnosed.getText().toString()));
        ((InputLayout) history.getView().findViewById(R.id.et_details_previous_treatment)).setText("Paracetamol for three days");
        history.getView().findViewById(R.id.btn_next).performClick();

        View form = fillLastStep(shown(main, SicknessOrAccidentClaimFragment.class), "1500");
        form.findViewById(R.id.btn_submit).performClick();
        shown(main, MyClaimsListFragment.class);
        // the claim's steps are done with: back leaves the claims list for home
        main.onBackPressed();
        shown(main, MainFragment.class);

        ClaimFormSmall sent = ClaimFormSmallDTO.MAP.call(await(api.getClaimForms(0, 50, null, null, null, null, null)).getItems().get(0));
        assertEquals(0, new BigDecimal(sent.totalAmount()).compareTo(new BigDecimal(1500)));
        ClaimFormFull held = ClaimFormFullDTO.MAP.call(await(api.getClaimForm(sent.id())));
        assertEquals(Arrays.asList("J06.9", "A09"), codesOf(held.icdCode10List()));
        assertEquals("Paracetamol for three days", held.detailsPreviousTreatment());
        assertEquals(DateUtils.formatDate(diagnosed.getTime()), DateUtils.formatDate(held.dateWasFirstDiagnosis()));
        assertEquals("Viral infection", held.causeOfIllness());
        assertEquals("Medication", held.natureOfGivenRecommendation());
        assertEquals(DateUtils.formatDate(treated.getTime()), DateUtils.formatDate(held.claimDate()));
        assertEquals(TypeOfClaim.DENTAL.name(), held.claimType());
        SaveClaimFormManager drafts = ReflectionHelpers.getField(policies.mPresenter, "mSaveClaimFormManager");
        assertEquals(null, drafts.getClaimForm());
    }

    /** The patient step's rule: a claim without its date goes no further. */
    @Test
    public void thePatientStepWantsTheClaimsDate() throws Exception {
        BaseUser me = StandInSession.signIn("711006209");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-6209");
        SaveClaimFormManager drafts = draft(insurer, "JHC-6209");
        ClaimFormDTO undated = drafts.getClaimForm();
        undated.setCustomer(Customer.builder().id(me.id()).name(me.name()).build());
        undated.setDateOfClaim(null);
        drafts.saveClaimForm(undated);
        MainActivity main = ShownScreens.home();
        // the chosen policy opens the claim form this way
        main.addFragment(ClaimFragmentFactory.create(main.getSupportFragmentManager(), drafts.getClaimForm()), true, false);
        PatientClaimFormFragment patient = shown(main, PatientClaimFormFragment.class);
        patient.getView().findViewById(R.id.btn_next).performClick();
        idleUntil("the missing date told", () -> main.getString(R.string.error_date_claim).equals(Screens.snackbar(main)));
        assertEquals(null, ShownScreens.find(main.getSupportFragmentManager(), SelectICD10CodeFragment.class));
    }

    /** The last step's rule: a diagnosis the insurer doesn't know stops the claim. */
    @Test
    public void aDiagnosisTheInsurerDoesNotKnowStopsTheClaim() throws Exception {
        StandInSession.signIn("711006206");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-6206");
        SaveClaimFormManager drafts = draft(insurer, "JHC-6206", "Z99.99");
        MainActivity main = ShownScreens.launched();
        // the diagnosis step hands the draft on to the last step this way once it has the date
        main.addFragment(SicknessOrAccidentClaimFragment.newInstance(main.getSupportFragmentManager(), drafts.getClaimForm(), 0), true, false);
        View form = fillLastStep(shown(main, SicknessOrAccidentClaimFragment.class), "1500");
        form.findViewById(R.id.btn_submit).performClick();
        idleUntil("the insurer's answer told", () -> "Unknown ICD-10 code".equals(Screens.snackbar(main)));
        assertEquals(0, await(StandInSession.injected().mDataRepository.getClaimForms(0, 50, null, null, null, null, null)).getItems().size());
    }

    /** The last step's rules: a sickness needs its cause, and the amount may not pass the chosen benefit. */
    @Test
    public void theLastStepHoldsTheAmountToTheBenefit() throws Exception {
        StandInSession.signIn("711006208");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-6208");
        SaveClaimFormManager drafts = draft(insurer, "JHC-6208", "J06.9");
        ClaimFormDTO capped = drafts.getClaimForm();
        capped.setBenefitName("Outpatient");
        capped.setBenefitAmount("1000");
        drafts.saveClaimForm(capped);
        MainActivity main = ShownScreens.launched();
        main.addFragment(SicknessOrAccidentClaimFragment.newInstance(main.getSupportFragmentManager(), drafts.getClaimForm(), 0), true, false);
        View form = fillLastStep(shown(main, SicknessOrAccidentClaimFragment.class), "1500");
        EditText cause = form.findViewById(R.id.et_cause_of_illness);
        cause.setText("");
        form.findViewById(R.id.btn_submit).performClick();
        idleUntil("the missing cause told", () -> cause.getError() != null);
        assertEquals(main.getString(R.string.error_sickness), cause.getError().toString());

        cause.setText("Viral infection");
        form.findViewById(R.id.btn_submit).performClick();
        EditText amount = form.findViewById(R.id.et_amount);
        idleUntil("the benefit's limit told", () -> amount.getError() != null);
        assertEquals(main.getString(R.string.error_amount_exceeded, "1000", "Outpatient"), amount.getError().toString());
        assertEquals(0, await(StandInSession.injected().mDataRepository.getClaimForms(0, 50, null, null, null, null, null)).getItems().size());
    }

    /** The last step filled as a patient fills it for a sickness: its cause, the first treatment offered, the amount. */
    private static View fillLastStep(SicknessOrAccidentClaimFragment step, String amount) throws Exception {
        View form = step.getView();
        ((EditText) form.findViewById(R.id.et_cause_of_illness)).setText("Viral infection");
        LinearLayout treatments = form.findViewById(R.id.ll_nature_of_treatment);
        idleUntil("the treatments offered", () -> treatments.getChildCount() > 0);
        treatments.getChildAt(0).performClick();
        ((EditText) form.findViewById(R.id.et_amount)).setText(amount);
        return form;
    }

    /** Home's "Claims" item opens the patient's claims. */
    private static MyClaimsListFragment claims(MainActivity main) throws Exception {
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_claims).performClick();
        return shown(main, MyClaimsListFragment.class);
    }

    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** Picks the day on the date picker that the form has just opened. */
    private static void pick(Calendar day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static List<String> codesOf(List<ICD10Code> codes) {
        List<String> out = new ArrayList<>();
        for (ICD10Code code : codes) {
            out.add(code.code());
        }
        return out;
    }

    /** The draft as the claim form's earlier steps leave it: the patient's policy, the diagnosis, the date and type. */
    private static SaveClaimFormManager draft(MyInsuranceCompany insurer, String membership, String... icd10) {
        SaveClaimFormManager drafts = ReflectionHelpers.getField(new CustomerInsurancePresenter(), "mSaveClaimFormManager");
        ClaimFormDTO claim = new ClaimFormDTO();
        claim.setCustomerInsurance(CustomerInsurance.builder().id(insurer.id()).setCardType(insurer.cardType()).build());
        claim.setEntityId(membership);
        List<ICD10Code> codes = new ArrayList<>();
        for (String code : icd10) {
            codes.add(ICD10Code.builder().setCode(code).build());
        }
        claim.setIcd10CodeList(codes);
        claim.setDateOfClaim(new Date());
        claim.setTypeOfClaims(TypeOfClaim.OUTPATIENT);
        drafts.saveClaimForm(claim);
        return drafts;
    }

    private static long declinedClaim(String membershipNumber) throws Exception {
        MyInsuranceCompany insurer = InsuredPatient.insure(membershipNumber);
        ApiService api = StandInSession.injected().mDataRepository;
        ClaimFormDTO form = new ClaimFormDTO();
        form.setCustomerInsurance(CustomerInsurance.builder().id(insurer.id()).build());
        form.setDateOfClaim(new Date());
        form.setClaimAmount(new BigDecimal(900000));
        long claimId = ClaimFormSmallDTO.MAP.call(await(api.createClaimForm(new CreateClaimFormBody(form)))).id();
        await(api.updateClaimStatus(claimId, ClaimStatus.SENT_TO_INSURANCE));
        idleUntil("the insurer's assessment", () -> heldClaim(claimId).claimStatus() == ClaimStatus.DECLINED);
        return claimId;
    }

    private static ClaimFormSmall heldClaim(long claimId) {
        try {
            ApiService api = StandInSession.injected().mDataRepository;
            for (ClaimFormSmallDTO claim : await(api.getClaimForms(0, 50, null, null, null, null, null)).getItems()) {
                ClaimFormSmall small = ClaimFormSmallDTO.MAP.call(claim);
                if (small.id() == claimId) {
                    return small;
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no claim " + claimId);
    }

    /** The patient opens a treatment from the claim's treatments, changes its amount and time and saves it. */
    @Test
    public void aTreatmentOfMyClaimIsOpenedFromItsListAndChanged() throws Exception {
        StandInSession.signIn("711006209");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-6209");
        long[] ids = claimWithTreatment(insurer, "General consultation");
        long claimId = ids[0];
        long treatmentId = ids[1];

        View claim = detailsOf(claimId);
        MainActivity main = (MainActivity) claim.getContext();
        claim.findViewById(R.id.btn_treatments).performClick();
        TreatmentsByClaimFragment treatments = shown(main, TreatmentsByClaimFragment.class);
        listed(treatments.getView().findViewById(R.id.rv_treatments), "General consultation").performClick();
        DetailsTreatmentFragment details = shown(main, DetailsTreatmentFragment.class);
        View screen = details.getView();
        idleUntil("the treatment shown", () -> screen.findViewById(R.id.btn_save).isShown());
        assertEquals("C001 General consultation", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        EditText amount = screen.findViewById(R.id.et_amount);
        assertEquals(0, new BigDecimal(amount.getText().toString()).compareTo(new BigDecimal(500)));
        assertEquals("20", ((TextView) screen.findViewById(R.id.et_time)).getText().toString());

        amount.setText("750");
        ((EditText) screen.findViewById(R.id.et_time)).setText("30");
        screen.findViewById(R.id.btn_save).performClick();
        TreatmentsByClaimFragment back = shown(main, TreatmentsByClaimFragment.class);
        idleUntil("the details closed", () -> !details.isAdded());
        Treatment held = heldTreatment(treatmentId);
        assertEquals(0, held.amount().compareTo(new BigDecimal(750)));
        assertEquals(Integer.valueOf(30), held.timeInMinutes());
        assertEquals("C001", held.procedure().code());
        listed(back.getView().findViewById(R.id.rv_treatments), held.amount().toPlainString());
    }

    /**
     * A procedure search clears the treatment's procedure: saving before one of the procedures found is picked is
     * refused, and the one picked is saved. (No screen that knows the claim's insurer opens this screen yet, so it is
     * opened with the insurer as its procedure category.)
     */
    @Test
    public void aSearchedProcedureHasToBePickedBeforeTheTreatmentIsSaved() throws Exception {
        StandInSession.signIn("711006210");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-6210");
        long treatmentId = claimWithTreatment(insurer, "General consultation")[1];
        MainActivity main = ShownScreens.home();
        main.addFragment(DetailsTreatmentFragment.newInstance(main.getSupportFragmentManager(), treatmentId, insurer.id(), null, null),
                true, false);
        View screen = shown(main, DetailsTreatmentFragment.class).getView();
        EditText search = screen.findViewById(R.id.et_search);
        idleUntil("the treatment shown", () -> search.isEnabled());

        search.setText("Nebul");
        RecyclerView found = screen.findViewById(R.id.recycler_view);
        View nebulisation = listed(found, "P205 Nebulisation");
        screen.findViewById(R.id.btn_save).performClick();
        idleUntil("the missing procedure told", () -> main.getString(R.string.error_procedure).equals(Screens.snackbar(main)));
        assertEquals("C001", heldTreatment(treatmentId).procedure().code());

        nebulisation.performClick();
        screen.findViewById(R.id.btn_save).performClick();
        idleUntil("the picked procedure saved", () -> "P205".equals(heldTreatment(treatmentId).procedure().code()));
    }

    /** A claim of the insured patient with one treatment of that procedure, 500 for 20 minutes, made through the app's API. */
    private static long[] claimWithTreatment(MyInsuranceCompany insurer, String procedure) throws Exception {
        ApiService api = StandInSession.injected().mDataRepository;
        ClaimFormDTO form = new ClaimFormDTO();
        form.setCustomerInsurance(CustomerInsurance.builder().id(insurer.id()).build());
        form.setDateOfClaim(new Date());
        form.setClaimAmount(new BigDecimal(500));
        long claimId = ClaimFormSmallDTO.MAP.call(await(api.createClaimForm(new CreateClaimFormBody(form)))).id();
        Procedure given = ProcedureDTO.MAP.call(await(api.getProcedures(0, 50, procedure, insurer.id(), 0, 0, 0)).getItems().get(0));
        Treatment treatment = Treatment.builder().claimId(claimId).procedure(given).date(new Date())
                .amount(new BigDecimal(500)).timeInMinutes(20).build();
        long treatmentId = await(api.createTreatment(new CreateTreatmentBody(treatment))).getId();
        return new long[]{claimId, treatmentId};
    }

    private static Treatment heldTreatment(long treatmentId) {
        try {
            return await(TreatmentDTO.MAP.call(await(StandInSession.injected().mDataRepository.getTreatment(treatmentId))));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * On a claim's details the patient picks how the claim is paid out and confirms the claim, which goes to the
     * insurer. The payout details themselves reach no endpoint (the app's API declares none), so the payout form is
     * driven up to its checks: an empty or wrong-length phone number and a bank account without its number stop it.
     */
    @Test
    public void aClaimsDetailsTakeThePayoutMethodAndSendTheClaimToTheInsurer() throws Exception {
        StandInSession.signIn("711006209");
        long claimId = madeClaim(InsuredPatient.insure("JHC-6209"), DateUtils.parseDate("03.03.2026"));
        View details = detailsOf(claimId);
        View confirm = details.findViewById(R.id.btn_confirm);
        idleUntil("the claim loaded", confirm::isShown);

        details.findViewById(R.id.btn_payout).performClick();
        LinearLayout payTypes = details.findViewById(R.id.ll_pay_types);
        withText(payTypes, details.getContext().getString(R.string.pay_type_phone_numbers)).performClick();
        EditText number = details.findViewById(R.id.et_type_numb);
        assertTrue(number.isShown());
        details.findViewById(R.id.btn_save).performClick();
        told(details, R.string.error_empty_number);
        number.setText("7123456789");
        details.findViewById(R.id.btn_save).performClick();
        told(details, R.string.pleas_enter_valid_phone_number);
        withText(payTypes, details.getContext().getString(R.string.pay_type_bankaccount)).performClick();
        assertFalse(number.isShown());
        ((EditText) details.findViewById(R.id.et_bank_name)).setText("Equity Bank");
        ((EditText) details.findViewById(R.id.et_city)).setText("Nairobi");
        ((EditText) details.findViewById(R.id.et_bank_paybill)).setText("EQ01");
        details.findViewById(R.id.btn_save).performClick();
        told(details, R.string.error_wrong_attributes);

        confirm.performClick();
        TextView status = details.findViewById(R.id.tv_claim_status);
        idleUntil("the claim sent", () -> details.getContext().getString(R.string.sent_to_insurance).equals(status.getText().toString()));
        assertFalse(confirm.isShown());
        idleUntil("the insurer's assessment", () -> heldClaim(claimId).claimStatus() == ClaimStatus.PAYMENT_READY);
    }

    /** Confirming a claim checks the form first: a claim without the date its sickness was first diagnosed stays. */
    @Test
    public void aClaimWithoutTheDateOfFirstDiagnosisIsNotSent() throws Exception {
        StandInSession.signIn("711006210");
        long claimId = madeClaim(InsuredPatient.insure("JHC-6210"), null);
        View details = detailsOf(claimId);
        View confirm = details.findViewById(R.id.btn_confirm);
        idleUntil("the claim loaded", confirm::isShown);
        confirm.performClick();
        told(details, R.string.error_date_was_first_diagnosed);
        assertEquals(ClaimStatus.NOT_SENT, heldClaim(claimId).claimStatus());
    }

    /** A claim as the claim form leaves it: a sickness, its cause and treatment, the date of first diagnosis. */
    private static long madeClaim(MyInsuranceCompany insurer, Date firstDiagnosed) throws Exception {
        ClaimFormDTO form = new ClaimFormDTO();
        form.setCustomerInsurance(CustomerInsurance.builder().id(insurer.id()).build());
        form.setDateOfClaim(new Date());
        form.setTypeOfClaims(TypeOfClaim.OUTPATIENT);
        form.setIcd10CodeList(Arrays.asList(ICD10Code.builder().setCode("J06.9").build()));
        form.setDateWasFirstDiagnosis(firstDiagnosed);
        form.setCauseOfIllness("Viral infection");
        form.setNatureOfGivenRecommendation("Medication");
        form.setClaimAmount(new BigDecimal(1500));
        ApiService api = StandInSession.injected().mDataRepository;
        return ClaimFormSmallDTO.MAP.call(await(api.createClaimForm(new CreateClaimFormBody(form)))).id();
    }

    /** The claim's details, opened from the patient's claims list. */
    private static View detailsOf(long claimId) throws Exception {
        MainActivity main = ShownScreens.home();
        MyClaimsListFragment claims = claims(main);
        listed(claims.getView().findViewById(R.id.rv_claims), main.getString(R.string.claim_number, String.valueOf(claimId))).performClick();
        return shown(main, DetailClaimFormFragment.class).getView();
    }

    private static String textOf(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits until the screen tells this message. */
    private static void told(View screen, int message) throws Exception {
        String text = screen.getContext().getString(message);
        idleUntil(text + " told", () -> text.equals(Screens.snackbar((android.app.Activity) screen.getContext())));
    }

    private static View withText(LinearLayout items, String text) {
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof TextView && text.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                return items.getChildAt(i);
            }
        }
        throw new AssertionError("no " + text + " among " + ShownScreens.texts(items));
    }
}
