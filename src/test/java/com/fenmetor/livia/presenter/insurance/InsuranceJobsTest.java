package com.fenmetor.livia.presenter.insurance;

import static com.fenmetor.livia.StandInSession.await;
import static com.fenmetor.livia.StandInSession.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fenmetor.livia.view.fragment.ShownScreens.listed;
import static com.fenmetor.livia.view.fragment.ShownScreens.shown;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.presenter.claim_form.SelectInsuranceCompanyPresenter;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.contract.InsuranceCompanyView;
import com.fenmetor.livia.view.contract.InsuranceListView;
import com.fenmetor.livia.view.contract2.InsuranceView;
import com.fenmetor.livia.view.dialogs.InviteFinalDependentsDialog;
import com.fenmetor.livia.view.dialogs.AddPreferredDialogFragment;
import com.fenmetor.livia.view.dialogs.BaseDialogFragment;
import com.fenmetor.livia.model.dto.UserDTO;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.fragment.PersonalInsuranceInfoFragment;
import com.fenmetor.livia.view.fragment.InsuredPatient;
import com.fenmetor.livia.view.fragment.ShownScreens;
import com.fenmetor.livia.view.fragment.insurance.InsuranceStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.insurance.SelectCardTypeFragment;
import com.fenmetor.livia.view.fragment.step_registration.ConfirmDateBirthStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.RecordingView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.BackendStandIn;

/**
 * J1 to J4: the insurers' screen, then the presenters as the insurance screens wire them (the card photo and
 * selfie come from the device camera, so the registration goes on from the presenter step after it).
 */
@RunWith(RobolectricTestRunner.class)
public class InsuranceJobsTest {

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
    public void registerMyInsuranceUntilTheInsurerConfirmsIt() throws Exception {
        StandInSession.signIn("711006301");
        // Home's insured dialog "add" opens the insurers; the user ticks one and presses "next".
        MainActivity main = ShownScreens.home();
        main.addFragment(InsuranceStepRegistrationFragment.newInstance(main.getSupportFragmentManager()), true, false);
        InsuranceStepRegistrationFragment step = shown(main, InsuranceStepRegistrationFragment.class);
        RecyclerView insurers = step.getView().findViewById(R.id.rv_insurances);
        CheckBox insured = listed(insurers, InsuredPatient.INSURER).findViewById(R.id.cb_company_insured);
        insured.performClick();
        assertTrue(insured.isChecked());
        step.getView().findViewById(R.id.btn_next).performClick();
        idleUntil("the next step", () -> ShownScreens.find(main.getSupportFragmentManager(), ConfirmDateBirthStepRegistrationFragment.class) != null
                || ShownScreens.find(main.getSupportFragmentManager(), SelectCardTypeFragment.class) != null);
        InsuranceSelectionPresenter choose = ReflectionHelpers.getField(step, "mPresenter");

        // InsuranceCompanyFragment and CameraFragment put the membership number and the photos into the saved data.
        UserBodyForSave saved = choose.mSaveDataOnRegistrationManager.getRegistrationData();
        assertEquals(1, saved.getInsuranceCompanies().size());
        assertEquals(InsuredPatient.INSURER, saved.getInsuranceCompanies().get(0).name());
        saved.setInsuranceCompanies(Collections.singletonList(saved.getInsuranceCompanies().get(0).toBuilder()
                .setMembershipNumber("JHC-6301").setMembershipPhotoUrl("card.jpg").setSelfieUrl("selfie.jpg").build()));
        choose.mSaveDataOnRegistrationManager.saveRegistrationData(saved);

        RecordingView details = new RecordingView();
        InsuranceRegistrationPresenter register = new InsuranceRegistrationPresenter();
        register.attachView(details.as(InsuranceListView.class));
        register.submitRegistration();
        idleUntil("the final screen", () -> details.called("showNoCompanies"));
        assertFalse(details.called("showCompanyName"));

        ApiService api = StandInSession.injected().mDataRepository;
        idleUntil("the insurer confirms the membership", () -> {
            try {
                for (MyInsuranceCompany company : await(api.getInsuranceCompaniesForRegistration())) {
                    if (InsuredPatient.INSURER.equals(company.name()) && Boolean.TRUE.equals(company.isFullDataConfirmed())) {
                        return "JHC-6301".equals(company.membershipNumber());
                    }
                }
                return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** J2: my profile's insurance tab shows my confirmed insurer and its "add insurance" opens the insurers. */
    @Test
    public void myProfileShowsMyInsuranceAndAddsAnother() throws Exception {
        StandInSession.signIn("711006304");
        InsuredPatient.insure("JHC-6304");
        UserDTO me = await(StandInSession.injected().mDataRepository.getUser());
        MainActivity main = ShownScreens.home();
        // MyAccountFragment's second tab (PersonalInfoPagerAdapter) is this screen.
        main.addFragment(PersonalInsuranceInfoFragment.newInstance(main.getSupportFragmentManager(), me), true, false);
        PersonalInsuranceInfoFragment tab = shown(main, PersonalInsuranceInfoFragment.class);
        listed(tab.getView().findViewById(R.id.rv_insurances), InsuredPatient.INSURER);
        tab.getView().findViewById(R.id.btn_add_insurance).performClick();
        shown(main, InsuranceStepRegistrationFragment.class);
    }

    @Test
    public void nextWithoutAnInsurerTickedOnlyWarns() throws Exception {
        StandInSession.signIn("711006302");
        RecordingView selection = new RecordingView().answer("getCompanyItems", a -> new ArrayList<InsuranceCompanyItem>());
        InsuranceSelectionPresenter choose = new InsuranceSelectionPresenter();
        choose.attachView(selection.as(InsuranceCompanyView.class));
        choose.saveSelectedCompanies();
        assertTrue(selection.called("showWarning"));
        assertFalse(selection.called("showCompanyDetails") || selection.called("updateCompany"));
    }

    @Test
    public void myInsurancesShowTheirStatusAndInviteADependent() throws Exception {
        StandInSession.signIn("711006303");
        MyInsuranceCompany mine = InsuredPatient.insure("JHC-6303");

        RecordingView list = new RecordingView();
        SelectInsuranceCompanyPresenter insurances = new SelectInsuranceCompanyPresenter();
        insurances.attachView(list.as(InsuranceView.class));
        idleUntil("my insurances listed", () -> list.called("setInsurances"));
        @SuppressWarnings("unchecked")
        List<InsuranceCompanyItem> shown = (List<InsuranceCompanyItem>) list.last("setInsurances")[0];
        boolean confirmed = false;
        for (InsuranceCompanyItem item : shown) {
            confirmed |= InsuredPatient.INSURER.equals(item.getCompany().name()) && Boolean.TRUE.equals(item.getCompany().isFullDataConfirmed());
        }
        assertTrue(confirmed);

        // J3: InsuranceCompanyFragment's dependents list → InviteDependentsDialog → the final invite dialog.
        MainActivity main = ShownScreens.home();
        // home first suggests a preferred pharmacy, which the user closes
        idleUntil("a pharmacy suggested", () -> ShownScreens.find(main.getSupportFragmentManager(), AddPreferredDialogFragment.class) != null);
        ShownScreens.find(main.getSupportFragmentManager(), AddPreferredDialogFragment.class).dismiss();
        idleUntil("the suggestion closed", () -> !BaseDialogFragment.getShowing());
        InviteFinalDependentsDialog.show3(main.getSupportFragmentManager(), "Baraka", "Otieno", "Sibling", "254722000111",
                mine.id(), mine.name(), "JHC-6303");
        InviteFinalDependentsDialog invite = shown(main, InviteFinalDependentsDialog.class);
        invite.getView().findViewById(R.id.btn_invite_dependent).performClick();
        Intent[] share = new Intent[1];
        idleUntil("the invitation shared", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(main).getNextStartedActivity();
            }
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) {
                share[0] = next;
            }
            return share[0] != null;
        });
        Intent sent = share[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(InsuredPatient.INSURER));
    }
}
