package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.LabResponseModel;

import java.util.List;

public interface LabResultsListView extends TitledView {
    void showLabResults(List<LabResponseModel> labResults);

    void showLabResult(LabResponseModel labResult);
}
