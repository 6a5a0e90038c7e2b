/*
 * Refund OrderView contract for a PharmacyItem list, a filtered variant of it, and an enable
 * switch.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.contract.refund.OrderView;
import com.fenmetor.livia.presenter.model.PharmacyItem;

import java.util.List;

public interface PharmacyListView2 extends OrderView {
    void setPharmacyEnabled(boolean enabled);

    void showPharmacies(List<PharmacyItem> items);

    void showFilteredPharmacies(List<PharmacyItem> items);
}
