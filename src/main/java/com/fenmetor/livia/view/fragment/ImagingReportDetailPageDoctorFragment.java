/*
 * The doctor's view of one imaging request, opened from the doctor's imaging list; it is the
 * same page the patient sees.
 */
package com.fenmetor.livia.view.fragment;

import androidx.fragment.app.FragmentManager;

import com.fenmetor.livia.model.dto.ImagingResponseModel;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

public class ImagingReportDetailPageDoctorFragment extends ImagingReportDetailPageCustomerFragment {

    public static BaseFragment getInstance(FragmentManager fragmentManager, ImagingResponseModel imagingResponse) {
        return withResponse(new ImagingReportDetailPageDoctorFragment(), imagingResponse);
    }
}
