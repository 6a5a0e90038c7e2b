package com.fenmetor.livia.interfaces.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.view.CategoryView2;

import java.util.List;

/** The screen CategoryPresenter draws on. */
public interface SubcategoriesView extends CategoryView2 {
    void showCategoryHeader(String name, String imageUrl);

    void showCategories(List<CategorySmall> categories);

    void openProductSearch(OrderReviewDTO orderReview);

    void openCategoryDrugs(CategorySmall category, OrderReviewDTO orderReview);

    void openSubcategories(CategorySmall category, OrderReviewDTO orderReview);
}
