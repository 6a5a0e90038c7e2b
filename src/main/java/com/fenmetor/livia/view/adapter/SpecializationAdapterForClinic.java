/*
 * Lists a clinic's specialities by name; a tap hands the speciality and the row to the
 * OnItemActionListener.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;

public class SpecializationAdapterForClinic extends RecyclerBaseAdapter<DoctorSpeciality, SpecializationAdapterForClinic.ViewHolder> {

    public SpecializationAdapterForClinic(OnItemActionListener<DoctorSpeciality> itemActionListener) {
        super(itemActionListener);
    }

    @Override
    protected int getItemLayoutId(int itemType) {
        return R.layout.item_spec_list;
    }

    @Override
    protected void onBindItem(ViewHolder holder, int position, int itemType) {
        holder.tvName.setText(getItem(position).name());
    }

    @Override
    protected ViewHolder instantiateViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_insurance_name);
            itemView.setOnClickListener(v -> {
                DoctorSpeciality item = getItem(getAdapterPosition());
                if (item != null && itemActionListener != null) {
                    itemActionListener.onItemAction(item, v, null);
                }
            });
        }
    }
}
