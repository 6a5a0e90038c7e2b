/*
 * Search presenter fixed to drug searches. It reports SearchType.DRUG, returns null for both
 * language and search category, and requests the first page as soon as a search screen is
 * attached. Selection handling is left entirely to SearchPresenter.
 */
package com.fenmetor.livia.presenter.doctors_book;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.SearchType;
import com.fenmetor.livia.presenter.abstracts.SearchPresenter;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.SearchView;

public class DrugSearchPresenter extends SearchPresenter {
    private SearchView view;

    public DrugSearchPresenter() {
        BaseApplication.component().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // getView returns this field, so it is assigned before loadPage(0) starts the first
        // request.
        this.view = (SearchView) baseView;
        loadPage(0);
    }

    @Override
    protected String getLanguage() {
        return null;
    }

    @Override
    protected String getSearchCategory() {
        return null;
    }

    @Override
    protected SearchType getSearchType() {
        return SearchType.DRUG;
    }

    @Override
    public void onSearchItemSelected(SearchItem item) {
        super.onSearchItemSelected(item);
    }
}
