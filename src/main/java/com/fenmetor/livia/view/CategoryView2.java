/*
 * Declares a category screen that takes a list of CategorySmall items, opens a chosen category's
 * subcategories or drugs with an OrderReviewDTO, opens product search with the OrderReviewDTO, and
 * shows the category's name and image URL.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.CategorySmall;

import java.util.List;

public interface CategoryView2 extends BaseView {
    void showCategoryHeader(String name, String imageUrl);

    void openSubcategories(CategorySmall category, OrderReviewDTO review);

    void showCategories(List<CategorySmall> categories);

    void openCategoryDrugs(CategorySmall category, OrderReviewDTO review);

    void openProductSearch(OrderReviewDTO review);
}
