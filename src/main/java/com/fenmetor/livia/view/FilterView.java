package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.FilterApplyModel;

public interface FilterView {
    void applyFilter(FilterApplyModel filterApplyModel);

    void resetFilter(FilterApplyModel filterApplyModel);
}
