/*
 * Shows one imaging request of the patient: the test, and the imaging centre's and the doctor's
 * notes once the presenter has loaded the page and marked the test read. "View report" opens the centre's result list in the
 * in-app browser and "Download" opens the result file.
 */
package com.fenmetor.livia.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.ImagingDetail;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.presenter.ImagingDetailPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.ImagingView3;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class ImagingReportDetailPageCustomerFragment extends BaseFragment implements ImagingView3 {

    protected static final String KEY_IMAGING_RESPONSE = "KEY_IMAGING_RESPONSE";
    private static final String FILE_HOST = "https://admin.medapp.example";

    @Inject
    ImagingDetailPresenter mPresenter;

    protected ImagingResponseModel imagingResponse;
    private TextView tvTestName;
    private TextView tvClaimNumber;
    private TextView tvImagingNotes;
    private TextView tvDoctorNotes;
    private View btnViewReport;
    private View btnDownload;

    public static BaseFragment newInstance(FragmentManager fragmentManager, ImagingResponseModel imagingResponse) {
        return withResponse(new ImagingReportDetailPageCustomerFragment(), imagingResponse);
    }

    public static BaseFragment getInstance(FragmentManager fragmentManager, ImagingResponseModel imagingResponse) {
        return newInstance(fragmentManager, imagingResponse);
    }

    protected static BaseFragment withResponse(BaseFragment fragment, ImagingResponseModel imagingResponse) {
        Bundle args = new Bundle(1);
        args.putSerializable(KEY_IMAGING_RESPONSE, imagingResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectImagingReportDetailPageCustomerFragment(this);
        if (getArguments() != null) {
            imagingResponse = (ImagingResponseModel) getArguments().getSerializable(KEY_IMAGING_RESPONSE);
        }
        mPresenter.setImagingResponse(imagingResponse);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        tvTestName = view.findViewById(R.id.tv_test_name);
        tvClaimNumber = view.findViewById(R.id.tv_claim_date);
        tvImagingNotes = view.findViewById(R.id.tv_lab_notes);
        tvDoctorNotes = view.findViewById(R.id.tv_doctor_notes);
        btnViewReport = view.findViewById(R.id.btn_view_report);
        btnDownload = view.findViewById(R.id.btn_download_report);
        view.findViewById(R.id.tv_patient_name).setVisibility(View.GONE);
        view.findViewById(R.id.tv_status).setVisibility(View.GONE);
        view.findViewById(R.id.iv_lab_avatar).setVisibility(View.GONE);
        view.findViewById(R.id.tv_lab_name).setVisibility(View.GONE);
        btnViewReport.setOnClickListener(v -> replaceFragment(ImagingListWebViewFragment.getInstance(getFragmentManager(), imagingResponse.getimagingListUrl()), true, false));
        btnDownload.setOnClickListener(v -> openFile(imagingResponse.getTestFileUrl()));
        if (imagingResponse != null) {
            showImagingResult(imagingResponse);
        }
        attachPresenter();
    }

    protected void attachPresenter() {
        mPresenter.attachView(this);
    }

    /** Opening the page marks its test read; the presenter then shows the centre's and the doctor's notes. */
    protected void markRead(ImagingDetail imagingDetail) {
        mPresenter.markImagingRead(imagingDetail);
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
    public void showImagingResult(ImagingResponseModel imagingResult) {
        if (imagingResult == null) {
            return;
        }
        imagingResponse = imagingResult;
        tvTestName.setText(imagingResult.getTestName());
        tvClaimNumber.setText("claim id : " + imagingResult.getClaimId());
        btnViewReport.setVisibility(TextUtils.isEmpty(imagingResult.getimagingListUrl()) ? View.GONE : View.VISIBLE);
        btnDownload.setVisibility(TextUtils.isEmpty(imagingResult.getTestFileUrl()) ? View.GONE : View.VISIBLE);
        if (imagingResult.getImagingDetail() != null) {
            markRead(imagingResult.getImagingDetail());
        }
    }

    @Override
    public void showImagingDetail(ImagingDetail imagingDetail) {
        tvTestName.setText(imagingDetail.getTestName());
        tvImagingNotes.setText(imagingDetail.getimagingNotes());
        tvDoctorNotes.setText(TextUtils.isEmpty(imagingDetail.getDoctorNotesForPatient())
                ? imagingDetail.getDoctorNotes() : imagingDetail.getDoctorNotesForPatient());
    }

    @Override
    public String getFragmentTag() {
        return getClass().getSimpleName();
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
        return R.string.imaging_report;
    }
}
