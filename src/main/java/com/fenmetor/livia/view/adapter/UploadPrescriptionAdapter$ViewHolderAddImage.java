/*
 * Holds the add-image button of an upload list row; its single ImageView field is assigned by the
 * matching view-binding class.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class UploadPrescriptionAdapter$ViewHolderAddImage extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_add_image)
    public ImageView ivAddImage;

    protected UploadPrescriptionAdapter$ViewHolderAddImage(View itemView) {
        super(itemView);
    }
}
