/*
 * Holder type for a doctor event row that keeps a status border view, an event-type image and
 * three text views for user name, clinic name and hint.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class ChoseFromEmptiesDoctorEventsRecyclerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    /**
     * The status border is held as a plain View, so only View methods apply to it.
     */
    @BindView(R.id.v_status_border)
    View vStatusBorder;

    @BindView(R.id.iv_event_type)
    ImageView ivEventType;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.v_clinic_name)
    TextView tvClinicName;

    @BindView(R.id.tv_hint)
    TextView tvHint;

    protected ChoseFromEmptiesDoctorEventsRecyclerAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
