package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;

import java.util.List;

public interface DependentsView extends BaseView {
    void showDependents(List<DependentsDTO> dependents);

    void showEventHelper(DoctorEventHelperDTO eventHelperDTO);

    void showEventHelperEmpty();

    void showOrderReviewDetails(OrderReviewDTO orderReviewDTO);
}
