/*
 * Base for basket lists: one row per drug with its image, name, price and quantity. The minus
 * and plus buttons change the quantity by the drug's step (1 when it has none, never below one
 * step) and report the new quantity; a tap on the row opens the drug and the delete icon runs the
 * row action. Subclasses choose the row layout.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.utils.ImageLoader;

public abstract class BaseCartRecyclerAdapter extends RecyclerBaseAdapter<Drug, BaseCartRecyclerAdapter.ViewHolder> {

    public interface OnQuantityChangedListener {
        void onQuantityChanged(Drug drug, int quantity);
    }

    public interface OnDrugListener {
        void onDrug(Drug drug);
    }

    protected final OnQuantityChangedListener quantityListener;
    protected final OnDrugListener openListener;
    protected final OnDrugListener actionListener;

    public BaseCartRecyclerAdapter(OnQuantityChangedListener quantityListener, OnDrugListener openListener, OnDrugListener actionListener) {
        super(null);
        this.quantityListener = quantityListener;
        this.openListener = openListener;
        this.actionListener = actionListener;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        Drug drug = getItem(position);
        holder.tvName.setText(drug.name());
        holder.tvPrice.setText(drug.price() != null ? String.valueOf(drug.price()) : "");
        holder.tvQuantity.setText(String.valueOf(quantityOf(drug)));
        ImageLoader.loadImage(holder.ivImage.getContext(), holder.ivImage, drug.image(), R.drawable.ic_placeholder);
    }

    static int quantityOf(Drug drug) {
        return drug.quantity() != null ? Math.round(drug.quantity()) : 0;
    }

    static int stepOf(Drug drug) {
        return drug.quantityStep() != null && drug.quantityStep() > 0 ? drug.quantityStep() : 1;
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvName;
        final TextView tvPrice;
        final TextView tvQuantity;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_drug_image);
            tvName = itemView.findViewById(R.id.tv_drug_name);
            tvPrice = itemView.findViewById(R.id.tv_drug_price);
            tvQuantity = itemView.findViewById(R.id.tv_quantity);
            itemView.setOnClickListener(v -> withDrug(openListener));
            itemView.findViewById(R.id.iv_delete).setOnClickListener(v -> withDrug(actionListener));
            itemView.findViewById(R.id.iv_quantity_minus).setOnClickListener(v -> changeQuantity(-1));
            itemView.findViewById(R.id.iv_quantity_plus).setOnClickListener(v -> changeQuantity(1));
        }

        private void withDrug(OnDrugListener listener) {
            Drug drug = getItem(getAdapterPosition());
            if (drug != null && listener != null) {
                listener.onDrug(drug);
            }
        }

        private void changeQuantity(int direction) {
            Drug drug = getItem(getAdapterPosition());
            if (drug == null || quantityListener == null) {
                return;
            }
            int step = stepOf(drug);
            int quantity = Math.max(step, Integer.parseInt(tvQuantity.getText().toString()) + direction * step);
            tvQuantity.setText(String.valueOf(quantity));
            quantityListener.onQuantityChanged(drug, quantity);
        }
    }
}
