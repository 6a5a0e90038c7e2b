/*
 * Loads pages of categories into a CategoryView and sends a tapped category to one of two view
 * screens, along with an optional order review. Attaching the view casts it to CategoryView and at
 * once requests the page at the current offset, with a limit of 20. onNextClicked lets the base
 * class handle the click and then requests again. Each response becomes a list of CategorySmall
 * items that update hasMore and loading and are passed to the view.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.CategoryDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.request.ListBody;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.CategoryView;

import java.util.List;

import rx.Observable;

public class CategoryPresenter2 extends PaginatedPresenter {

    /**
     * Set only in attachView, and dereferenced without a null check by every method that shows
     * something, so attachView must run before any of them.
     */
    private CategoryView categoriesView;
    /**
     * Stays null until setOrderReview is called; it is passed as-is to the category screens and
     * gates openSearch.
     */
    private OrderReviewDTO orderReview;

    public CategoryPresenter2() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return categoriesView;
    }

    private void onCategoriesLoaded(List<CategorySmall> results) {
        // An empty page ends paging: a page of 0 items sets hasMore to false, while any non-empty
        // page, even one of 1 item, keeps it true.
        hasMore = results.size() > 0;
        loading = false;
    }

    private void showCategories(List<CategorySmall> results) {
        categoriesView.showCategories(results);
        categoriesView.showError();
    }

    private void refreshCategories() {
        categoriesView.hideLoading();
        // Requests the page at the inherited offset with a fixed page size of 20.
        loadItems(offset, 20);
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        loadItems(offset, 20);
    }

    @Override
    protected void loadItems(int offset, int limit) {
        super.loadItems(offset, limit);
        // The ListBody carries offset and limit; the lambdas receive a List<CategorySmall>
        // built from the response's getItems() and CategoryDTO.MAP_SMALL, and the presenter itself
        // is passed alongside showCategories.
        addSubscription(mDataRepository.getCategories(new ListBody(offset, limit)).map(res->res.getItems()).flatMap(items->Observable.from(items)).map(CategoryDTO.MAP_SMALL).toList()
                .observeOn(mUIThread)
                .doOnNext(categories -> onCategoriesLoaded(categories))
                .subscribe(categories -> showCategories(categories), this));
    }

    public void setOrderReview(OrderReviewDTO orderReview) {
        this.orderReview = orderReview;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        categoriesView = (CategoryView) view;
        refreshCategories();
    }

    /**
     * Null selections are ignored; a category whose countChildren() is at least 1 opens
     * openSubcategories, a leaf with 0 children goes to openCategoryDrugs, and both receive the current
     * orderReview, which may be null.
     */
    public void selectCategory(CategorySmall category) {
        if (category != null) {
            boolean hasChildren = category.countChildren() > 0;

            if (hasChildren) {
                categoriesView.openSubcategories(category, orderReview);
            } else {
                categoriesView.openCategoryDrugs(category, orderReview);
            }
        }
    }

    public void openSearch() {
        // Does nothing until setOrderReview has stored a non-null review.
        if(orderReview != null) {
            categoriesView.showOrderReview(orderReview);
        }
    }
}
