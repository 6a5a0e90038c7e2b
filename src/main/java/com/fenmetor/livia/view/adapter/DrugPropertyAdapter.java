/*
 * Lists the properties of a drug (dosage, side effects, pregnancy category ...) as name and value
 * rows under an optional header view. Rows are not clickable.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DrugProperty;

public class DrugPropertyAdapter extends RecyclerBaseAdapter<DrugProperty, DrugPropertyAdapter.ViewHolder> {

    public DrugPropertyAdapter() {
        super(null);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_drug_property;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        DrugProperty property = getItem(position);
        holder.tvName.setText(property.name());
        holder.tvValue.setText(property.value());
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_property_name);
            tvValue = itemView.findViewById(R.id.tv_property_value);
        }
    }
}
