/*
 * PlacesMapView contract for order review list actions, each taking the OrderReviewDTO, plus a
 * count and a Body list.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.Body;
import com.fenmetor.livia.model.dto.OrderReviewDTO;

import java.util.List;

public interface OrderReviewListView extends PlacesMapView {
    void showOrderCancel(OrderReviewDTO orderReviewDTO);

    void showCount2(int count);

    void showOrderAccept(OrderReviewDTO orderReviewDTO);

    void showOrderReject(OrderReviewDTO orderReviewDTO);

    void showOrderReview3(OrderReviewDTO orderReviewDTO);


    void showOrderDelete(OrderReviewDTO orderReviewDTO);

    /**
     * Receives all bodies at once as a single List<Body>.
     */
    void showBodies(List<Body> bodies);
}
