/*
 * MapView contract for order review actions: cancel, accept, reject and delete take the review,
 * while reorder, archive and unarchive take nothing.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;

public interface OrderReviewActionsView extends MapView {
    void showCancel(OrderReviewDTO orderReview);

    void showAccept(OrderReviewDTO orderReview);

    void showReorder();

    void showReject(OrderReviewDTO orderReview);

    void showDelete(OrderReviewDTO orderReview);

    void showArchive();

    void showUnarchive();
}
