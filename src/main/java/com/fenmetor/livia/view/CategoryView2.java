/*
 * Declares a category screen that takes a list of CategorySmall items, a per-category review shown
 * or updated with an OrderReviewDTO, an overall order summary, and two title strings.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.CategorySmall;

import java.util.List;

public interface CategoryView2 extends BaseView {
    void showCategoryNames(String selectedTitle, String title);

    void updateCategoryReview(CategorySmall category, OrderReviewDTO review);

    void showCategories(List<CategorySmall> categories);

    void showCategoryReview(CategorySmall category, OrderReviewDTO review);

    void showOrderReviewSummary(OrderReviewDTO review);
}
