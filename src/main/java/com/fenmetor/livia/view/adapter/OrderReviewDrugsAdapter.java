/*
 * Lists the drugs of an order under review: name and quantity per row. Rows are not clickable.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Drug;

import java.util.List;

public class OrderReviewDrugsAdapter extends RecyclerBaseAdapter<Drug, OrderReviewDrugsAdapter.ViewHolder> {

    public OrderReviewDrugsAdapter() {
        super(null);
    }

    public void setDrugs(List<Drug> drugs) {
        setAllItems(drugs);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_drug_property;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        Drug drug = getItem(position);
        holder.tvName.setText(drug.name());
        holder.tvQuantity.setText(drug.quantity() != null ? "x" + Math.round(drug.quantity()) : "");
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvQuantity;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_property_name);
            tvQuantity = itemView.findViewById(R.id.tv_property_value);
        }
    }
}
