/*
 * Declares the three views of a pharmacy choice row as package-visible fields that its view
 * binding assigns by id: the name text, the avatar image and the selected or unselected marker.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class PreferredPharmacyChooseAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.iv_image_pharmacy)
    ImageView ivAvatar;

    @BindView(R.id.iv_selected_unselected)
    ImageView ivSelectedUnSelected;

    protected PreferredPharmacyChooseAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
