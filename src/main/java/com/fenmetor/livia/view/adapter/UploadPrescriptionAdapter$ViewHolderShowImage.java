/*
 * Holds two image views of an upload row that shows a chosen image, the picture and its delete
 * icon, both assigned by the matching binding class.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class UploadPrescriptionAdapter$ViewHolderShowImage extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_added_image)
    ImageView ivAddedImage;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    protected UploadPrescriptionAdapter$ViewHolderShowImage(View itemView) {
        super(itemView);
    }
}
