package com.fenmetor.livia.view;

import java.util.List;

public interface HealthRecordView extends FragmentHostView {
    void showSuggestions(List<String> photos);

    void showEmptyState2();

    void showNetworkError();

    void showErrorDialog();

    void hideProgress();
}
