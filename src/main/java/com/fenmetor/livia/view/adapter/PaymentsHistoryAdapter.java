/*
 * A payment history list: BasePaymentsHistoryAdapter with its second constructor flag fixed to
 * false.
 */
package com.fenmetor.livia.view.adapter;

import com.fenmetor.livia.presenter.model.PaymentHistoryItem;

public class PaymentsHistoryAdapter extends BasePaymentsHistoryAdapter {
    public PaymentsHistoryAdapter(RecyclerBaseAdapter.OnItemActionListener<PaymentHistoryItem> itemActionListener) {
        super(itemActionListener, false);
    }
}
