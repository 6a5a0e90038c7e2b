/*
 * Lists the sponsored substitutes shown on a drug page, with image and name; a tap hands the item to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.SubstituteItem;
import com.fenmetor.livia.utils.ImageLoader;

public class SubsituteDrugAddAdapter extends RecyclerBaseAdapter<SubstituteItem, SubsituteDrugAddAdapter.ViewHolder> {

    public SubsituteDrugAddAdapter(OnItemActionListener<SubstituteItem> itemActionListener) {
        super(itemActionListener);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_substitute_drug;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        SubstituteItem item = getItem(position);
        holder.tvName.setText(item.getName());
        ImageLoader.loadImage(holder.ivImage.getContext(), holder.ivImage, item.getImage(), R.drawable.ic_placeholder);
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
            ivImage = itemView.findViewById(R.id.iv_drug_image);
            tvName = itemView.findViewById(R.id.tv_drug_name);
            itemView.setOnClickListener(v -> {
                SubstituteItem item = getItem(getAdapterPosition());
                if (item != null && itemActionListener != null) {
                    itemActionListener.onItemAction(item, v, null);
                }
            });
        }
    }
}
