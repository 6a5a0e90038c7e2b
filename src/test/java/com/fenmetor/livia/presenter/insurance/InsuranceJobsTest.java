package com.fenmetor.livia.presenter.insurance;

import static com.fenmetor.livia.StandInSession.await;
import static com.fenmetor.livia.StandInSession.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fenmetor.livia.view.fragment.ShownScreens.listed;
import static com.fenmetor.livia.view.fragment.ShownScreens.shown;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.InsuranceCompanyDTO;
import com.fenmetor.livia.model.dto.request.RegistrationBody;
import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.contract.InsuranceCompanyView;
import com.fenmetor.livia.view.dialogs.AddPreferredDialogFragment;
import com.fenmetor.livia.view.dialogs.ImageChooserDialog;
import com.fenmetor.livia.view.dialogs.InviteDependentsDialog;
import com.fenmetor.livia.view.dialogs.InviteFinalDependentsDialog;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.fragment.CameraFragment;
import com.fenmetor.livia.view.fragment.InsuranceOrderTest;
import com.fenmetor.livia.view.fragment.InsuredPatient;
import com.fenmetor.livia.view.fragment.MainFragment;
import com.fenmetor.livia.view.fragment.ModeOfPaymentFragment;
import com.fenmetor.livia.view.fragment.MyAccountFragment;
import com.fenmetor.livia.view.fragment.PersonalInsuranceInfoFragment;
import com.fenmetor.livia.view.fragment.RecordingView;
import com.fenmetor.livia.view.fragment.Screens;
import com.fenmetor.livia.view.fragment.ShownScreens;
import com.fenmetor.livia.view.fragment.claim_form.MyClaimsListFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceCompanyFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceDetailsStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceFinalScreenFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuranceStepRegistrationFragment;
import com.fenmetor.livia.view.fragment.insurance.InsuredDialogFragment;
import com.fenmetor.livia.view.fragment.insurance.SelectCardTypeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import standin.BackendStandIn;

/**
 * Registering my insurance, my profile's insurance tab, inviting a dependent, my insurances as a way to pay.
 * The camera screen shows its photos through the platform's image decoder, which needs real bitmaps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /**
     * Home asks whether I am insured; "add" opens the insurers, I tick mine, pick the card type, give my membership
     * number with my card's photo, a selfie and my ID card's photo (the camera's pictures are stored photos), and the
     * final screen follows; the insurer then confirms the membership.
     */
    @Test
    public void registerMyInsuranceUntilTheInsurerConfirmsIt() throws Exception {
        StandInSession.signIn("711006301");
        MainActivity main = home();
        // back on home it asks whether I am insured
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_claims).performClick();
        shown(main, MyClaimsListFragment.class);
        main.onBackPressed();
        InsuredDialogFragment question = Screens.dialog(main, InsuredDialogFragment.class);
        question.getDialog().findViewById(R.id.tv_add).performClick();
        InsuranceStepRegistrationFragment step = shown(main, InsuranceStepRegistrationFragment.class);
        RecyclerView insurers = step.getView().findViewById(R.id.rv_insurances);
        CheckBox insured = listed(insurers, InsuredPatient.INSURER).findViewById(R.id.cb_company_insured);
        insured.performClick();
        assertTrue(insured.isChecked());
        step.getView().findViewById(R.id.btn_next).performClick();

        View card = shown(main, SelectCardTypeFragment.class).getView().findViewById(R.id.ll_wellness_card);
        assertTrue(card.isShown());
        card.performClick();

        InsuranceCompanyFragment company = shown(main, InsuranceCompanyFragment.class);
        ((EditText) company.getView().findViewById(R.id.et_entity_id)).setText("JHC-6301");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        company.getView().findViewById(R.id.iv_camera_icon_1).performClick();
        Screens.dialog(main, ImageChooserDialog.class).getDialog().findViewById(R.id.btn_photo).performClick();
        photographed(main);
        shown(main, InsuranceCompanyFragment.class).getView().findViewById(R.id.iv_camera_icon_2).performClick();
        Screens.dialog(main, ImageChooserDialog.class).getDialog().findViewById(R.id.btn_photo).performClick();
        photographed(main);
        shown(main, InsuranceDetailsStepRegistrationFragment.class).getView().findViewById(R.id.btn_proceed).performClick();
        // then my ID card
        photographed(main);
        TextView title = shown(main, InsuranceFinalScreenFragment.class).getView().findViewById(R.id.tv_title);
        idleUntil("the final words", () -> title.getText().toString().equals(main.getString(R.string.insurance_step_final_bold)));

        ApiService api = StandInSession.injected().mDataRepository;
        // my ID card's photo is kept on my profile
        assertNotNull(await(api.getUser()).getPhotoIdNumberFrontend());
        idleUntil("the insurer confirms the membership", () -> {
            try {
                for (MyInsuranceCompany held : await(api.getInsuranceCompaniesForRegistration())) {
                    if (InsuredPatient.INSURER.equals(held.name()) && Boolean.TRUE.equals(held.isFullDataConfirmed())) {
                        return "JHC-6301".equals(held.membershipNumber());
                    }
                }
                return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The camera's picture (a stored photo here, this host has no camera), kept with the camera screen's "proceed". */
    private static void photographed(MainActivity main) throws Exception {
        CameraFragment camera = shown(main, CameraFragment.class);
        InsuranceOrderTest.pictureTaken(camera);
        View live = camera.getView().findViewById(R.id.camera_preview);
        idleUntil("the photo shown", () -> !live.isShown());
        camera.getView().findViewById(R.id.btn_proceed).performClick();
        idleUntil("the photo kept", () -> !camera.isAdded() || live.isShown());
    }

    /** Home opens my profile, whose insurance tab shows my confirmed insurer; its "add insurance" opens the insurers. */
    @Test
    public void myProfileShowsMyInsuranceAndAddsAnother() throws Exception {
        StandInSession.signIn("711006304");
        InsuredPatient.insure("JHC-6304");
        MainActivity main = home();
        PersonalInsuranceInfoFragment tab = insuranceTab(main);
        listed(tab.getView().findViewById(R.id.rv_insurances), InsuredPatient.INSURER);
        // my ID card's photo: "Take a photo" hands a camera app (this host has none, so one is installed) the file to fill
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Shoot");
        IntentFilter shoot = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        shoot.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, shoot);
        tab.getView().findViewById(R.id.fab_change_id_photo_front).performClick();
        Screens.dialog(main, ImageChooserDialog.class).getDialog().findViewById(R.id.btn_photo).performClick();
        Intent[] shot = new Intent[1];
        idleUntil("the camera app asked", () -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                shot[0] = next;
            }
            return shot[0] != null;
        });
        assertNotNull(shot[0].getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        tab.getView().findViewById(R.id.btn_add_insurance).performClick();
        shown(main, InsuranceStepRegistrationFragment.class);
    }

    /** The ID card photo I sent with my insurance shows on my profile's insurance tab with its "change" button. */
    @Test
    public void myStoredIdPhotoCanBeChanged() throws Exception {
        StandInSession.signIn("711006306");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-6306");
        RegistrationBody body = new RegistrationBody();
        body.setInsuranceCompanies(InsuranceCompanyDTO.convertMyCompaniesIntoDTO(Collections.singletonList(insurer)));
        body.setPhotoIdNumberFrontend("id-front.jpg");
        await(StandInSession.injected().mDataRepository.sendInsuranceCompanies(body));
        MainActivity main = home();
        PersonalInsuranceInfoFragment tab = insuranceTab(main);
        listed(tab.getView().findViewById(R.id.rv_insurances), InsuredPatient.INSURER);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(tab.getView().findViewById(R.id.fab_change_id_photo_front).isShown());
    }

    /** Home, once I have closed its offer of a preferred pharmacy (made first to a user who has none). */
    private static MainActivity home() throws Exception {
        MainActivity main = ShownScreens.home();
        Screens.dialog(main, AddPreferredDialogFragment.class).getView().findViewById(R.id.iv_close).performClick();
        return main;
    }

    /** My profile's insurance tab, from home's profile entry (the delivery address line calls onClickDeliveryAddress). */
    private static PersonalInsuranceInfoFragment insuranceTab(MainActivity main) throws Exception {
        shown(main, MainFragment.class).getView().findViewById(R.id.tv_delivery_address).performClick();
        shown(main, MyAccountFragment.class);
        View decor = main.getWindow().getDecorView();
        idleUntil("my profile's tabs", () -> decor.findViewById(R.id.tl_menu) != null);
        ((TabLayout) decor.findViewById(R.id.tl_menu)).getTabAt(1).view.performClick();
        return shown(main, PersonalInsuranceInfoFragment.class);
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

    /**
     * My insurance on my profile's insurance tab opens its details, which list the policy's beneficiary; inviting
     * them takes their phone (dropping a leading 0 or the country code) and ends in the system's share sheet with the
     * invitation, which is then pending.
     */
    @Test
    public void inviteADependentOfMyInsurance() throws Exception {
        // the app's first start, before I signed in, stored the countries whose codes the phone field offers
        ShownScreens.splashOpens();
        StandInSession.signIn("711006303");
        InsuredPatient.insure("JHC-6303");
        MainActivity main = home();
        invitation(main).performClick();
        InviteDependentsDialog invite = Screens.dialog(main, InviteDependentsDialog.class);
        ((EditText) invite.getView().findViewById(R.id.et_phone)).setText("0722000111");
        TextView send = invite.getView().findViewById(R.id.btn_invite_dependent);
        assertEquals(main.getString(R.string.invite_dependent), send.getText().toString());
        send.performClick();
        InviteFinalDependentsDialog last = Screens.dialog(main, InviteFinalDependentsDialog.class);
        TextView told = last.getView().findViewById(R.id.tv_description_dialog_dependents);
        assertTrue(told.getText().toString(), told.getText().toString().contains(" at +254722000111"));
        // "cancel" goes back to the number, which I now give with its country code
        last.getView().findViewById(R.id.btn_cancel_dependent).performClick();
        invite = Screens.dialog(main, InviteDependentsDialog.class);
        ((EditText) invite.getView().findViewById(R.id.et_phone)).setText("+254 745 318 862");
        invite.getView().findViewById(R.id.btn_invite_dependent).performClick();
        last = Screens.dialog(main, InviteFinalDependentsDialog.class);
        told = last.getView().findViewById(R.id.tv_description_dialog_dependents);
        assertTrue(told.getText().toString(), told.getText().toString().contains(" at +254745318862"));
        last.getView().findViewById(R.id.btn_invite_dependent).performClick();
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
        // reopened from home, the invitation is pending
        assertEquals(main.getString(R.string.dependent_status_pending), invitation(ShownScreens.home()).getText().toString());
    }

    /** The invitation button of my insurance's beneficiary, on its details opened from my profile's insurance tab. */
    private static TextView invitation(MainActivity main) throws Exception {
        listed(insuranceTab(main).getView().findViewById(R.id.rv_insurances), InsuredPatient.INSURER).performClick();
        return listed(shown(main, InsuranceCompanyFragment.class).getView().findViewById(R.id.rv_dependents), "Baraka").findViewById(R.id.bt_invite_dependent);
    }

    /**
     * Home's "make order" lists my insurances, and the list loads them (and their benefit status, which it re-checks
     * while the benefits update) itself without an error.
     */
    @Test
    public void myInsurancesAreListedAsWaysToPay() throws Exception {
        StandInSession.signIn("711006305");
        InsuredPatient.insure("JHC-6305");
        MainActivity main = home();
        // my profile shows my insurance, and home then offers it as a way to pay
        listed(insuranceTab(main).getView().findViewById(R.id.rv_insurances), InsuredPatient.INSURER);
        main.onBackPressed();
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_make_order).performClick();
        ModeOfPaymentFragment payment = shown(main, ModeOfPaymentFragment.class);
        listed(payment.getView().findViewById(R.id.rv_companies), InsuredPatient.INSURER);
        // the list loads my insurances again itself, which tells no error
        int[] polls = {0};
        idleUntil("the list's own load", () -> ++polls[0] > 30);
        assertEquals(null, Screens.snackbar(main));
    }
}
