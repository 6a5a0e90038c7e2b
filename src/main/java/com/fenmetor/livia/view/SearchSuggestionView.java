package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.SearchItem;

public interface SearchSuggestionView extends BaseView {
    void showSelectedSearchItem(SearchItem searchItem);

    void showSearchCleared();
}
