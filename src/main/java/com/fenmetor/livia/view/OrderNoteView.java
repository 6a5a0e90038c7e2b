/*
 * Combines BaseView and DrugListView and adds note display, either from a DTO or as plain text.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;

public interface OrderNoteView extends BaseView, DrugListView {
    void showNote(OrderReviewDTO orderReview);

    void showNoteText(String description);
}
