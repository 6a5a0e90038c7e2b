/*
 * Base for search screens: text typed into the input drives a search through the screen's
 * SearchPresenter, and the results, progress and hint views switch between three states.
 * Dependencies are injected in onCreate, views are bound and the list and text watcher set up in
 * onViewInflated, and the input and watcher are released in onDestroyView. The presenter reports
 * back through showSearchEmpty, showSearchResults and hideSearchResults. A tapped result goes back
 * to the presenter's onSearchItemSelected.
 */
package com.fenmetor.livia.view.fragment.abstracts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.SearchView;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.abstracts.SearchPresenter;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.adapter.MedicineItemsAdapter;
import com.fenmetor.livia.view.widgets.InputLayout;
import com.fenmetor.livia.view.widgets.ProgressLayout;
import com.fenmetor.livia.view.widgets.helpers.DividerItemDecoration;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

import java.util.List;

public abstract class BaseSearchFragment extends BaseFragment implements SearchView {

    @BindView(R.id.cv_medicines)
    protected CardView mResultsCardView;

    @BindView(R.id.rv_medicines)
    RecyclerView mResultsRecyclerView;

    @BindView(R.id.et_search)
    protected InputLayout mInputLayout;

    @BindView(R.id.rl_ring)
    protected View mHintImageView;

    @BindView(R.id.tv_search_hint)
    protected TextView mTopHintTextView;

    @BindView(R.id.tv_search_hint_2)
    protected TextView mBottomHintView;

    @BindView(R.id.pl_search)
    protected ProgressLayout mProgressLayoutSearch;

    protected MedicineItemsAdapter medicineAdapter;

    @Inject
    InputTextWatcher mInputTextWatcher;

    protected boolean searchInProgress;

    /**
     * Subclasses must override getPresenter to return their SearchPresenter, because the override
     * below just routes back to this cast.
     */
    private SearchPresenter getSearchPresenter() {
        return (SearchPresenter) getPresenter();
    }

    /**
     * Runs on every view inflation and builds a new, empty adapter each time, so a recreated view
     * starts without earlier results.
     */
    private void setupResultsList() {
        mResultsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mResultsRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mResultsRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical)));
        mResultsRecyclerView.setHasFixedSize(true);

        // Row clicks come back to onMedicineClicked with the item, the row view and the search
        // term.
        medicineAdapter = new MedicineItemsAdapter(this::onMedicineClicked);

        mResultsRecyclerView.setAdapter(medicineAdapter);
    }

    private void setupInputWatcher() {
        mInputTextWatcher.setOnTextChangedListener(new InputTextWatcher.InputTextChangedListener() {
            @Override
            public void onInputTextChanged(String text) {
                // search starts from the third character, an empty query restores the hints
                if (!TextUtils.isEmpty(text) && text.length() > 2) {
                    // For example, "ab" matches neither branch, so whatever results or hints are
                    // showing stay as they are. "abc" calls search("abc"), and clearing the field
                    // restores the hints.
                    getSearchPresenter().search(text);
                } else if(TextUtils.isEmpty(text)) {
                    hideSearchResults();
                }
            }
        });
        // The InputLayout feeds its edits into the watcher; both are released again in
        // onDestroyView.
        mInputLayout.setTextWatcher(mInputTextWatcher);
    }

    /**
     * Only the item is used; the row view and search term are ignored.
     */
    private void onMedicineClicked(SearchItem item, View view, String searchTerm) {
        showSearchItem(item);
    }

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);

        // Binding must come before setupResultsList and setupInputWatcher, which dereference the
        // bound views.
        ButterKnife.bind(this, rootView);

        setupResultsList();

        setupInputWatcher();
    }

    @Override
    public void showSearchItem(SearchItem item) {
        // Handling of the chosen item is left entirely to the presenter.
        getSearchPresenter().onSearchItemSelected(item);
    }

    /**
     * Leaves only the progress layout visible, hiding the hints, the hint image and the results
     * card.
     */
    @Override
    public void showSearchEmpty() {
        // show pb
        mProgressLayoutSearch.setVisibility(View.VISIBLE);

        mTopHintTextView.setVisibility(View.GONE);
        // The second hint is bound optionally, so layouts without tv_search_hint_2 leave this
        // field null.
        if(mBottomHintView!=null) {
            mBottomHintView.setVisibility(View.GONE);
        }
        setHintImageVisible(false);

        mResultsCardView.setVisibility(View.GONE);
    }

    @Override
    public void showSearchResults(List<SearchItem> searchItems, String searchTerm) {
        // The adapter receives the query along with the new items for the rows it shows.
        medicineAdapter.setSearchTerm(searchTerm);
        medicineAdapter.setItems(searchItems);

        mResultsCardView.setVisibility(View.VISIBLE);

        // hide hints
        mTopHintTextView.setVisibility(View.GONE);
        if(mBottomHintView!=null) {
            mBottomHintView.setVisibility(View.GONE);
        }
        setHintImageVisible(false);

        // hide pb
        mProgressLayoutSearch.setVisibility(View.GONE);
    }

    @Override
    protected BasePresenter getPresenter() {
        return getSearchPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills mInputTextWatcher, which must be present before onViewInflated passes it to the
        // input.
        BaseApplication.getAppComponent()
                .inject(this);
    }

    @Override
    public void onDestroyView() {

        // The input and watcher are released before the parent's teardown runs.
        mInputLayout.release();
        mInputTextWatcher.release();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setStatusBarColor(R.color.color_background);
    }

    @Override
    public void hideSearchResults() {

        // hide pb
        mProgressLayoutSearch.setVisibility(View.GONE);

        // show hints
        mTopHintTextView.setVisibility(View.VISIBLE);
        if(mBottomHintView!=null) {
            mBottomHintView.setVisibility(View.VISIBLE);
        }
        setHintImageVisible(true);

        mResultsCardView.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE rather than GONE keeps the hint image's space in the layout, so neighbouring views
     * do not shift when it hides.
     */
    protected void setHintImageVisible(boolean visible) {
        Logger.debug(this, "setHintImageVisibility(" + visible + ")");
        mHintImageView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public String getAnalyticsName() {
        // A fixed analytics name; the pagination search base reports the same value.
        return "search";
    }
}
