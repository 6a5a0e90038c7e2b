package com.fenmetor.livia.view.fragment.claim_form;

import static com.fenmetor.livia.StandInSession.await;
import static com.fenmetor.livia.StandInSession.idleUntil;
import static com.fenmetor.livia.view.fragment.ShownScreens.rowWith;
import static com.fenmetor.livia.view.fragment.ShownScreens.shown;
import static com.fenmetor.livia.view.fragment.ShownScreens.texts;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.model.dto.ClaimFormSmallDTO;
import com.fenmetor.livia.model.dto.request.CreateClaimFormBody;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.fragment.InsuredPatient;
import com.fenmetor.livia.view.fragment.ShownScreens;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Date;

import standin.BackendStandIn;

/** K1 and K2: the patient's claims and a new claim form. */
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
        // Home's "Claims" item opens the list this way.
        main.addFragment(MyClaimsListFragment.newInstance(main.getSupportFragmentManager()), true, false);
        MyClaimsListFragment claims = shown(main, MyClaimsListFragment.class);
        RecyclerView list = claims.getView().findViewById(R.id.rv_claims);
        String number = main.getString(R.string.claim_number, String.valueOf(claimId));
        idleUntil("my claim listed", () -> texts(list).contains(number));
        assertEquals(main.getString(R.string.claims_count, 1),
                ((TextView) claims.getView().findViewById(R.id.tv_claims_count)).getText().toString());

        rowWith(list, number).performClick();
        shown(main, PatientInsuranceClaimFormFragment.class);
    }

    @Test
    public void newClaimOffersMyActivePolicy() throws Exception {
        StandInSession.signIn("711006202");
        InsuredPatient.insure("JHC-6202");
        MainActivity main = ShownScreens.home();
        main.addFragment(MyClaimsListFragment.newInstance(main.getSupportFragmentManager()), true, false);
        MyClaimsListFragment claims = shown(main, MyClaimsListFragment.class);
        idleUntil("no claims yet", () -> claims.getView().findViewById(R.id.tv_empty).isShown());

        claims.getView().findViewById(R.id.btn_new_claim).performClick();
        InsuranceQuestionClaimFragment question = shown(main, InsuranceQuestionClaimFragment.class);
        question.getView().findViewById(R.id.btn_yes).performClick();
        PatientInsuranceClaimFormFragment policies = shown(main, PatientInsuranceClaimFormFragment.class);
        RecyclerView list = policies.getView().findViewById(R.id.recycler_view);
        idleUntil("my policy listed", () -> texts(list).contains(InsuredPatient.INSURER));
    }
}
