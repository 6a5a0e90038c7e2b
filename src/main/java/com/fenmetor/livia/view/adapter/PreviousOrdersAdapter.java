/*
 * Lists earlier orders so one can be ordered again: order number, date and medicines per row; a
 * header (an order with only a date) shows its month. A tap hands the order to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.utils.DateUtils;

public class PreviousOrdersAdapter extends RecyclerBaseAdapter<Order, PreviousOrdersAdapter.ViewHolder> {

    public PreviousOrdersAdapter(OnItemActionListener<Order> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_previous_order;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        Order order = getItem(position);
        boolean header = order.id() == null;
        holder.tvTitle.setText(header ? DateUtils.formatMonth(order.date())
                : holder.tvTitle.getContext().getString(R.string.order_number, order.id()));
        holder.tvDate.setVisibility(header ? View.GONE : View.VISIBLE);
        holder.tvDate.setText(DateUtils.formatDate(order.date()));
        holder.tvMedicines.setVisibility(header ? View.GONE : View.VISIBLE);
        holder.tvMedicines.setText(order.medicines());
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvDate;
        final TextView tvMedicines;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_order_title);
            tvDate = itemView.findViewById(R.id.tv_order_date);
            tvMedicines = itemView.findViewById(R.id.tv_order_medicines);
            itemView.setOnClickListener(v -> {
                Order order = getItem(getAdapterPosition());
                if (order != null && itemActionListener != null) {
                    itemActionListener.onItemAction(order, v, null);
                }
            });
        }
    }
}
