/*
 * Combines BaseView and DrugListView and adds opening the order review and showing the category
 * name.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;

public interface OrderNoteView extends BaseView, DrugListView {
    void openOrderReview(OrderReviewDTO orderReview);

    void showCategoryName(String name);
}
