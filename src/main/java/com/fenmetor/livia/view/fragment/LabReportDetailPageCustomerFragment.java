/*
 * Shows one lab request of the patient: patient, test, claim date and status, and the lab's and
 * the doctor's notes once the presenter has loaded the page and marked the test read. "View
 * report" opens the lab's result list in the in-app browser and "Download" opens the result file.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.LabDetail;
import com.fenmetor.livia.model.dto.LabResponseModel;
import com.fenmetor.livia.presenter.LabTestDetailPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.LabResultView;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class LabReportDetailPageCustomerFragment extends BaseFragment implements LabResultView {

    private static final String KEY_LAB_RESPONSE = "KEY_LAB_RESPONSE";
    private static final String FILE_HOST = "https://admin.health-portal.example";

    @Inject
    LabTestDetailPresenter mPresenter;

    protected LabResponseModel labResponse;
    private TextView tvPatientName;
    private TextView tvTestName;
    private TextView tvClaimDate;
    private TextView tvStatus;
    private ImageView ivLabAvatar;
    private TextView tvLabName;
    private TextView tvLabNotes;
    private TextView tvDoctorNotes;
    private View btnViewReport;
    private View btnDownload;

    public static BaseFragment newInstance(FragmentManager fragmentManager, LabResponseModel labResponse) {
        LabReportDetailPageCustomerFragment fragment = new LabReportDetailPageCustomerFragment();
        Bundle args = new Bundle(1);
        args.putSerializable(KEY_LAB_RESPONSE, labResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectLabReportDetailPageCustomerFragment(this);
        if (getArguments() != null) {
            labResponse = (LabResponseModel) getArguments().getSerializable(KEY_LAB_RESPONSE);
        }
        mPresenter.setLabResponse(labResponse);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvPatientName = view.findViewById(R.id.tv_patient_name);
        tvTestName = view.findViewById(R.id.tv_test_name);
        tvClaimDate = view.findViewById(R.id.tv_claim_date);
        tvStatus = view.findViewById(R.id.tv_status);
        ivLabAvatar = view.findViewById(R.id.iv_lab_avatar);
        tvLabName = view.findViewById(R.id.tv_lab_name);
        tvLabNotes = view.findViewById(R.id.tv_lab_notes);
        tvDoctorNotes = view.findViewById(R.id.tv_doctor_notes);
        btnViewReport = view.findViewById(R.id.btn_view_report);
        btnDownload = view.findViewById(R.id.btn_download_report);
        btnViewReport.setOnClickListener(v -> replaceFragment(LabListWebViewFragment.newInstance(getFragmentManager(), labResponse.getLabListUrl()), true, false));
        btnDownload.setOnClickListener(v -> openFile(labResponse.getTestFileUrl()));
        if (labResponse != null) {
            showLabResponse(labResponse);
        }
        attachPresenter();
    }

    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    /** Opening the page marks its test read; the presenter then shows the lab's and the doctor's notes. */
    protected void markRead(LabDetail labDetail) {
        mPresenter.markTestRead(labDetail);
    }

    private void openFile(String path) {
        if (TextUtils.isEmpty(path)) {
            showWarning(getString(R.string.we_are_not_able_to_precess_your_request));
            return;
        }
        String url = ImageLoader.isAbsoluteUrl(path) ? path : FILE_HOST + path;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void showLabResponse(LabResponseModel response) {
        if (response == null) {
            return;
        }
        labResponse = response;
        tvPatientName.setText(response.getPatientName());
        tvTestName.setText(response.getTestName());
        tvClaimDate.setText(DateUtils.formatDateTime(response.getClaimDate()));
        tvStatus.setText(response.getClaimStatus());
        btnViewReport.setVisibility(TextUtils.isEmpty(response.getLabListUrl()) ? View.GONE : View.VISIBLE);
        btnDownload.setVisibility(TextUtils.isEmpty(response.getTestFileUrl()) ? View.GONE : View.VISIBLE);
        if (response.getLabDetail() != null) {
            markRead(response.getLabDetail());
        }
    }

    @Override
    public void showLabDetail(LabDetail labDetail) {
        tvTestName.setText(labDetail.getTestName());
        tvLabName.setText(labDetail.getLabName());
        ImageLoader.loadImage(getContext(), ivLabAvatar, labDetail.getLabAvatar(), R.drawable.ic_placeholder);
        tvLabNotes.setText(labDetail.getLabNotes());
        tvDoctorNotes.setText(TextUtils.isEmpty(labDetail.getDoctorNotesForPatient()) ? labDetail.getDoctorNotes() : labDetail.getDoctorNotesForPatient());
    }

    @Override
    public String getFragmentTag() {
        return LabReportDetailPageCustomerFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_lab_report_detail;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.lab_report;
    }
}
