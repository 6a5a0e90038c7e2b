/*
 * SearchView contract that shows a search result against the current order review, and shows a
 * treatment helper.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.TreatmentHelperDTO;
import com.fenmetor.livia.presenter.model.SearchItem;

public interface TreatmentSearchView extends SearchView {
    void showSearchResult(OrderReviewDTO currentOrderReview, SearchItem searchItem);

    void showTreatment(TreatmentHelperDTO dto);
}
