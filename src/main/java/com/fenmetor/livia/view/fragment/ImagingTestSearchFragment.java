/*
 * Runs imaging-test lookup and submission for one claim. search sends the query with the claim's
 * insurance id and hands the mapped suggestions to onSearchResults. Picking a suggestion
 * updates the attached SearchSuggestionView, and saveImagingTests posts the chosen items as one
 * request whose response resets that view. attachView has to run before any callback touches
 * imagingTestView, and both request paths use claimForm.
 */
package com.fenmetor.livia.view.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.request.ImagingTest;
import com.fenmetor.livia.model.dto.request.ImagingTestRequestModel;
import com.fenmetor.livia.presenter.abstracts.SearchPresenter;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.SearchSuggestionView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ImagingTestSearchFragment extends SearchPresenter {

    /**
     * Set only in attachView by casting the attached view, so it stays null until then; a view
     * that is not a SearchSuggestionView makes the cast throw ClassCastException.
     */
    private SearchSuggestionView imagingTestView;
    /**
     * Set by setClaimForm and read by search and saveImagingTests, so it must be set before either
     * is called or they throw NullPointerException.
     */
    private ClaimFormSmall claimForm;

    /**
     * Injection happens in the constructor, so the application component must already exist when
     * this object is created.
     */
    public ImagingTestSearchFragment() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected String getLanguage() {
        return null;
    }

    @Override
    protected String getSearchCategory() {
        return null;
    }

    /**
     * A null or empty list hides the suggestion list; otherwise the results are shown together
     * with the query, e.g. three matches for "scan" are shown with "scan".
     */
    private void onSearchResults(String text, List<SearchItem> results) {
        Log.d("getDrugIndex", "" + results);
        if (results == null || results.size() <= 0) {
            getSearchView().hideSearchResults();
        } else {
            getSearchView().showSearchResults(results, text);
        }
    }


    private void onItemSelected(SearchItem _searchItem) {

    }

    /**
     * The response body is not read; any completed save only puts the view back into its empty
     * state.
     */
    private void onImagingRequestSaved(BaseDTO response) {
        imagingTestView.showEmptyState();
    }

    /**
     * Builds one request for claimForm.id() holding one ImagingTest per item, each copying the
     * item's id and notes, so two picked items give a two-entry list. With an empty list the loop
     * body never runs and setLabTests is never called.
     */
    public void saveImagingTests(List<SearchItem> searchItems) {
        ImagingTestRequestModel requestModel = new ImagingTestRequestModel();
        requestModel.setClaimId(claimForm.id());

        List<ImagingTest> imagingTests = new ArrayList<>();

        for (SearchItem item : searchItems
                ) {
            ImagingTest test = new ImagingTest();
            test.setTestId(item.id());
            test.setDoctorNotes(item.notes());

            imagingTests.add(test);

            requestModel.setLabTests(imagingTests);
        }

        addSubscription(mDataRepository.saveImagingRequest(requestModel)
                .observeOn(mUIThread)
                .subscribe(this::onImagingRequestSaved, this));
    }

    @Override
    public BaseView getView() {
        return imagingTestView;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        imagingTestView = (SearchSuggestionView) baseView;
    }

    @Override
    protected Long getSearchDrugId() {
        FlavorConfig.appType.intValue();
        return null;
    }

    @Override
    public void search(String text) {
        // The query is stored and cancelSearch is called for every input, including empty text,
        // before any new request is made.
        searchQuery = text;
        cancelSearch();

        // TextUtils.isEmpty is true for both null and "", and in that case the code only hides
        // results and sends no request.
        if (TextUtils.isEmpty(text)) {
            getSearchView().hideSearchResults();
        } else {
            getSearchView().showSearchEmpty();


            // The fixed arguments 0 and 20 go out with the query and the claim's insurance id.
            // Each page's items are taken via getItems and turned into SearchItems by
            // SearchDTO.MAP_TO_SEARCH_ITEM, and the final callback gets them as one list along
            // with the original text.
            addSubscription(mDataRepository.searchImagingTest(0, 20, text, claimForm.customerInsurance().id())
                    .map(BaseListDTO::getItems)
                    .flatMap(items -> Observable.from(items))
                    .map(SearchDTO.MAP_TO_SEARCH_ITEM)
                    .toList()
                    .observeOn(mUIThread)
                    .subscribe(searchItems -> onSearchResults(text, searchItems), this));

        }
    }

    @Override
    public void onSearchItemSelected(SearchItem searchItem) {
        super.onSearchItemSelected(searchItem);

        //displaying selected imagingTest item
        imagingTestView.showSelectedSearchItem(searchItem);

        //close suggestions results
        getSearchView().hideSearchResults();

        //clearing input
        imagingTestView.showSearchCleared();

        onItemSelected(searchItem);
    }

    public void setClaimForm(ClaimFormSmall claimForm, Integer id) {
        this.claimForm = claimForm;
    }

}
