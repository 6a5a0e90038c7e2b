package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.SearchItem;

import java.util.List;

public interface SearchView extends BaseView {
    void showSearchResults(List<SearchItem> searchItems, String searchTerm);

    void showSearchItem(SearchItem item);

    void showSearchEmpty();

    void hideSearchResults();
}
