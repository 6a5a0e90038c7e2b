/*
 * Lists payments: the payment option, its date, amount, status and method and, when showReference
 * is on, what was paid for (order, claim or appointment number); a header (an item with only a
 * date) shows its month. A tap on a row hands its payment to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.PaymentHistoryItem;
import com.fenmetor.livia.utils.DateUtils;

import java.util.Arrays;

public class BasePaymentsHistoryAdapter extends RecyclerBaseAdapter<PaymentHistoryItem, BasePaymentsHistoryAdapter.ViewHolder> {

    private final boolean showReference;
    private String currency = "";

    public BasePaymentsHistoryAdapter(OnItemActionListener<PaymentHistoryItem> itemActionListener, boolean showReference) {
        super(itemActionListener);
        this.showReference = showReference;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_payment_history;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        PaymentHistoryItem item = getItem(position);
        boolean header = item.equals(PaymentHistoryItem.builder().date(item.date()).build());
        for (View field : new View[]{holder.tvDate, holder.tvAmount, holder.tvStatus, holder.tvMethod}) {
            field.setVisibility(header ? View.GONE : View.VISIBLE);
        }
        // what was paid for, as PaymentHistoryPresenter reads the option: 1 to 5
        int option = Arrays.asList("1", "2", "3", "4", "5").indexOf(item.option());
        holder.tvOption.setText(header ? DateUtils.formatMonth(item.date())
                : option >= 0 ? holder.itemView.getResources().getStringArray(R.array.payment_options)[option] : item.option());
        holder.tvDate.setText(DateUtils.formatDateTime(item.date()));
        holder.tvReference.setVisibility(showReference && !header ? View.VISIBLE : View.GONE);
        holder.tvReference.setText(reference(item));
        holder.tvAmount.setText(item.amount() != null ? item.amount().toPlainString() + " " + currency : "");
        holder.tvStatus.setText(item.status());
        holder.tvMethod.setText(item.method());
    }

    private static String reference(PaymentHistoryItem item) {
        if (item.orderId() != null) {
            return "#" + item.orderId();
        } else if (item.claimId() != null) {
            return "#" + item.claimId();
        } else if (item.eventId() != null) {
            return "#" + item.eventId();
        }
        return "";
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvOption;
        final TextView tvDate;
        final TextView tvReference;
        final TextView tvAmount;
        final TextView tvStatus;
        final TextView tvMethod;

        public ViewHolder(View itemView) {
            super(itemView);
            tvOption = itemView.findViewById(R.id.tv_payment_option);
            tvDate = itemView.findViewById(R.id.tv_payment_date);
            tvReference = itemView.findViewById(R.id.tv_payment_reference);
            tvAmount = itemView.findViewById(R.id.tv_payment_amount);
            tvStatus = itemView.findViewById(R.id.tv_payment_status);
            tvMethod = itemView.findViewById(R.id.tv_payment_method);
            itemView.setOnClickListener(v -> {
                PaymentHistoryItem item = getItem(getAdapterPosition());
                if (item != null && itemActionListener != null) {
                    itemActionListener.onItemAction(item, v, null);
                }
            });
        }
    }
}
