/*
 * Holder type for a grid cell with an event time and a checkbox; its two fields are filled by the
 * matching ViewBinding class, looked up by view id.
 */
package com.fenmetor.livia.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.antalika.livia.R;

public class ChoseFromEmptiesDoctorEventsGridWithCheckBoxRecyclerAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_event_time)
    TextView tvEventTime;

    @BindView(R.id.accb_temp)
    AppCompatCheckBox appCompatCheckBox;

    protected ChoseFromEmptiesDoctorEventsGridWithCheckBoxRecyclerAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
