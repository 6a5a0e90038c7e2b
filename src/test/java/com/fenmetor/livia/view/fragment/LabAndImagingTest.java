package com.fenmetor.livia.view.fragment;

import static com.fenmetor.livia.StandInSession.await;
import static com.fenmetor.livia.StandInSession.idleUntil;
import static com.fenmetor.livia.view.fragment.ShownScreens.listed;
import static com.fenmetor.livia.view.fragment.ShownScreens.shown;
import static com.fenmetor.livia.view.fragment.ShownScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.StandInSession;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.request.ImagingTest;
import com.fenmetor.livia.model.dto.request.ImagingTestRequestModel;
import com.fenmetor.livia.model.dto.request.LabTest;
import com.fenmetor.livia.model.dto.request.LabTestRequestModel;
import com.fenmetor.livia.model.dto.request.UpdateCommentOnServer;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.Collections;

import standin.BackendStandIn;

/** The lab and imaging tests my doctor requested for me, and the reports on them. */
@RunWith(RobolectricTestRunner.class)
// openMyReports... comments on the doctor's first lab request, so it runs before the cases that request more.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LabAndImagingTest {

    private static final String LAB_TEST = "Full blood count";
    private static final String IMAGING_TEST = "Chest X-ray";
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

    /** Home's requests item lists the lab test on its first tab and the imaging test on the other. */
    @Test
    public void seeTheTestsMyDoctorRequested() throws Exception {
        testsRequested("711006401", "JHC-6401");
        MainActivity main = ShownScreens.home();
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_imaging).performClick();
        listed(list(shown(main, LabRequestListCustomerFragment.class).getView()), LAB_TEST);
        tab(main, 1).performClick();
        listed(list(shown(main, ImageRequestListCustomerFragment.class).getView()), IMAGING_TEST);
    }

    /**
     * Once the lab has reported and the doctor has commented for me, home's reports item opens the lab report,
     * which shows the lab and the doctor's comment and is read from then on; the imaging tab opens the imaging report.
     */
    @Test
    public void openMyReportsWithTheLabsAndTheDoctorsNotes() throws Exception {
        testsRequested("711006402", "JHC-6402");
        ApiService api = StandInSession.injected().mDataRepository;
        idleUntil("the lab's report", () -> reportOf(api).getTestFileUrl() != null);
        DoctorAtWork.asDoctor(doctor -> {
            UpdateCommentOnServer comment = new UpdateCommentOnServer();
            comment.setUpdateComment("Your blood count is fine");
            await(doctor.updateCommentForUser(await(doctor.getLabRequestForDoctor(0, 20, null)).getItems().get(0).getClaimId(), comment));
        });

        MainActivity main = ShownScreens.home();
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_lab_request).performClick();
        View row = listed(list(shown(main, LabReportListCustomerFragment.class).getView()), LAB_TEST);
        assertTrue("an unread report is marked", row.findViewById(R.id.iv_red_dot).getVisibility() == View.VISIBLE);
        row.performClick();
        LabReportDetailPageCustomerFragment lab = shown(main, LabReportDetailPageCustomerFragment.class);
        idleUntil("the lab and the doctor's notes", () -> texts(lab.getView()).contains("Your blood count is fine"));
        assertTrue(texts(lab.getView()).contains("Uhuru Diagnostics Lab"));
        assertTrue(texts(lab.getView()).contains("Results within the normal range"));
        idleUntil("the report read", () -> "1".equals(reportOf(api).getIsPatientViewed()));
        lab.getView().findViewById(R.id.btn_download_report).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString(), open.getDataString().endsWith(".pdf"));

        main.onBackPressed();
        tab(main, 1).performClick();
        listed(list(shown(main, ImageReportListCustomerFragment.class).getView()), IMAGING_TEST).performClick();
        ImagingReportDetailPageCustomerFragment imaging = shown(main, ImagingReportDetailPageCustomerFragment.class);
        idleUntil("the imaging centre's notes", () -> texts(imaging.getView()).contains("Results within the normal range"));
    }

    /** The download button of my lab report's row saves the report into Downloads, named after its test. */
    @Test
    public void theDownloadButtonSavesMyLabReport() throws Exception {
        testsRequested("711006403", "JHC-6403");
        ApiService api = StandInSession.injected().mDataRepository;
        idleUntil("the lab's report", () -> reportOf(api).getTestFileUrl() != null);
        MainActivity main = ShownScreens.home();
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_lab_request).performClick();
        View row = listed(list(shown(main, LabReportListCustomerFragment.class).getView()), LAB_TEST);
        row.findViewById(R.id.button_download_test).performClick();
        assertEquals(LAB_TEST + "Report1.pdf", downloaded(main));
    }

    /** Once the imaging centre has reported, the download button of my imaging request's row saves the report. */
    @Test
    public void theDownloadButtonSavesMyImagingReport() throws Exception {
        testsRequested("711006404", "JHC-6404");
        ApiService api = StandInSession.injected().mDataRepository;
        idleUntil("the imaging centre's report", () -> {
            try {
                return await(api.getImagingRequestForCustomer(0, 20, null, 0)).getItems().get(0).getTestFileUrl() != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        MainActivity main = ShownScreens.home();
        shown(main, MainFragment.class).getView().findViewById(R.id.mi_imaging).performClick();
        shown(main, LabRequestListCustomerFragment.class);
        tab(main, 1).performClick();
        View row = listed(list(shown(main, ImageRequestListCustomerFragment.class).getView()), IMAGING_TEST);
        row.findViewById(R.id.button_download_test).performClick();
        assertEquals(IMAGING_TEST + "Report1.pdf", downloaded(main));
    }

    /** The file name of the one download handed to the system's download manager. */
    private static String downloaded(MainActivity main) {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        return ((ShadowDownloadManager.ShadowRequest) Shadow.extract(downloads.getRequest(0))).getDestination().getLastPathSegment();
    }

    /** The patient's claim, on which the doctor requests the lab test and the imaging test. */
    private static void testsRequested(String phone, String membership) throws Exception {
        BaseUser patient = StandInSession.signIn(phone);
        MyInsuranceCompany insurer = InsuredPatient.insure(membership);
        DoctorAtWork.asDoctor(api -> {
            long claimId = DoctorRoleTest.claim(api, patient, insurer).id();
            LabTest lab = new LabTest();
            lab.setTestId(testId(await(api.searchLabTest(0, 20, LAB_TEST, null)).getItems().get(0)));
            lab.setDoctorNotes("Fasting not needed");
            LabTestRequestModel labs = new LabTestRequestModel();
            labs.setClaimId(claimId);
            labs.setLabTests(Collections.singletonList(lab));
            await(api.saveLabRequest(labs));
            ImagingTest imaging = new ImagingTest();
            imaging.setTestId(testId(await(api.searchImagingTest(0, 20, IMAGING_TEST, null)).getItems().get(0)));
            ImagingTestRequestModel scans = new ImagingTestRequestModel();
            scans.setClaimId(claimId);
            scans.setLabTests(Collections.singletonList(imaging));
            await(api.saveImagingRequest(scans));
        });
    }

    private static Long testId(SearchDTO test) {
        return SearchDTO.MAP_TO_SEARCH_ITEM.call(test).id();
    }

    private static LabResponseModel reportOf(ApiService api) {
        try {
            return await(api.getLabRequestForCustomer(0, 20, null, 0)).getItems().get(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The tab of the screen's tab strip, which the screen puts into the app bar. */
    private static View tab(MainActivity main, int index) {
        TabLayout tabs = main.getWindow().getDecorView().findViewById(R.id.tl_menu);
        return tabs.getTabAt(index).view;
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
