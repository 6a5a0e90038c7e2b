/*
 * Runs a drug search as the user types. Each query cancels the previous request, calls the
 * repository, and either shows the mapped SearchItems or hides the result list. Subclasses supply
 * the category and language and may override the search type and drug id sent with the request.
 * getView returns the view cast to SearchView, so the attached view must implement it.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.text.TextUtils;
import android.util.Log;

import com.fenmetor.livia.constants.SearchType;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.request.SearchBody;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.SearchView;
import com.fenmetor.livia.utils.Logger;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public abstract class SearchPresenter extends BaseDataPresenter {
    protected String searchQuery;
    protected Subscription searchSubscription;

    /**
     * Error callback for the search chain: it hides the results before the base error handling
     * runs.
     */
    @Override
    public void call(Throwable e) {
        getSearchView()
                .hideSearchResults();
        super.call(e);
    }

    /**
     * Determines search category
     */
    protected abstract String getSearchCategory();

    protected abstract String getLanguage();

    protected SearchView getSearchView() {
        return (SearchView) getView();
    }

    protected SearchType getSearchType() {
        return SearchType.DRUG;
    }

    protected Long getSearchDrugId() {
        return null;
    }

    /**
     * Cancels any running search before the base stop logic.
     */
    @Override
    public void onStop() {
        cancelSearch();
        super.onStop();
    }

    /**
     * searchQuery is stored even for empty input, so ReminderPresenter can fall back to the typed
     * text. Each call cancels the previous subscription first, so only the latest query reaches
     * showSearchResults. An empty query only hides the results.
     */
    public void search(String query) {
        searchQuery = query;
        cancelSearch();
        if (TextUtils.isEmpty(query)) {
            getSearchView()
                    .hideSearchResults();
        } else {
            getSearchView()
                    .showSearchEmpty();
            searchSubscription = Observable
                    .just(new SearchBody(query))
                    .delay(100, TimeUnit.MILLISECONDS)
                    .flatMap(this::searchRequest)
                    .doOnNext(this::logResults)
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .map(SearchDTO.MAP_TO_SEARCH_ITEM)
                    .toList()
                    .observeOn(mUIThread)
                    .subscribe(searchItems -> showSearchResults(query, searchItems), this);
        }
    }

    private Observable<BaseListDTO<SearchDTO>> searchRequest(SearchBody body) {
        Log.d("time_delay",String.valueOf(System.currentTimeMillis()));
        return mDataRepository.search(body,
                getSearchType(),
                getSearchDrugId(),
                getSearchCategory(),
                getLanguage());
    }

    private void logResults(BaseListDTO drugDTOBaseListDTO) {
        Logger.log(this, "drugDTOBaseListDTO.getItems().size() = " + drugDTOBaseListDTO.getItems().size());
    }

    /**
     * A null or empty result list hides the results rather than showing an empty list.
     */
    private void showSearchResults(String query, List<SearchItem> searchItems) {
        if (searchItems != null && searchItems.size() > 0) {
            getSearchView()
                    .showSearchResults(searchItems, query);
        } else {
            getSearchView()
                    .hideSearchResults();
        }
    }

    public void onSearchItemSelected(SearchItem item) {
        Logger.log(this, "item = " + item);
        getView()
                .stopRefreshing();
    }

    /**
     * Also hides the keyboard on every call, including from onStop and each new search.
     */
    protected void cancelSearch() {
        getView().hideKeyboard();
        if (searchSubscription != null && !searchSubscription.isUnsubscribed()) {
            searchSubscription.unsubscribe();
        }
    }

    @Override
    protected void showErrorWithRepeat(String err) {
        getView().showInfo(err);
    }

    /**
     * getView and getSearchView return the same object, typed as SearchView.
     */
    @Override
    public BaseView getView() {
        return getSearchView();
    }
}
