package com.fenmetor.livia.interfaces.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.view.BaseView;

import java.util.List;

public interface SubcategoriesView extends BaseView {
    void showCategoryNames(String name, String imageUrl);

    void showCategories(List<CategorySmall> categories);

    void showOrderReviewSummary(OrderReviewDTO orderReview);

    void showCategoryReview(CategorySmall category, OrderReviewDTO orderReview);

    void updateCategoryReview(CategorySmall category, OrderReviewDTO orderReview);
}
