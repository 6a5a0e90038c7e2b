package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.SearchItem;

public interface SuggestionsView extends BaseView {
    void showPickedSearchItem(SearchItem searchItem);

    void clearSuggestions();
}
