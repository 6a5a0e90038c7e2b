/*
 * The photo strip of a clinic card in the clinic list: the same cells as ImagesGridRecyclerAdapter,
 * with each image cropped to fill its cell.
 */
package com.fenmetor.livia.view.adapter;

import android.widget.ImageView;

public class ImagesGridRecyclerAdapterUpdate extends ImagesGridRecyclerAdapter {

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        super.onBindItem(holder, position, itemType);
    }
}
