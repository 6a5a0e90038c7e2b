/*
 * Shows a two-column staggered grid of drugs found in one category and sends every user action on
 * it to OrderReviewPresenter. newInstance reuses the fragment already registered under the class's
 * simple name, or builds a new one with the order review and category id in its arguments.
 * onViewCreated reads those values, gives them to the presenter and only then attaches this view.
 * The presenter answers through the show methods, which fill or patch the adapter, update the cart
 * badge, or replace this screen with drug details or the cart. Each downward scroll reports the
 * loaded item count and the furthest visible position to the presenter.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BusyToggleView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.OrderReviewPresenter;
import com.fenmetor.livia.view.adapter.DrugsGridRecyclerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;
import com.fenmetor.livia.view.widgets.MovableCartViewWithBadge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchOverTheCounterProductsFragment  extends BaseSearchWithPaginationFragment implements BusyToggleView {

    /**
     * Created in setupAdapter and null until then, so showDrugs, showDrugPosition and getAdapter
     * rely on setupAdapter having run first.
     */
    private DrugsGridRecyclerAdapter drugsAdapter;

    @BindView(R.id.tv_empty)
    TextView mEmptyTv;

    /**
     * This class never assigns it, yet onViewCreated, the adapter callbacks and the scroll
     * listener all dereference it, so it must be set after the inject call in onCreate.
     */
    OrderReviewPresenter mPresenter;

    /**
     * Kept in a field so that a reused fragment can take a new review straight from newInstance;
     * readArguments falls back to the arguments bundle only while it is still null.
     */
    private OrderReviewDTO orderReview;

    /**
     * Unlike orderReview, readArguments reassigns this from the arguments bundle on every view
     * creation, so newInstance writes a reused fragment's new id into that bundle as well.
     */
    private long categoryId;

    @BindView(R.id.mcvwb_cart) MovableCartViewWithBadge mMovableCartViewWithBadge;

    private void readArguments() {
        if (orderReview==null){
            // getArguments() must be non-null here; every fragment this class creates gets a
            // bundle in newInstance, and a reused one keeps the bundle it was given earlier.
            orderReview = getArguments().getParcelable("KEY_ORDER_REVIEW");
        }
        categoryId = getArguments().getLong("KEY_CATEGORY_ID");
    }


    /**
     * Registered as the adapter's item-click handler in setupAdapter; only the drug is passed on
     * to the presenter.
     */
    private void onDrugItemClicked(Drug item, View view, String tag) {
        mPresenter.onDrugSelected(item);
    }

    /**
     * Adapter callback; the drug and its adapter position go to addDrugToBasket, and the presenter
     * can later patch that same row through showDrugPosition.
     */
    private void onDrugCountChanged(Drug item, int position) {
        mPresenter.addDrugToBasket(item, position);
    }

    private void onDrugPositionChanged(Drug item, int oldPosition, int newPosition) {
        mPresenter.changeQuantity(item, oldPosition, newPosition);
    }

    /**
     * The lookup tag equals getFragmentTag(), so an instance already in the manager is returned
     * instead of a second one being created. A new fragment gets a two-entry Bundle, while an
     * existing one has its fields set directly and the category id in its arguments updated.
     */
    public static BaseFragment newInstance(FragmentManager fm, OrderReviewDTO orderReview, long categoryId) {
        final String tag = SearchOverTheCounterProductsFragment.class.getSimpleName();
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new SearchOverTheCounterProductsFragment();
            Bundle arguments = new Bundle(2);
            arguments.putParcelable("KEY_ORDER_REVIEW", orderReview);
            arguments.putLong("KEY_CATEGORY_ID", categoryId);

            fragment.setArguments(arguments);
        } else {
            SearchOverTheCounterProductsFragment existing = ((SearchOverTheCounterProductsFragment) fragment);
            existing.orderReview = orderReview;
            existing.categoryId = categoryId;
            existing.getArguments().putLong("KEY_CATEGORY_ID", categoryId);
        }
        return fragment;
    }


    @Override
    public int getTitleResId() {
        return R.string.fragment_search_title;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_grid_search_drugs;
    }

    /*---------------------------------*/

    @Override
    public void showDrugPosition(Drug drug, int position) {
        // Replaces only the row at position with the drug the presenter sends, rather than
        // reloading the whole list.
        drugsAdapter.setItem(position, drug);
    }

    @Override
    public void openDrugDetails(Drug drug, OrderReviewDTO review) {
        BaseFragment drugFragment = DrugItemDetailsFragment.newInstance(
                getFragmentManager(),
                drug,
                true, true, review,
                0);
        replaceFragment(drugFragment, true, false);
    }

    @Override
    public void showOrderReviewItem(OrderReviewDTO orderReviewItem) {
        BaseFragment cartFragment =
                CartFragment.newInstance(getFragmentManager(), orderReviewItem, 0);
        replaceFragment(cartFragment, true, false);
    }

    @Override
    public void showDrugs(List<Drug> drugs) {
        drugsAdapter.addAllItems(drugs);
    }

    @Override
    public void showDrugCount(int drugsCount) {
        mMovableCartViewWithBadge.setCount(drugsCount);
    }

    /*---------------------------------*/

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return drugsAdapter;
    }

    @Override
    protected void setupLayoutManager() {
        // Two vertical columns of staggered height; the scroll listener is attached right here
        // because onScrolled casts the layout manager to this type.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        addScrollListener(mRecyclerView);
    }

    @Override
    protected void addScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Returns early if a different layout manager has been set, which keeps the cast
                // below from throwing.
                if (!(recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
                    return;
                }
                // Only a downward scroll (positive dy) is reported; upward movement and dy of zero
                // are ignored.
                if (dy > 0) {
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

                    int currentItemCount;
                    try{
                        // The count comes from mRecyclerView's adapter, not from the recyclerView
                        // argument; any exception here, such as a null adapter or one of another
                        // type, switches to a count taken from the layout manager instead.
                        RecyclerBaseAdapter adapter = (RecyclerBaseAdapter) mRecyclerView.getAdapter();
                        currentItemCount = adapter.getDataSize();
                    } catch (Exception e){
                        currentItemCount = layoutManager.getItemCount();
                    }

                    int[] lastVisibleItems = layoutManager.findLastVisibleItemPositions(null);
                    List<Integer> lastVisibleItemsPositions = new ArrayList<>();
                    for (int lastVisibleItem : lastVisibleItems) {
                        lastVisibleItemsPositions.add(lastVisibleItem);
                    }

                    // Takes the largest of the returned positions, e.g. [7, 8] gives 8;
                    // Collections.max throws NoSuchElementException if the array is empty.
                    int lastVisiblePosition = Collections.max(lastVisibleItemsPositions);

                    // The presenter receives both numbers together, for example 20 loaded items
                    // with position 18 visible.
                    mPresenter.onListScrolled(currentItemCount, lastVisiblePosition);
                }
            }
        });

    }

    @Override
    protected void setupAdapter() {
        // The three method references route item taps, count changes and position changes from the
        // grid to the presenter.
        drugsAdapter = new DrugsGridRecyclerAdapter(this::onDrugItemClicked, this::onDrugCountChanged, this::onDrugPositionChanged);
        mRecyclerView.setAdapter(drugsAdapter);
    }

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return SearchOverTheCounterProductsFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onViewCreated first dereferences mPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read before super.onViewCreated, and setOrder runs before attachView, so
        // the presenter already holds the review and category id when this view is attached.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        mPresenter.setOrder(orderReview, categoryId);
        mPresenter.attachView(this);
    }

    /**
     * Bound by the generated view binding, which calls this through a debouncing click listener.
     */
    @OnClick(R.id.mcvwb_cart)
    public void openCart(){
        mPresenter.onReviewOrder();
    }
    @Override
    public void setEmptyVisible(boolean empty) {

        // While empty the grid is hidden and mEmptyTv shown in its place; the two views are always
        // left in opposite visibility states.
        if (empty) {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyTv.setVisibility(View.VISIBLE);
        } else {
            mEmptyTv.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getHintResId() {
        return R.string.hint_search_items;
    }

    @Override
    protected String getHintText() {
        return "";
    }
}
