/*
 * Lists withholding-tax payments by transaction number. A tap on the info icon or the amount, or
 * on the rest of the row, hands the payment and the tapped view to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.PaymentTaxItem;

public class TaxPaymentAdapter extends RecyclerBaseAdapter<PaymentTaxItem, TaxPaymentAdapter.ViewHolder> {

    public TaxPaymentAdapter(OnItemActionListener<PaymentTaxItem> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_payment_tax;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        PaymentTaxItem item = getItem(position);
        holder.tvTransaction.setText(item.mTransactionId() != null ? "#" + item.mTransactionId() : "");
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTransaction;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTransaction = itemView.findViewById(R.id.tv_transaction_id);
            itemView.setOnClickListener(this::onClick);
            itemView.findViewById(R.id.iv_info).setOnClickListener(this::onClick);
            itemView.findViewById(R.id.tv_total_amount_value).setOnClickListener(this::onClick);
        }

        private void onClick(View view) {
            PaymentTaxItem item = getItem(getAdapterPosition());
            if (item != null && itemActionListener != null) {
                itemActionListener.onItemAction(item, view, null);
            }
        }
    }
}
