package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.LabDetail;
import com.fenmetor.livia.model.dto.LabResponseModel;

public interface LabDetailView extends BaseView {
    void showLabInfo(LabDetail labDetail);

    void showLabResult(LabResponseModel labResult);
}
