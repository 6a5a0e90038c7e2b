/*
 * Field holder for a clinic row: a delete icon, the clinic layout, an avatar, the name, the
 * address and a nested RecyclerView of specialities. The matching ViewBinding class fills these
 * package-visible fields by id.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class DoctorClinicWithSpecialityRecyclerAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    @BindView(R.id.ll_clinic)
    LinearLayout llClinic;

    @BindView(R.id.iv_clinic_avatar)
    ImageView ivClinicIcon;

    @BindView(R.id.tv_clinic_name)
    TextView tvClinicName;

    @BindView(R.id.tv_clinic_address)
    TextView tvClinicAddress;

    /**
     * A list nested inside the row, so each clinic row can show a list of its own.
     */
    @BindView(R.id.rv_specialities)
    RecyclerView recyclerView;

    protected DoctorClinicWithSpecialityRecyclerAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
