/*
 * Runs lab-test lookup and submission for one claim. search sends the query with the claim's
 * insurance id and passes the mapped suggestions to onSearchResults. Selecting a suggestion
 * updates the attached SuggestionsView, and saveLabTests posts every chosen item in one request
 * whose response resets that view. attachView must come first so labTestView is set, and claimForm
 * has to be in place before searching or saving.
 */
package com.fenmetor.livia.view.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.SearchDTO;
import com.fenmetor.livia.model.dto.request.LabTest;
import com.fenmetor.livia.model.dto.request.LabTestRequestModel;
import com.fenmetor.livia.presenter.abstracts.SearchPresenter;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.SuggestionsView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class LabTestSearchFragment extends SearchPresenter {

    /**
     * Assigned only by attachView through a cast; it is null before that, and attaching any other
     * view type throws ClassCastException.
     */
    private SuggestionsView labTestView;
    /**
     * Stored by setClaimForm; its id identifies the claim in saveLabTests and its
     * customerInsurance().id() goes with every search, so calling either first throws
     * NullPointerException.
     */
    private ClaimFormSmall claimForm;

    /**
     * The application component is used in the constructor, so it must be built before this object
     * is created.
     */
    public LabTestSearchFragment() {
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
     * Null or zero results hide the suggestion list; otherwise the items are shown with the query
     * text, e.g. five matches for "blood" appear with "blood".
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
     * The saved response is ignored; completion only returns the view to its empty state.
     */
    private void onLabRequestSaved(BaseDTO response) {
        labTestView.showEmptyState();
    }

    /**
     * One LabTest is created per item, copying its id and notes, and all of them go out under
     * claimForm.id(); three picked items give three entries. An empty list never reaches
     * setLabTests inside the loop.
     */
    public void saveLabTests(List<SearchItem> searchItems) {
        LabTestRequestModel requestModel = new LabTestRequestModel();
        requestModel.setClaimId(claimForm.id());

        List<LabTest> labTests = new ArrayList<>();

        for (SearchItem item : searchItems
                ) {
            LabTest test = new LabTest();
            test.setTestId(item.id());
            test.setDoctorNotes(item.notes());

            labTests.add(test);

            requestModel.setLabTests(labTests);
        }

        addSubscription(mDataRepository.saveLabRequest(requestModel)
                .observeOn(mUIThread)
                .subscribe(this::onLabRequestSaved, this));
    }

    @Override
    public BaseView getView() {
        return labTestView;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        labTestView = (SuggestionsView) baseView;
    }

    @Override
    protected Long getSearchDrugId() {
        FlavorConfig.appType.intValue();
        return null;
    }

    @Override
    public void search(String text) {
        // Every call, including one with empty text, first records the query and calls
        // cancelSearch before any branch is chosen.
        searchQuery = text;
        cancelSearch();

        // Both null and "" count as empty here, and in that case results are hidden and no
        // repository call is made.
        if (TextUtils.isEmpty(text)) {
            getSearchView().hideSearchResults();
        } else {
            getSearchView().showSearchEmpty();


            // The query goes out with the fixed values 0 and 20 and the claim's insurance id.
            // Items from getItems are converted with SearchDTO.MAP_TO_SEARCH_ITEM, and the
            // callback receives them as a single List together with the text that started this
            // search.
            addSubscription(mDataRepository.searchLabTest(0, 20, text, claimForm.customerInsurance().id())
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

        //displaying selected labTest item
        labTestView.showPickedSearchItem(searchItem);

        //close suggestions results
        getSearchView().hideSearchResults();

        //clearing input
        labTestView.clearSuggestions();

        onItemSelected(searchItem);
    }

    public void setClaimForm(ClaimFormSmall claimForm, Integer id) {
        this.claimForm = claimForm;
    }

}
