package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.SearchItem;

import java.util.List;

public interface SearchResultsView extends BaseView {
    void showSearchList(List<SearchItem> items);

    void openMedicineDetail(SearchItem item);

    void showSearchHistory(List<String> history);
}
