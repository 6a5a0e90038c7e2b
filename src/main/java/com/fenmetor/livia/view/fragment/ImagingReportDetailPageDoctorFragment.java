/*
 * The doctor's view of one imaging request, opened from the doctor's imaging list: the page the
 * patient sees, and the doctor's comment on the report for the patient.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.ImagingDetail;
import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.presenter.ImagingDetailPresenter2;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.ImagingView2;
import com.fenmetor.livia.view.dialogs.AddNotesOnLabTestDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ImagingReportDetailPageDoctorFragment extends ImagingReportDetailPageCustomerFragment implements ImagingView2 {

    private ImagingDetailPresenter2 doctorPresenter;

    public static BaseFragment getInstance(FragmentManager fragmentManager, ImagingResponseModel imagingResponse) {
        return withResponse(new ImagingReportDetailPageDoctorFragment(), imagingResponse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        doctorPresenter = new ImagingDetailPresenter2();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachPresenter() {
        doctorPresenter.setImagingResponse(imagingResponse);
        doctorPresenter.attachView(this);
    }

    @Override
    protected void markRead(ImagingDetail imagingDetail) {
        doctorPresenter.markAsRead(imagingDetail);
    }

    @Override
    public void showImagingDetail(ImagingDetail imagingDetail) {
        super.showImagingDetail(imagingDetail);
        View comment = getView().findViewById(R.id.btn_add_notes);
        comment.setVisibility(View.VISIBLE);
        comment.setOnClickListener(v -> AddNotesOnLabTestDialog.showDialog(SearchItem.builder().setName(imagingDetail.getTestName())
                        .setNotes(imagingDetail.getDoctorNotesForPatient()).build(), getFragmentManager(),
                text -> doctorPresenter.updateComment(imagingDetail.getimagingRequestId(), text)));
    }

    @Override
    public void showImagingResponse(ImagingResponseModel response) {
        showImagingResult(response);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return doctorPresenter;
    }
}
