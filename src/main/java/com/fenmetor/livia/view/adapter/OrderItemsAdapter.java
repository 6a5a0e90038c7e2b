/*
 * Lists order items, using a divider layout for items without a drug id and the regular order row
 * for the rest. Display flags and listeners are fixed at construction and handed to every
 * OrderItemViewHolder, while the highlight text and position are read on each bind. Drug ids also
 * serve as the stable item ids.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.OrderItem;
import com.fenmetor.livia.view.adapter.view_holders.OrderItemViewHolder;

public class OrderItemsAdapter extends RecyclerBaseAdapter<OrderItem, OrderItemViewHolder> {

    private OnOrderItemActionListener actionListener;
    private OnItemActionListener<OrderItem> secondaryListener;
    /**
     * The three display flags are set only in the constructor and are copied into each holder when
     * it is created.
     */
    private boolean showPrices = false;
    private String highlightText;
    private int highlightPosition = 0;
    private boolean showStatus = false;
    private boolean showDetails;

    public OrderItemsAdapter(OnItemActionListener<OrderItem> itemActionListener, OnOrderItemActionListener actionListener,
                             OnItemActionListener<OrderItem> secondaryListener, boolean showStatus, boolean showDetails, boolean showPrices) {
        super(itemActionListener);
        this.actionListener = actionListener;
        this.secondaryListener = secondaryListener;
        this.showStatus = showStatus;
        this.showDetails = showDetails;
        this.showPrices = showPrices;
    }

    @Override
    protected void onBindItem(OrderItemViewHolder holder, int position, int itemType) {
        // position is already the data index, because the base class subtracts the header count
        // before calling.
        if (holder != null) {
            holder.bind(getItem(position), highlightText, highlightPosition);
        }
    }

    /**
     * Does not refresh rows. Call it before setHighlightPosition, whose full refresh then redraws
     * rows with both values.
     */
    public void setHighlightText(String text) {
        this.highlightText = text;
    }

    public void setHighlightPosition(int position) {
        this.highlightPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected OrderItemViewHolder instantiateViewHolder(View view, int viewType) {
        return new OrderItemViewHolder(view, itemActionListener, actionListener, secondaryListener, showStatus, showDetails, showPrices);
    }

    @Override
    public long getItemId(int position) {
        int itemPosition = position - getHeaderCount();
        if (itemPosition < 0 || itemPosition >= items.size()) {
            return super.getItemId(position);
        }
        OrderItem item = getItem(itemPosition);
        if (item == null || item.drugId() == null) {
            return super.getItemId(position);
        }
        return item.drugId();
    }

    @Override
    protected int getItemType(int position) {
        OrderItem item = getItem(position - getHeaderCount());
        if (item.drugId() == null) {
            // Both codes stay clear of 7898 and 7899, which getItemViewType rejects.
            return 8899;
        }
        return 8898;
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        switch (itemType) {
            case 8899: {
                return R.layout.item_order_status_divider;
            }
            case 8898:
            // Unknown types fall through to the normal order row.
            default: {
                return R.layout.item_order;
            }
        }
    }

    public interface OnOrderItemActionListener {
        void onAction(OrderItem item, boolean isChecked);
    }
}
