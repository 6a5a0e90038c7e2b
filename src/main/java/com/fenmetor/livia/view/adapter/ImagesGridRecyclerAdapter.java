/*
 * Shows clinic photos from their URLs, one image per cell. It has no click handling.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.utils.ImageLoader;

import java.util.List;

public class ImagesGridRecyclerAdapter extends RecyclerBaseAdapter<String, ImagesGridRecyclerAdapter.ViewHolder> {

    public ImagesGridRecyclerAdapter() {
        super(null);
    }

    public void setItems(List<String> photos) {
        setAllItems(photos);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_grid_image;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        ImageLoader.loadImage(holder.imageView.getContext(), holder.imageView, getItem(position), R.drawable.ic_placeholder);
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_grid_image);
        }
    }
}
