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

    void showCategory(CategorySmall category, OrderReviewDTO orderReviewDTO);

    void showCategories(List<CategorySmall> categories);

    /**
     * Has the same parameters as showCategory; the two are separate entry points for the
     * implementer to tell apart.
     */
    void showCategoryDetails(CategorySmall category, OrderReviewDTO orderReviewDTO);
}
