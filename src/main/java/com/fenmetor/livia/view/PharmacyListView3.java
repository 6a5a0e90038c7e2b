/*
 * Adds a pharmacy list and the collect button's visibility to the full order view contract that it
 * inherits.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.contract.refund.OrderView;
import com.fenmetor.livia.presenter.model.PharmacyItem;

import java.util.List;

public interface PharmacyListView3 extends OrderView {
    void setCollectButtonVisible(boolean visible);

    void showPharmacies(List<PharmacyItem> items);
}
