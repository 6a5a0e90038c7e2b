package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.antalika.livia.R;
import com.fenmetor.livia.model.dto.LabDetail;
import com.fenmetor.livia.presenter.LabTestPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.LabDetailView;
import com.fenmetor.livia.view.dialogs.AddNotesOnLabTestDialog;
import com.fenmetor.livia.view.fragment.LabReportDetailPageCustomerFragment;
import com.fenmetor.livia.model.dto.LabResponseModel;

/** The doctor's page of a lab request: the patient's page, and the doctor's comment on the report for the patient. */
public class LabReportDetailPageDoctorFragment extends LabReportDetailPageCustomerFragment implements LabDetailView {

    private LabTestPresenter doctorPresenter;

    public static BaseFragment newInstance(FragmentManager fragmentManager, LabResponseModel labResponse) {
        LabReportDetailPageDoctorFragment fragment = new LabReportDetailPageDoctorFragment();
        fragment.setArguments(LabReportDetailPageCustomerFragment.newInstance(fragmentManager, labResponse).getArguments());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        doctorPresenter = new LabTestPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void attachPresenter() {
        doctorPresenter.setLabResponse(labResponse);
        doctorPresenter.attachView(this);
    }

    @Override
    protected void markRead(LabDetail labDetail) {
        doctorPresenter.markTestRead(labDetail);
    }

    @Override
    public void showLabInfo(LabDetail labDetail) {
        showLabDetail(labDetail);
        View comment = getView().findViewById(R.id.btn_add_notes);
        comment.setVisibility(View.VISIBLE);
        comment.setOnClickListener(v -> AddNotesOnLabTestDialog.showDialog(SearchItem.builder().setName(labDetail.getTestName())
                        .setNotes(labDetail.getDoctorNotesForPatient()).build(), getFragmentManager(),
                text -> doctorPresenter.updateComment(labDetail.getLabRequestId(), text)));
    }

    @Override
    public void showLabResult(LabResponseModel labResult) {
        showLabResponse(labResult);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return doctorPresenter;
    }
}
