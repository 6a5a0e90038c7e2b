/*
 * Searches the drug index and keeps a recent-search history. searchDrugIndex fetches results for a
 * text, and onDrugIndexLoaded refills the shared items list and shows it. selectItem shows the
 * pick and records its name, and loadRecentSearches shows the stored comma-separated history.
 * items is created in attachView, so a view must be attached before any result arrives.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.SearchResultsView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.SearchItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DrugIndexPresenter extends BasePresenter {
    @Inject
    protected ApiService mDataRepository;
    @Inject
    protected PreferencesStore mUserManager;
    private SearchResultsView view;
    /**
     * One list reused across searches and handed to the view by reference; replaced on each
     * attachView.
     */
    private List<SearchItem> items;

    /**
     * Package-private, so only code in this package can create it.
     */
    DrugIndexPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    private void onDrugIndexLoaded(List<SearchItem> items) {
        Log.d("getDrugIndex", items + "");
        // Cleared first, so a null result shows an empty list instead of the previous results.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        view.showSearchList(this.items);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (SearchResultsView) view;
        items = new ArrayList<>();
    }

    public void addRecentSearch(String text) {
        Log.d("addItemInRecentSearch", "addItemInRecentSearch");
        mUserManager.saveRecentSearch(text);
    }

    public void clearRecentSearches() {
        mUserManager.clearRecentSearch();
    }

    public void searchDrugIndex(String text) {
        // Each result item is mapped with SearchDTO.MAP_TO_SEARCH_ITEM, and the mapped items reach
        // onDrugIndexLoaded as one list.
        addSubscription(
                mDataRepository.getDrugIndex(text)
                        .map(BaseListDTO::getItems)
                        .flatMap(Observable::from)
                        .map(SearchDTO.MAP_TO_SEARCH_ITEM)
                        .toList()
                        .observeOn(mUIThread)
                        .subscribe(this::onDrugIndexLoaded, this)
        );
    }

    /**
     * Opening the pick and saving its name always happen together.
     */
    public void selectItem(SearchItem item) {
        view.openMedicineDetail(item);
        addRecentSearch(item.name());
    }

    public void loadRecentSearches() {
        // The history is a single comma-separated string, so aspirin,ibuprofen becomes two
        // entries.
        String[] recentSearch = TextUtils.split(mUserManager.getRecentSearch(), ",");
        // Copied into an ArrayList because Arrays.asList has a fixed size.
        List<String> list = new ArrayList<String>(Arrays.asList(recentSearch));

        if (list.size() > 0) {
            view.showSearchHistory(list);
        }
    }
}
