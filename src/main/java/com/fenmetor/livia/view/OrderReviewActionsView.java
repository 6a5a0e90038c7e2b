/*
 * MapView contract that opens the next order screen for the review, or reports a missing address,
 * locality or address title.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;

public interface OrderReviewActionsView extends MapView {
    void openDoctorOrderReview(OrderReviewDTO orderReview);

    void openChoosePharmacy(OrderReviewDTO orderReview);

    void showLocalityError();

    void openOrderReviewForPharmacy(OrderReviewDTO orderReview);

    void openOrderReview(OrderReviewDTO orderReview);

    void showAddressTitleError();

    void showSelectAddressWarning();
}
