package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.LabDetail;
import com.fenmetor.livia.model.dto.LabResponseModel;

public interface LabResultView extends BaseView {
    void showLabDetail(LabDetail labDetail);

    void showLabResponse(LabResponseModel labResponse);
}
