/*
 * Lists claim forms: number, date, amount and status per row. A tap hands the claim to the
 * OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.utils.DateUtils;

public class ClaimFormsAdapter extends RecyclerBaseAdapter<ClaimFormSmall, ClaimFormsAdapter.ViewHolder> {

    public ClaimFormsAdapter(OnItemActionListener<ClaimFormSmall> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_claim;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        ClaimFormSmall claim = getItem(position);
        holder.tvNumber.setText(holder.tvNumber.getContext().getString(R.string.claim_number,
                claim.invoiceReference() != null ? claim.invoiceReference() : String.valueOf(claim.id())));
        holder.tvDate.setText(DateUtils.formatDate(claim.claimDate()));
        holder.tvAmount.setText(claim.totalAmount() != null ? claim.totalAmount() + " " + nonNull(claim.invoiceCurrency()) : "");
        holder.tvStatus.setText(claim.claimStatus() != null ? holder.tvStatus.getContext().getString(claim.claimStatus().getStatusNameResId()) : "");
    }

    private static String nonNull(String text) {
        return text != null ? text : "";
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvNumber;
        final TextView tvDate;
        final TextView tvAmount;
        final TextView tvStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_claim_number);
            tvDate = itemView.findViewById(R.id.tv_claim_date);
            tvAmount = itemView.findViewById(R.id.tv_claim_amount);
            tvStatus = itemView.findViewById(R.id.tv_claim_status);
            itemView.setOnClickListener(v -> {
                ClaimFormSmall claim = getItem(getAdapterPosition());
                if (claim != null && itemActionListener != null) {
                    itemActionListener.onItemAction(claim, v, null);
                }
            });
        }
    }
}
