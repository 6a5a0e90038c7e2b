/*
 * Shows a strip of photo cards from image URLs. A tap on a card hands its URL to the
 * OnItemActionListener, both as the item and as the action text.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.List;

public class CardImagesRecyclerAdapter extends RecyclerBaseAdapter<String, CardImagesRecyclerAdapter.ViewHolder> {

    public CardImagesRecyclerAdapter(OnItemActionListener<String> itemActionListener) {
        super(itemActionListener);
    }

    public void setItems(List<String> images) {
        setAllItems(images);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_card_image;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        ImageLoader.loadImage(holder.imageView.getContext(), holder.imageView, getItem(position));
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_card_image);
            itemView.setOnClickListener(v -> {
                String url = getItem(getAdapterPosition());
                if (url != null && itemActionListener != null) {
                    itemActionListener.onItemAction(url, v, url);
                }
            });
        }
    }
}
