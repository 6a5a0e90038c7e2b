/*
 * BaseView contract for category lists and single categories, each single category paired with an
 * OrderReviewDTO.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.CategorySmall;

import java.util.List;

public interface CategoryView extends BaseView {
    void showOrderReview(OrderReviewDTO orderReviewDTO);

    void openCategoryDrugs(CategorySmall category, OrderReviewDTO orderReviewDTO);

    void showCategories(List<CategorySmall> categories);

    /**
     * Has the same parameters as openCategoryDrugs; this one is for a category with children.
     */
    void openSubcategories(CategorySmall category, OrderReviewDTO orderReviewDTO);
}
