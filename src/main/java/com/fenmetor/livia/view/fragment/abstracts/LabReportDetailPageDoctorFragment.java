package com.fenmetor.livia.view.fragment.abstracts;

import androidx.fragment.app.FragmentManager;

import com.fenmetor.livia.view.fragment.LabReportDetailPageCustomerFragment;
import com.fenmetor.livia.model.dto.LabResponseModel;

public class LabReportDetailPageDoctorFragment extends LabReportDetailPageCustomerFragment {

    public static BaseFragment newInstance(FragmentManager fragmentManager, LabResponseModel labResponse) {
        LabReportDetailPageDoctorFragment fragment = new LabReportDetailPageDoctorFragment();
        fragment.setArguments(LabReportDetailPageCustomerFragment.newInstance(fragmentManager, labResponse).getArguments());
        return fragment;
    }
}
