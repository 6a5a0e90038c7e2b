/*
 * Shows the advertising banners of a drug page, one image each; a tap hands the banner to the
 * OnItemActionListener, which opens its link.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.BannerList;
import com.fenmetor.livia.utils.ImageLoader;

public class AddAdapter extends RecyclerBaseAdapter<BannerList, AddAdapter.ViewHolder> {

    public AddAdapter(OnItemActionListener<BannerList> itemActionListener) {
        super(itemActionListener);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_banner;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        ImageLoader.loadImage(holder.ivBanner.getContext(), holder.ivBanner, getItem(position).getImage(), R.drawable.ic_placeholder);
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivBanner;

        public ViewHolder(View itemView) {
            super(itemView);
            ivBanner = itemView.findViewById(R.id.iv_banner);
            itemView.setOnClickListener(v -> {
                BannerList item = getItem(getAdapterPosition());
                if (item != null && itemActionListener != null) {
                    itemActionListener.onItemAction(item, v, null);
                }
            });
        }
    }
}
