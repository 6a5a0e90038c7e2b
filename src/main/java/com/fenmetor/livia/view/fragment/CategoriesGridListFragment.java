/*
 * Shows a paginated two-column staggered grid of categories with a floating search button, and
 * switches screens when CategoryPresenter2 calls back. newInstance reuses a fragment already
 * registered under this class's tag, or creates one with the order review in its arguments.
 * onViewCreated reads that review, passes it to the presenter and attaches the view. Pages arrive
 * through showCategories, and the scroll listener reports downward scrolling to the presenter.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.view.CategoryView;
import com.fenmetor.livia.presenter.CategoryPresenter2;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.view.adapter.CategoriesGridRecyclerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoriesGridListFragment extends BaseListWistWithPaginationFragment implements CategoryView {
    CategoryPresenter2 mPresenter;

    private CategoriesGridRecyclerAdapter categoriesAdapter;
    private ImageButton searchButton;
    private OrderReviewDTO orderReview;

    /**
     * Reads from the arguments only while the field is null, so a review that newInstance wrote
     * into a reused fragment is kept.
     */
    private void loadArguments() {

        if (orderReview == null) {
            Bundle arguments = getArguments();
            orderReview = arguments.getParcelable("KEY_ORDER_REVIEW");
        }

    }

    @Override
    public String getFragmentTag() {
        return CategoriesGridListFragment.class.getSimpleName();
    }

    @Override
    public String getAnalyticsName() {
        return "categories_catalog";
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_categories_title;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_grid_categories;
    }

    @Override
    protected void setupAdapter() {
        // Taps go to onCategoryClick and then to the presenter. getAdapter returns this same
        // instance to the base class.
        categoriesAdapter = new CategoriesGridRecyclerAdapter(this::onCategoryClick);
        mRecyclerView.setAdapter(categoriesAdapter);
    }

    /**
     * The previous search button is removed before a new one is inflated and set, so inflating the
     * view again replaces the button rather than adding a second one.
     */
    private void setupSearchButton() {
        removeFloatingButton(searchButton);

        searchButton = (ImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.button_search, null, false);

        searchButton.setOnClickListener(this::onSearchClick);

        setActionButton(searchButton);
    }

    private void onSearchClick(View v) {
        mPresenter.openSearch();
    }

    /**
     * Only the category is used; the item view and the transition name are ignored.
     */
    private void onCategoryClick(CategorySmall category, View itemView, final String transitionName) {

        mPresenter.selectCategory(category);
    }

    /**
     * A new fragment gets the review in a one-entry bundle. A reused one has the review written
     * straight into its field, and loadArguments then leaves it alone because it is no longer
     * null. If null is written there, loadArguments falls back to the review still held in the
     * original arguments.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, OrderReviewDTO orderReview) {
        BaseFragment categoriesFragment = (BaseFragment) fragmentManager.findFragmentByTag(CategoriesGridListFragment.class.getSimpleName());
        if (categoriesFragment == null) {
            categoriesFragment = new CategoriesGridListFragment();
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("KEY_ORDER_REVIEW", orderReview);
            categoriesFragment.setArguments(bundle);
        } else
            ((CategoriesGridListFragment) categoriesFragment).orderReview = orderReview;

        return categoriesFragment;

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        setupSearchButton();
    }

    @Override
    public void onDestroyView() {
        // Hidden before the base class tears the view down. setupSearchButton brings a button back
        // on the next inflation.
        hideActionButton(searchButton);
        super.onDestroyView();
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return categoriesAdapter;
    }

    @Override
    protected PaginatedPresenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Loaded before super.onViewCreated and before the presenter calls, so setOrderReview gets
        // the review before attachView.
        loadArguments();
        super.onViewCreated(view, savedInstanceState);
        mPresenter.setOrderReview(orderReview);
        mPresenter.attachView(this);
    }

    @Override
    public void openSubcategories(CategorySmall categoryDTO, OrderReviewDTO orderReview) {
        replaceFragment(SubcategoriesListFragment.newInstance(getFragmentManager(), categoryDTO, orderReview), true, false);
    }

    @Override
    public void showOrderReview(OrderReviewDTO orderReview) {
        replaceFragment(SearchOverTheCounterProductsFragment.newInstance(getFragmentManager(), orderReview, 0L), true, false);
    }

    @Override
    public void openCategoryDrugs(CategorySmall category, OrderReviewDTO orderReview) {
        replaceFragment(DrugsGridFragment.newInstance(getFragmentManager(), category, orderReview), true, false);
    }

    @Override
    public void showCategories(final List<CategorySmall> categories) {
        categoriesAdapter.addAllItems(categories);
    }

    @Override
    protected void setupScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Acts only for the staggered grid that setupLayoutManager installs, and only when
                // scrolling down (dy > 0).
                if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {

                    if (dy > 0) {
                        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                        int itemCount;
                        try {
                            // Reads mRecyclerView's adapter rather than the recyclerView
                            // parameter. They are the same view, because setupLayoutManager
                            // registers this listener on mRecyclerView.
                            itemCount = ((RecyclerBaseAdapter) mRecyclerView.getAdapter()).getDataSize();
                        }catch (Exception ex){
                             // fall back to the layout manager's count when the adapter can't report its data size
                             itemCount = layoutManager.getItemCount();
                        }

                        // The returned int array is boxed into a list so that Collections.max can
                        // pick its largest entry. For example, [7, 8] with a data size of 20
                        // reports (20, 8) to the presenter.
                        int[] lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null);
                        List<Integer> list = new ArrayList<>();
                        for (int value : lastVisibleItemPositions) {

                            list.add(value);
                        }
                        mPresenter.onListScrolled(itemCount, Collections.max(list));
                    }
                }
            }
        });
    }

    @Override
    protected void setupLayoutManager() {
        // Two spans, vertical. The scroll listener is added here because it only acts for this
        // layout manager type.
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        setupScrollListener(mRecyclerView);
    }

}
