package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.LabResponseModel;

import java.util.List;

public interface LabResponsesView extends TitledView {
    void showLabResponses(List<LabResponseModel> labResponses);

    void showLabResponseItem(LabResponseModel labResponse);
}
