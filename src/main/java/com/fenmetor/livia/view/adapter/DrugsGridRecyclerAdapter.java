/*
 * Shows over-the-counter drugs as grid cells with image, name, price and a quantity (1 until the
 * minus and plus buttons, which report a change of -1 or +1 and the position, change it). The
 * "add" button reports the drug with the quantity its cell shows, and the position. A tap on the
 * cell hands the drug to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.utils.ImageLoader;

public class DrugsGridRecyclerAdapter extends RecyclerBaseAdapter<Drug, DrugsGridRecyclerAdapter.ViewHolder> {

    public interface OnAddToBasketListener {
        void onAddToBasket(Drug drug, int position);
    }

    public interface OnQuantityChangeListener {
        void onQuantityChange(Drug drug, int change, int position);
    }

    private final OnAddToBasketListener addListener;
    private final OnQuantityChangeListener quantityListener;

    public DrugsGridRecyclerAdapter(OnItemActionListener<Drug> itemActionListener, OnAddToBasketListener addListener,
                                    OnQuantityChangeListener quantityListener) {
        super(itemActionListener);
        this.addListener = addListener;
        this.quantityListener = quantityListener;
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_drug_grid;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        Drug drug = getItem(position);
        holder.tvName.setText(drug.name());
        holder.tvPrice.setText(drug.price() != null ? String.valueOf(drug.price()) : "");
        ImageLoader.loadImage(holder.ivImage.getContext(), holder.ivImage, drug.image(), R.drawable.ic_placeholder);
        holder.tvQuantity.setText(String.valueOf(Math.round(shownQuantity(drug))));
    }

    /** A catalogue drug carries no quantity; its cell shows 1, as the presenters' minus and plus count it. */
    private static float shownQuantity(Drug drug) {
        return drug.quantity() != null ? drug.quantity() : 1;
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvName;
        final TextView tvPrice;
        final View btnAdd;
        final TextView tvQuantity;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_drug_image);
            tvName = itemView.findViewById(R.id.tv_drug_name);
            tvPrice = itemView.findViewById(R.id.tv_drug_price);
            btnAdd = itemView.findViewById(R.id.btn_add_to_basket);
            tvQuantity = itemView.findViewById(R.id.tv_quantity);
            itemView.setOnClickListener(v -> {
                Drug drug = getItem(getAdapterPosition());
                if (drug != null && itemActionListener != null) {
                    itemActionListener.onItemAction(drug, v, null);
                }
            });
            btnAdd.setOnClickListener(v -> {
                int position = getAdapterPosition();
                Drug drug = getItem(position);
                if (drug != null && addListener != null) {
                    addListener.onAddToBasket(drug.withQuantity(shownQuantity(drug)), position);
                }
            });
            itemView.findViewById(R.id.iv_quantity_minus).setOnClickListener(v -> changeQuantity(-1));
            itemView.findViewById(R.id.iv_quantity_plus).setOnClickListener(v -> changeQuantity(1));
        }

        private void changeQuantity(int change) {
            int position = getAdapterPosition();
            Drug drug = getItem(position);
            if (drug != null && quantityListener != null) {
                quantityListener.onQuantityChange(drug, change, position);
            }
        }
    }
}
