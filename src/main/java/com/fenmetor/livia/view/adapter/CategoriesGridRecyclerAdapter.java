/*
 * Shows drug categories as grid cells with the category's large image (its small one when there
 * is none) and name. A tap hands the category to the OnItemActionListener together with the
 * image's transition name.
 */
package com.fenmetor.livia.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.CategorySmall;
import com.fenmetor.livia.utils.ImageLoader;

public class CategoriesGridRecyclerAdapter extends RecyclerBaseAdapter<CategorySmall, CategoriesGridRecyclerAdapter.ViewHolder> {

    public CategoriesGridRecyclerAdapter(OnItemActionListener<CategorySmall> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_category;
    }

    protected String imageOf(CategorySmall category) {
        return TextUtils.isEmpty(category.bigImage()) ? category.image() : category.bigImage();
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        CategorySmall category = getItem(position);
        holder.tvName.setText(category.name());
        ImageLoader.loadImage(holder.ivImage.getContext(), holder.ivImage, imageOf(category), R.drawable.ic_placeholder);
        ViewCompat.setTransitionName(holder.ivImage, "category_" + category.id());
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_category_image);
            tvName = itemView.findViewById(R.id.tv_category_name);
            itemView.setOnClickListener(v -> {
                CategorySmall category = getItem(getAdapterPosition());
                if (category != null && itemActionListener != null) {
                    itemActionListener.onItemAction(category, ivImage, ViewCompat.getTransitionName(ivImage));
                }
            });
        }
    }
}
