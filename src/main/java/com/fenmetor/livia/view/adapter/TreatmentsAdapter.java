/*
 * Lists the treatments of a claim: the drug or procedure given, the date and the amount. A tap
 * hands the treatment to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Treatment;
import com.fenmetor.livia.utils.DateUtils;

public class TreatmentsAdapter extends RecyclerBaseAdapter<Treatment, TreatmentsAdapter.ViewHolder> {

    public TreatmentsAdapter(OnItemActionListener<Treatment> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_treatment;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        Treatment treatment = getItem(position);
        holder.tvName.setText(nameOf(treatment));
        holder.tvDate.setText(DateUtils.formatDate(treatment.date()));
        holder.tvAmount.setText(treatment.amount() != null
                ? treatment.amount().toPlainString() + (treatment.invoiceCurrency() != null ? " " + treatment.invoiceCurrency() : "")
                : "");
    }

    private static String nameOf(Treatment treatment) {
        if (treatment.drug() != null) {
            return treatment.drug().name();
        } else if (treatment.procedure() != null) {
            return treatment.procedure().description();
        }
        return "";
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvDate;
        final TextView tvAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_treatment_name);
            tvDate = itemView.findViewById(R.id.tv_treatment_date);
            tvAmount = itemView.findViewById(R.id.tv_treatment_amount);
            itemView.setOnClickListener(v -> {
                Treatment treatment = getItem(getAdapterPosition());
                if (treatment != null && itemActionListener != null) {
                    itemActionListener.onItemAction(treatment, v, null);
                }
            });
        }
    }
}
