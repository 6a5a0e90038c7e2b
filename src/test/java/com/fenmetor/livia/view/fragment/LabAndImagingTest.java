package com.fenmetor.livia.view.fragment;

import static com.fenmetor.livia.StandInSession.await;
import static com.fenmetor.livia.StandInSession.idleUntil;
import static com.fenmetor.livia.view.fragment.ShownScreens.listed;
import static com.fenmetor.livia.view.fragment.ShownScreens.shown;
import static com.fenmetor.livia.view.fragment.ShownScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.model.dto.ClaimFormSmallDTO;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.request.CreateClaimFormBody;
import com.fenmetor.livia.model.dto.request.LabTest;
import com.fenmetor.livia.model.dto.request.LabTestRequestModel;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.activity.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;

import standin.BackendStandIn;

/** I1 and I2: the lab tests my doctor requested for me, and the lab's report on them. */
@RunWith(RobolectricTestRunner.class)
public class LabAndImagingTest {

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

    @Test
    public void seeTheLabTestMyDoctorRequestedThenOpenItsReport() throws Exception {
        BaseUser patient = StandInSession.signIn("711006401");
        MyInsuranceCompany insurer = InsuredPatient.insure("JHC-6401");
        DoctorAtWork.asDoctor(api -> {
            ClaimFormDTO form = new ClaimFormDTO();
            form.setCustomer(Customer.builder().id(patient.id()).build());
            form.setCustomerInsurance(CustomerInsurance.builder().id(insurer.id()).build());
            form.setDateOfClaim(new Date());
            form.setClaimAmount(new BigDecimal(800));
            long claimId = ClaimFormSmallDTO.MAP.call(await(api.createClaimForm(new CreateClaimFormBody(form)))).id();
            BaseListDTO<SearchDTO> tests = await(api.searchLabTest(0, 20, TEST, null));
            SearchItem test = SearchDTO.MAP_TO_SEARCH_ITEM.call(tests.getItems().get(0));
            assertEquals(TEST, test.name());
            LabTest wanted = new LabTest();
            wanted.setTestId(test.id());
            wanted.setDoctorNotes("Fasting not needed");
            LabTestRequestModel request = new LabTestRequestModel();
            request.setClaimId(claimId);
            request.setLabTests(Collections.singletonList(wanted));
            await(api.saveLabRequest(request));
        });

        // I1: home's lab and imaging requests item.
        MainActivity main = ShownScreens.home();
        main.addFragment(MedicalRequestFragment.newInstance(main.getSupportFragmentManager(), 0, 0, 0L), true, false);
        LabRequestListCustomerFragment requests = shown(main, LabRequestListCustomerFragment.class);
        listed(list(requests.getView()), TEST);

        // I2: home's lab and imaging reports item, once the lab has sent its report.
        idleUntil("the lab's report", () -> {
            try {
                return await(StandInSession.injected().mDataRepository.getLabRequestForCustomer(0, 20, null, 1)).getItems()
                        .stream().anyMatch(r -> r.getTestFileUrl() != null);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        main.addFragment(MedicalReportFragment.newInstance(main.getSupportFragmentManager(), 0, 0, 0L), true, false);
        LabReportListCustomerFragment reports = shown(main, LabReportListCustomerFragment.class);
        RecyclerView reportList = list(reports.getView());
        View row = listed(reportList, TEST);
        row.performClick();
        LabReportDetailPageCustomerFragment detail = shown(main, LabReportDetailPageCustomerFragment.class);
        idleUntil("the report's status", () -> texts(detail.getView()).contains("Report ready"));
        View download = detail.getView().findViewById(R.id.btn_download_report);
        assertTrue(download.isShown());
        download.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString(), open.getDataString().endsWith(".pdf"));
    }

    private static RecyclerView list(View view) {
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
