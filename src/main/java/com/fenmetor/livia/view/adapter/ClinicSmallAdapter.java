/*
 * Lists clinics with photo, name and address; a tap hands the clinic to the OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.utils.ImageLoader;

public class ClinicSmallAdapter extends RecyclerBaseAdapter<ClinicSmall, ClinicSmallAdapter.ViewHolder> {

    public ClinicSmallAdapter(OnItemActionListener<ClinicSmall> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_clinic_small;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        ClinicSmall clinic = getItem(position);
        holder.tvName.setText(clinic.clinicName());
        holder.tvAddress.setText(clinic.address());
        ImageLoader.loadImage(holder.ivPhoto.getContext(), holder.ivPhoto, clinic.clinicPhoto(), R.mipmap.ic_launcher);
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPhoto;
        final TextView tvName;
        final TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_clinic_photo);
            tvName = itemView.findViewById(R.id.tv_clinic_name);
            tvAddress = itemView.findViewById(R.id.tv_clinic_address);
            itemView.setOnClickListener(v -> {
                ClinicSmall clinic = getItem(getAdapterPosition());
                if (clinic != null && itemActionListener != null) {
                    itemActionListener.onItemAction(clinic, v, null);
                }
            });
        }
    }
}
