package com.fenmetor.livia.contract.view;

import com.fenmetor.livia.view.PharmacyListView3;

public interface OrderTakeView extends PharmacyListView3 {
    void setOrderIndex(int orderIndex);
}
