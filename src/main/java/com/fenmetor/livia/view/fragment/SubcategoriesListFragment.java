/*
 * Shows one level of a product category tree: a header with the category's name and image, a
 * paginated list of its subcategories, and a floating search button. The category and an order
 * review arrive through fragment arguments and are read in onViewCreated. They go to the injected
 * presenter before it attaches, and the presenter then calls back to fill the header and the list
 * or to navigate. Deeper levels open as new instances of this fragment, a category review opens a
 * drug grid, and search opens an over-the-counter product search, each through replaceFragment.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.interfaces.view.SubcategoriesView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.CategoryPresenter;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.adapter.SubcategoriesRecyclerAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseListWistWithPaginationFragment;

import java.util.List;

import javax.inject.Inject;

public class SubcategoriesListFragment extends BaseListWistWithPaginationFragment implements SubcategoriesView
{
    @BindView(R.id.iv_category_big_image)
    ImageView mIVCategoryBigImage;
    @BindView(R.id.tv_category_name)
    TextView mTVCategoryBigName;

    @Inject
    CategoryPresenter mPresenter;

    /**
     * Both are set by readArguments and reused when the presenter asks to navigate;
     * openProductSearch also needs category.id().
     */
    private OrderReviewDTO orderReview;

    private CategorySmall category;

    private SubcategoriesRecyclerAdapter adapter;

    /**
     * Replaced each time setupSearchButton runs. The previous instance is removed first, and
     * onDestroyView hides the current one.
     */
    private ImageButton searchButton;

    /**
     * Assumes newInstance set the arguments: with no bundle, getArguments() returns null and this
     * throws NullPointerException. A missing key leaves its field null.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        category = (CategorySmall) bundle.getSerializable("KEY_CATEGORY_SMALL");
        orderReview = bundle.getParcelable("KEY_ORDER_REVIEW");
    }

    /**
     * Removing the old button before inflating a new one keeps a repeated view inflation from
     * leaving two search buttons.
     */
    private void setupSearchButton() {
        removeFloatingButton(searchButton);
        searchButton = (ImageButton) LayoutInflater.from(getContext()).inflate(R.layout.button_search, null, false);
        searchButton.setOnClickListener(this::onSearchClick);
        setActionButton(searchButton);
    }

    private void onSearchClick(View view) {
        mPresenter.onSearchClicked();
    }

    private void onCategoryClick(CategorySmall item, View view, String action) {
        mPresenter.onCategoryClicked(item);
    }


    /**
     * The arguments bundle is the only way category and order review reach the fragment, and its
     * keys must match the ones readArguments uses.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, CategorySmall category, OrderReviewDTO orderReview) {
        SubcategoriesListFragment fragment = new SubcategoriesListFragment();
        Bundle args = new Bundle(2);
        args.putSerializable("KEY_CATEGORY_SMALL", category);
        args.putParcelable("KEY_ORDER_REVIEW", orderReview);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getFragmentTag() {
        return SubcategoriesListFragment.class.getSimpleName();
    }

    @Override
    public String getAnalyticsName() {
        return "categories_catalog";
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_subcategories_title;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        setupSearchButton();
    }

    @Override
    protected PaginatedPresenter getPresenter() {
        return mPresenter;
    }


    @Override
    public void showCategoryHeader(String nome, String imageUrl) {
        mTVCategoryBigName.setText(nome);
        ImageLoader.loadImage(getContext(), mIVCategoryBigImage, imageUrl, R.mipmap.ic_launcher_accent);
    }


    /**
     * Opens product search limited to the id of this fragment's own category, the one read from
     * the arguments.
     */
    @Override
    public void openProductSearch(OrderReviewDTO orderReview) {
        replaceFragment(SearchOverTheCounterProductsFragment.newInstance(getFragmentManager(), orderReview, category.id()), true, false);
    }

    /**
     * Opens the drug grid for the category and review the presenter passes in.
     */
    @Override
    public void openCategoryDrugs(CategorySmall category, OrderReviewDTO orderReview) {
        replaceFragment(DrugsGridFragment.newInstance(getFragmentManager(), category, orderReview), true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_subcategories;
    }

    @Override
    public void onDestroyView() {
        hideActionButton(searchButton);
        // The search button is hidden before super tears down the view.
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read before super.onViewCreated. The presenter receives the category and
        // review before attachView, so its first callbacks already know which category to load.
        readArguments();
        super.onViewCreated(view, savedInstanceState);
        mPresenter.setCategory(category, orderReview);
        mPresenter.attachView(this);
    }

    @Override
    public void openSubcategories(CategorySmall category, OrderReviewDTO review) {
        // Opens another instance of this fragment for a nested category and carries the updated
        // review forward.
        replaceFragment(SubcategoriesListFragment.newInstance(getFragmentManager(), category, review), true, false);
    }

    @Override
    public void showCategories(List<CategorySmall> categories) {
        // Appends rather than replaces, so successive pages add up in the list.
        adapter.addAllItems(categories);
    }

    @Override
    protected void initAdapter() {
        // A tapped row goes to onCategoryClick, which forwards the category to the presenter.
        adapter = new SubcategoriesRecyclerAdapter(this::onCategoryClick);
        mRecyclerView.setAdapter(adapter);
    }


    @Override
    protected RecyclerBaseAdapter getRecyclerAdapter() {
        return adapter;
    }

    @Override
    protected void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds the base class's scroll listener, which requests further pages.
        addPaginationScrollListener(mRecyclerView);
    }

}
