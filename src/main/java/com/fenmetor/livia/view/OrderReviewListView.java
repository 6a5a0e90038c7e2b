/*
 * PlacesMapView contract that opens the next order screen for an OrderReviewDTO, plus a
 * current-location label and a Body list.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.Body;
import com.fenmetor.livia.model.dto.OrderReviewDTO;

import java.util.List;

public interface OrderReviewListView extends PlacesMapView {
    void openDoctorOrderReview(OrderReviewDTO orderReviewDTO);

    void showCurrentLocationLabel(int labelRes);

    void openChoosePharmacy(OrderReviewDTO orderReviewDTO);

    void openOrderReviewForPharmacy(OrderReviewDTO orderReviewDTO);

    void openChooseLocality(OrderReviewDTO orderReviewDTO);


    void openOrderReview(OrderReviewDTO orderReviewDTO);

    /**
     * Receives all bodies at once as a single List<Body>.
     */
    void showBodies(List<Body> bodies);
}
