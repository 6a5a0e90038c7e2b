/*
 * Shows the subcategories of one category page by page, under a header built from the category's
 * name and image. setCategory must run before attachView, which draws the header and loads the
 * first page; with no category set, neither happens. A tap on a subcategory goes to the view
 * together with the current order review, and the child count decides whether a deeper list or a
 * review screen opens.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.SubcategoryDTO;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CategoryView2;

import java.util.List;

import rx.Observable;

public class CategoryPresenter extends PaginatedPresenter {

    private CategoryView2 view;
    private CategorySmall category;
    private OrderReviewDTO orderReview;

    public CategoryPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * Requests the next page after the base class handles the click; offset is a field inherited
     * from PaginatedPresenter.
     */
    @Override
    public void onNextClicked() {
        super.onNextClicked();
        loadItems(offset, 20);
    }

    /**
     * Calls the base loader first, then fetches the page only when a category is set.
     */
    @Override
    protected void loadItems(int offset, int limit) {
        super.loadItems(offset, limit);
        if (category != null) {
            addSubscription(mDataRepository.getSubcategories(category.id(), new ListBody(offset, limit))
                    .map(BaseListDTO::getItems)
                    .flatMap(Observable::from)
                    .map(SubcategoryDTO.MAP_CATEGORY_SMALL)
                    .toList()
                    .observeOn(mUIThread)
                    .doOnNext(this::onSubcategoriesLoaded)
                    .subscribe(this::showSubcategories, this)
            );
        }
    }

    /**
     * Runs before showSubcategories for the same page: an empty page sets hasMore to false, and
     * every page clears loading.
     */
    private void onSubcategoriesLoaded(List<CategorySmall> categorySmalls) {
        hasMore = categorySmalls.size() > 0;
        loading = false;
    }

    private void showSubcategories(List<CategorySmall> categories) {
        view.showCategories(categories);
        view.showError();
    }

    public void setCategory(CategorySmall category, OrderReviewDTO orderReview) {
        this.category = category;
        this.orderReview = orderReview;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (CategoryView2) view;
        showCategoryHeader();
        refresh();
    }

    /**
     * Loads a page at the current offset with a limit of 20, the same size onNextClicked uses.
     */
    private void refresh() {
        view.hideLoading();
        loadItems(offset, 20);
    }

    /**
     * Prefers bigImage and falls back to image when bigImage is null or empty.
     */
    private void showCategoryHeader() {
        if (category != null) {
            view.showCategoryHeader(category.name(),
                    TextUtils.isEmpty(category.bigImage()) ? category.image() : category.bigImage());
        }
    }

    /**
     * A category with at least one child goes to openSubcategories, one with none goes to
     * openCategoryDrugs, and null is ignored.
     */
    public void onCategoryClicked(CategorySmall category) {
        if (category != null) {
            if (category.countChildren() > 0) {
                view.openSubcategories(category, orderReview);
            } else {
                view.openCategoryDrugs(category, orderReview);
            }
        }
    }

    /**
     * Nothing is opened until setCategory has supplied an order review.
     */
    public void onSearchClicked() {
        if (orderReview != null) {
            view.openProductSearch(orderReview);
        }
    }

}
