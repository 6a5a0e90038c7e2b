/*
 * Lists subcategories with a check mark for each selected one. A tap flips the mark and hands the
 * subcategory, carrying its new state, to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.SubCategory;

public class SubCategoryCheckAdapter extends RecyclerBaseAdapter<SubCategory, SubCategoryCheckAdapter.ViewHolder> {

    public SubCategoryCheckAdapter(OnItemActionListener<SubCategory> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_filter;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        SubCategory subCategory = getItem(position);
        holder.cbName.setText(subCategory.name());
        holder.cbName.setChecked(Boolean.TRUE.equals(subCategory.selected()));
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView cbName;

        public ViewHolder(View itemView) {
            super(itemView);
            cbName = itemView.findViewById(R.id.cb_tv);
            itemView.findViewById(R.id.tv_attention).setVisibility(View.GONE);
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                SubCategory subCategory = getItem(position);
                if (subCategory == null) {
                    return;
                }
                SubCategory toggled = subCategory.withSelected(!Boolean.TRUE.equals(subCategory.selected()));
                setItem(position, toggled);
                if (itemActionListener != null) {
                    itemActionListener.onItemAction(toggled, v, null);
                }
            });
        }
    }
}
